package com.jalmezo.dorvono.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.dorvono.entity.Rank;
import android.os.Bundle;

import com.jalmezo.dorvono.mine.ChillFansRankListActivity;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.dorvono.mine.UserDetailsFragment;
import com.jalmezo.dorvono.rank.adapter.CharmMonthlyRankListAdapter;
import com.jalmezo.dorvono.rank.adapter.CharmRankGiftListAdapter;
import com.jalmezo.dorvono.rank.adapter.ReceiveGiftSingleRankListAdapter;
import com.jalmezo.dorvono.rank.fragment.ChametRankCityFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** Job 6, rank lists: a country's charm and fortune ranks, by the gifts received and sent. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
    @Rule
    public final TestSession session = new TestSession();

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

    @Test
    public void giftRanksFromAProfilesGifts() {
        long giver = session.register("5550604");
        long star = session.register("5550605", 0);
        session.giveDiamonds(giver, 20);
        session.data(giver, "/gift/sendgift", "getterid", star, "giftid", 2, "count", 1);
        session.signIn("5550606");
        Bundle extras = new Bundle();
        extras.putLong("key_userid", star);
        UserDetailsActivity profile = Robolectric.buildActivity(UserDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UserDetailsActivity.class).putExtra("KEY_BUNDLE", extras)).setup().get();
        UserDetailsFragment details = (UserDetailsFragment) profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDetailsFragment).findFirst().get();
        assertTrue(TestSession.await(() -> details.binding.rvGifts.getAdapter() != null));

        // the received gifts' board: receivers first (the star), then givers
        details.binding.giftRankIvLayout.performClick();
        ChametRankGiftTotalActivity board = Robolectric.buildActivity(ChametRankGiftTotalActivity.class, TestSession.nextActivity()).setup().get();
        assertEquals(star, firstOnBoard(board, "f0"));
        ((ViewPager2) board.findViewById(com.torvenix.dorvono.R.id.viewpager)).setCurrentItem(1);
        assertEquals(giver, firstOnBoard(board, "f1"));

        // a gift of the profile opens its own rank, for that user and gift
        details.binding.rvGifts.getChildAt(0).performClick();
        ReceiveGiftSingleRankActivity gift = Robolectric.buildActivity(ReceiveGiftSingleRankActivity.class, TestSession.nextActivity()).setup().get();
        RecyclerView senders = gift.findViewById(com.torvenix.dorvono.R.id.rv_gift_rank);
        assertTrue(TestSession.await(() -> senders.getAdapter().getItemCount() == 1));
        assertEquals(giver, ((ReceiveGiftSingleRankListAdapter) senders.getAdapter()).data.get(0).getUserid());
    }

    @Test
    public void myFansListShowsWhoFollowsMe() {
        long fan = session.register("5550607");
        long me = session.signIn("5550608");
        session.data(fan, "/userFoucs/addFocus", "focusUserid", me);
        // as the mine tab's followers entry opens it
        String followers = RuntimeEnvironment.getApplication().getString(com.jalmezo.nim.R.string.mine_label_followers);
        ChillFansRankListActivity page = Robolectric.buildActivity(ChillFansRankListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ChillFansRankListActivity.class).putExtra("pageTag", followers)).setup().get();
        assertTrue(TestSession.await(() -> page.mViewBinding.recyclerView.getChildCount() == 1));
        assertEquals(fan, page.getAdapter().data.get(0).getUserid());
    }

    private static long firstOnBoard(ChametRankGiftTotalActivity board, String tag) {
        assertTrue(TestSession.await(() -> {
            Fragment page = board.getSupportFragmentManager().findFragmentByTag(tag);
            RecyclerView list = page == null || page.getView() == null ? null : page.getView().findViewById(com.torvenix.dorvono.R.id.recycle_rank_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }));
        RecyclerView list = board.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(com.torvenix.dorvono.R.id.recycle_rank_list);
        return ((CharmRankGiftListAdapter) list.getAdapter()).data.get(0).getUserid();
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
