package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmezo.dorvono.mine.adapter.MyBackpackEffectFragmentAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** Job 16, the backpack and gift lists. */
@RunWith(RobolectricTestRunner.class)
public class BackpackTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void backpackShowsTheWornFrameAndEachToolType() {
        long me = session.signIn("5551601");
        session.giveTool(me, 1, 24);
        MyBackpackActivity page = Robolectric.buildActivity(MyBackpackActivity.class).setup().get();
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
        grid.getChildAt(0).performClick();
        View wear = page.getWindow().getDecorView().findViewById(com.torvenix.dorvono.R.id.btn_single);
        assertTrue(TestSession.await(wear::hasOnClickListeners));
        wear.performClick();
        assertTrue(TestSession.await(() -> inUse.getAdapter().getItemCount() == 1));
        assertEquals(View.VISIBLE, page.findViewById(com.torvenix.dorvono.R.id.group_in_user).getVisibility());
    }

    @Test
    public void giftListShowsTheGiftsReceived() {
        long me = session.signIn("5551602");
        long fan = session.register("5551603");
        session.giveDiamonds(fan, 10);
        session.data(fan, "/gift/sendgift", "getterid", me, "giftid", 2, "count", 1);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserGiftListActivity.class).putExtra("toUserId", me);
        UserGiftListActivity page = Robolectric.buildActivity(UserGiftListActivity.class, open).setup().get();
        RecyclerView gifts = page.getBinding().rvGiftList;
        assertTrue(TestSession.await(() -> gifts.getAdapter().getItemCount() == 1));
    }
}
