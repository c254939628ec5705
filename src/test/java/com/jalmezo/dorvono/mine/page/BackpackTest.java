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
        session.data(me, "/user/ChooseBackpack", "toolIdList", 1);
        MyBackpackActivity page = Robolectric.buildActivity(MyBackpackActivity.class).setup().get();
        RecyclerView inUse = page.findViewById(com.torvenix.dorvono.R.id.recycle_view_in_user);
        ViewPager2 pager = page.findViewById(com.torvenix.dorvono.R.id.viewpager);
        TestSession.await(() -> inUse.getAdapter().getItemCount() == 1 && pager.getAdapter() != null);
        assertEquals(View.VISIBLE, page.findViewById(com.torvenix.dorvono.R.id.group_in_user).getVisibility());
        assertEquals(2, pager.getAdapter().getItemCount());
        // the frames page lists both frames, the one got and the one still locked
        MyBackpackEffectFragment frames = (MyBackpackEffectFragment) ((MyBackpackEffectFragmentAdapter) pager.getAdapter()).getFragmentsByType().get(1);
        assertTrue(TestSession.await(() -> frames != null && frames.getMAdapter().data.size() == 2));
        assertTrue(frames.getMAdapter().data.get(0).isGained());
        assertTrue(!frames.getMAdapter().data.get(1).isGained());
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
