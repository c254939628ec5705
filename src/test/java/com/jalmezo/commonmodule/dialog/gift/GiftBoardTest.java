package com.jalmezo.commonmodule.dialog.gift;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.TestSession;
import com.jalmezo.commonmodule.base.BaseAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gift board of a one-to-one chat: the gift tabs and pages, a gift picked and sent to the other side. */
@RunWith(RobolectricTestRunner.class)
public class GiftBoardTest {

    @Test
    public void pickAGiftAndSendItToTheChatPartner() throws Exception {
        try (TestSession session = new TestSession()) {
            long friend = session.register("5550302");
            long me = session.signIn("5550301");
            session.giveDiamonds(me, 50);
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            GiftBoardDialogFragment board = GiftBoardDialogFragment.newInstance(0, -1, friend, -1);
            board.show(host.getSupportFragmentManager(), "gift");
            await(() -> firstPage(board) != null && firstPage(board).getChildCount() > 0);
            assertEquals("50", board.diamondTv.getText().toString());

            RecyclerView page = firstPage(board);
            page.getChildAt(1).performClick(); // the second gift: Heart, 10 diamonds
            board.sendLayout.performClick();
            await(() -> session.server.state().balance(me) == 40);
            assertEquals(40, session.server.state().balance(me));
        }
    }

    /** A page of the app that the board opens over (a chat's, in the app). */
    public static class Host extends BaseAppActivity {
    }

    /** The board's first page of gifts once it shows, else null. */
    public static RecyclerView firstPage(GiftBoardDialogFragment board) {
        View pager = board.getView() == null ? null : board.getView().findViewById(com.jalmezo.commonmodule.R.id.giftViewPager);
        if (pager == null) {
            return null;
        }
        GiftDataFragment data = (GiftDataFragment) board.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftDataFragment).findFirst().orElse(null);
        if (data == null || data.getView() == null) {
            return null;
        }
        ViewGroup gifts = data.getView().findViewById(app.resources.ViewIds.vp_giftdata);
        return gifts == null || gifts.getChildCount() == 0 ? null : (RecyclerView) gifts.getChildAt(0);
    }
}
