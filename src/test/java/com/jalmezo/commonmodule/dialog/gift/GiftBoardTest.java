package com.jalmezo.commonmodule.dialog.gift;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.TestSession;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.dorvono.chat.ChatMainActivity;
import com.jalmezo.dorvono.recommend.LuckyWinDialogActivity;
import com.jalmezo.nim.util.ImUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The gift board of a one-to-one chat: the gift tabs and pages, a gift picked and sent to the other side. */
@RunWith(RobolectricTestRunner.class)
public class GiftBoardTest {

    /** Drawn with the device's text and layout measures (native graphics): the gifts show whole, a touch at a gift's centre picks it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            TestSession.tap(page.getChildAt(1)); // the second gift: Heart, 10 diamonds
            TestSession.tap(board.sendLayout);
            await(() -> session.server.state().balance(me) == 40);
            assertEquals(40, session.server.state().balance(me));
        }
    }

    @Test
    public void aLuckyGiftSentFromTheChatDrawsAWinThatShowsAndIsPaid() throws Exception {
        try (TestSession session = new TestSession()) {
            long friend = session.register("5550304");
            long me = session.signIn("5550303");
            session.giveDiamonds(me, 50);
            session.state().luckyWinPercent = 100;
            ImUtils.login(); // as the home tabs connect the IM
            UserInfo user = new UserInfo(friend, 1);
            ChatMainActivity chat = Robolectric.buildActivity(ChatMainActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    ChatMainActivity.class).putExtra("otherUserInfo", (android.os.Parcelable) user)).setup().get();
            chat.showGiftBoard();
            chat.getSupportFragmentManager().executePendingTransactions();
            GiftBoardDialogFragment board = (GiftBoardDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("GiftBoardDialogFragment");
            await(() -> page(board, 0) != null);
            // the lucky tab, at once: no frame is drawn here to run the pager's smooth scroll (computeScroll)
            board.getGiftViewPager().setCurrentItem(2, false);
            await(() -> page(board, 2) != null && page(board, 2).getChildCount() > 0);
            TestSession.tap(page(board, 2).getChildAt(0)); // Clover, 10 diamonds
            // a lucky gift fills the big win pool: its banner on the board tells how full
            assertEquals(View.VISIBLE, board.bigWinTipTv.getVisibility());
            assertTrue(board.bigWinTipTv.getText().toString().startsWith("Big Win 0%"));
            TestSession.tap(board.sendLayout);

            Intent won = TestSession.nextActivity();
            assertEquals(LuckyWinDialogActivity.class.getName(), won.getComponent().getClassName());
            long win = Long.parseLong(((ChatNimLuckyEntity) won.getSerializableExtra("data")).getWinEnergy());
            LuckyWinDialogActivity shown = Robolectric.buildActivity(LuckyWinDialogActivity.class, won).setup().get();
            assertTrue(shown.binding.text.getText().toString().contains(String.valueOf(win)));
            assertEquals(50 - 10 + win, session.state().balance(me));
        }
    }

    /** A page of the app that the board opens over (a chat's, in the app). */
    public static class Host extends BaseAppActivity {
    }

    /** The board's first page of gifts once it shows, else null. */
    public static RecyclerView firstPage(GiftBoardDialogFragment board) {
        return page(board, 0);
    }

    /** The first page of gifts of the board's tab once it shows, else null. */
    public static RecyclerView page(GiftBoardDialogFragment board, int tab) {
        View pager = board.getView() == null ? null : board.getView().findViewById(com.jalmezo.commonmodule.R.id.giftViewPager);
        if (pager == null || board.getFragments().size() <= tab) {
            return null;
        }
        GiftDataFragment data = (GiftDataFragment) board.getFragments().get(tab);
        if (data.getView() == null) {
            return null;
        }
        ViewGroup gifts = data.getView().findViewById(app.resources.ViewIds.vp_giftdata);
        return gifts == null || gifts.getChildCount() == 0 ? null : (RecyclerView) gifts.getChildAt(0);
    }
}
