package com.jalmezo.dorvono.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.recommend.male.LiveDiscoverListFragment;
import com.jalmezo.dorvono.recommend.male.LiveMaleViewPagerMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.TestSession;

/** Job 4, home: the live lists (nearby, discover, friends), their country and language filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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
    public void discoverListShowsOpenRoomsAndJoinsOne() {
        long host = session.register("5550401", 0);
        session.data(host, "/live/openSingleLiveRoom", "roomTitle", "Evening");
        session.signIn("5550402");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        TestSession.idle(300);
        LiveViewPagerMainFragment lists = home.getLiveFragment();
        assertTrue(lists instanceof LiveMaleViewPagerMainFragment);
        LiveDiscoverListFragment discover = (LiveDiscoverListFragment) lists.fragments.get(1);
        assertTrue(TestSession.await(() -> discover.adapter != null && discover.adapter.getItemCount() == 1));

        discover.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent audience = TestSession.nextActivity();
        assertEquals("com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity", audience.getComponent().getClassName());
        JsonObject room = session.data(host, "/live/listDiscoverLiveRoom", "pageNo", 1).getAsJsonObject()
                .getAsJsonArray("rankList").get(0).getAsJsonObject();
        assertEquals(1, room.get("onLineUserCount").getAsInt());
    }
}
