package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.dorvono.mine.ChillMineFragment;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.dorvono.mine.UserDetailsFragment;
import com.jalmezo.dorvono.mine.adapter.MyBackpackEffectFragmentAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.TestSession;

/** The backpack and gift lists. */
@RunWith(RobolectricTestRunner.class)
public class BackpackTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void backpackShowsTheWornFrameAndEachToolType() {
        long me = session.signIn("5551601", 0);
        session.giveTool(me, 1, 24);
        // the Mine tab lists the backpack (its switch, m2229, comes with the app config)
        ChillMineFragment mine = mineTab();
        assertEquals(mine.binding.llWrap, mine.backpackItem.getParent());
        TestSession.tap(mine.backpackItem);
        MyBackpackActivity page = Robolectric.buildActivity(MyBackpackActivity.class, TestSession.nextActivity()).setup().get();
        RecyclerView inUse = page.findViewById(com.torvenix.dorvono.R.id.recycle_view_in_user);
        ViewPager2 pager = page.findViewById(com.torvenix.dorvono.R.id.viewpager);
        TestSession.await(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getItemCount());
        // the frames page lists both frames, the one got and the one still locked
        MyBackpackEffectFragment frames = (MyBackpackEffectFragment) ((MyBackpackEffectFragmentAdapter) pager.getAdapter()).getFragmentsByType().get(1);
        assertTrue(TestSession.await(() -> frames != null && frames.getMAdapter().data.size() == 2));
        assertTrue(frames.getMAdapter().data.get(0).isGained());
        assertTrue(!frames.getMAdapter().data.get(1).isGained());

        // the frame got, in its detail: worn from its button, it shows in use
        RecyclerView grid = frames.recyclerView;
        TestSession.tap(grid.getChildAt(0));
        View[] wear = new View[1];
        assertTrue(TestSession.await(() -> (wear[0] = TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.btn_single)) != null
                && wear[0].hasOnClickListeners()));
        TestSession.tap(wear[0]);
        assertTrue(TestSession.await(() -> inUse.getAdapter().getItemCount() == 1));
        assertEquals(View.VISIBLE, page.findViewById(com.torvenix.dorvono.R.id.group_in_user).getVisibility());
    }

    @Test
    public void giftListShowsTheGiftsReceived() {
        long me = session.signIn("5551602", 0);
        long fan = session.register("5551603");
        session.giveDiamonds(fan, 10);
        session.data(fan, "/gift/sendgift", "getterid", me, "giftid", 2, "count", 1);
        // my own page (the Mine tab's header) shows the gifts I got; its title opens their list
        TestSession.tap(mineTab().binding.infoRl);
        UserDetailsActivity profile = Robolectric.buildActivity(UserDetailsActivity.class, TestSession.nextActivity()).setup().get();
        UserDetailsFragment details = (UserDetailsFragment) profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserDetailsFragment).findFirst().get();
        assertTrue(TestSession.await(() -> details.binding.rvGifts.getChildCount() == 1));
        TestSession.idle(600); // taps within 500 ms of the last are taken for a double tap
        TestSession.tap(details.binding.tvGiftTitle);
        UserGiftListActivity page = Robolectric.buildActivity(UserGiftListActivity.class, TestSession.nextActivity()).setup().get();
        RecyclerView gifts = page.getBinding().rvGiftList;
        assertTrue(TestSession.await(() -> gifts.getChildCount() == 1));
        // a gift opens the rank of its givers
        TestSession.tap(gifts.getChildAt(0));
        Intent rank = TestSession.nextActivity();
        assertEquals(2, rank.getLongExtra("giftId", 0));
        assertEquals(me, rank.getLongExtra("recUserId", 0));
    }

    /** The signed-in user's Mine tab, opened from the home's tab bar, once it lists its entries. */
    private static ChillMineFragment mineTab() {
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageMine);
        TestSession.idle(200);
        ChillMineFragment mine = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChillMineFragment).findFirst().get();
        assertTrue(TestSession.await(() -> mine.binding.llWrap.getChildCount() > 0));
        return mine;
    }
}
