package com.jalmezo.dorvono.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.dorvono.entity.Rank;
import com.jalmezo.dorvono.rank.adapter.CharmMonthlyRankListAdapter;
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** Job 6, rank lists: a country's charm and fortune ranks, by the gifts received and sent. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
    private TestSession session;

    @Before
    public void setUp() throws Exception {
        session = new TestSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void countryRanksListWhoReceivedAndWhoSentGifts() {
        long giver = session.register("5550601");
        long star = session.register("5550602", 0);
        session.giveDiamonds(giver, 200);
        session.data(giver, "/gift/sendgift", "getterid", star, "giftid", 3, "count", 1);
        session.signIn("5550603");

        ARouter.getInstance().build("/oversea/chamet_rank_single_list").withString("rankCountryNo", "2")
                .withString("rankCountryName", "UK").withBoolean("isCharmRank", true).navigation(RuntimeEnvironment.getApplication());
        Intent open = TestSession.nextActivity();
        ChametRankSingleActivity page = Robolectric.buildActivity(ChametRankSingleActivity.class, open).setup().get();
        assertEquals(star, firstRanked(page, "f0"));
        page.findViewById(com.torvenix.dorvono.R.id.llFortuneContent).performClick();
        assertEquals(giver, firstRanked(page, "f1"));
    }

    /** The user first on the rank page's list (f0 charm, f1 fortune), once it has loaded. */
    private static long firstRanked(ChametRankSingleActivity page, String tag) {
        assertTrue(TestSession.await(() -> {
            ChametRankCityFragment rank = (ChametRankCityFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
            RecyclerView list = rank == null || rank.getView() == null ? null : rank.getView().findViewById(com.torvenix.dorvono.R.id.recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }));
        RecyclerView list = page.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(com.torvenix.dorvono.R.id.recyclerView);
        return ((CharmMonthlyRankListAdapter) list.getAdapter()).data.get(0).getUserid();
    }
}
