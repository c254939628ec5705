package com.jalmezo.commonmodule.dialog.gift;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.RechargeDialogManager;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogNew;
import backendstub.TestSession;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.dorvono.chat.ChatMainActivity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.message.MessageCenterActivity;
import com.jalmezo.dorvono.message.MessageCenterFragment;
import com.jalmezo.dorvono.mine.ChillMineFragment;
import com.jalmezo.dorvono.recommend.LuckyWinDialogActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.nim.util.ImUtils;

import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The gift board of a one-to-one chat: the gift tabs and pages, a gift picked and sent to the other side. */
@RunWith(RobolectricTestRunner.class)
public class GiftBoardTest {

    /**
     * From the home, as a user goes: the Mine tab's messages, the conversation of the user who wrote, the chat's gift
     * button. Drawn with the device's text and layout measures (native graphics): the gifts show whole, a touch at a
     * gift's centre picks it. The board tells the chat how each send ended, and the balance notice tells the board.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGiftSentInTheChatEndsSentReachesTheOtherSideAndOneAboveTheBalanceOpensTheTopUp() throws Exception {
        try (TestSession session = new TestSession()) {
            long friend = session.register("5550302");
            long me = session.signIn("5550301");
            session.giveDiamonds(me, 50);
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            StartTest.closeSignInBoard(home);
            session.data(friend, "/privateChat/sendTextMsg", "touserid", me, "content", "hi");
            TestSession.tap(home.binding.imageMine);
            ChillMineFragment[] mine = new ChillMineFragment[1];
            await(() -> (mine[0] = (ChillMineFragment) home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ChillMineFragment).findFirst().orElse(null)) != null && mine[0].messageItem.isShown());
            TestSession.tap(mine[0].messageItem);
            MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class, TestSession.nextActivity()).setup().get();
            MessageCenterFragment list = (MessageCenterFragment) center.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // its row, beside the strangers' entry (the list's first rows are its headers)
            ContactPersonInfoBean conversation = new ContactPersonInfoBean().setContactId(friend);
            RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
            assertTrue(await(() -> list.adapter.items.contains(conversation) && (row[0] = list.recyclerView.findViewHolderForAdapterPosition(
                    list.adapter.items.indexOf(conversation) + list.recyclerView.getHeaderCount())) != null));
            TestSession.tap(row[0].itemView);
            ChatMainActivity chat = Robolectric.buildActivity(ChatMainActivity.class, TestSession.nextActivity()).setup().get();
            TestSession.idle(1000);
            TestSession.tap(chat.findViewById(com.torvenix.dorvono.R.id.iv_gift_tip));
            GiftBoardDialogFragment[] board = new GiftBoardDialogFragment[1];
            await(() -> (board[0] = (GiftBoardDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("GiftBoardDialogFragment")) != null
                    && firstPage(board[0]) != null && firstPage(board[0]).getChildCount() > 1);
            assertEquals("50", board[0].diamondTv.getText().toString());

            TestSession.tap(firstPage(board[0]).getChildAt(1)); // the second gift: Heart, 10 diamonds
            TestSession.tap(board[0].sendLayout);
            // its row ends sent, and the board shows what is left
            assertTrue(await(() -> last(chat).getFromId() == me && last(chat).getMsgSendStatus() == 2 && lastRow(chat) != null
                    && lastRow(chat).findViewById(com.jalmezo.nim.R.id.progress_bar).getVisibility() != View.VISIBLE
                    && "40".equals(board[0].diamondTv.getText().toString())));
            assertEquals("Heart x1", ((TextView) lastRow(chat).findViewById(com.torvenix.dorvono.R.id.giftInfoTv)).getText().toString());
            assertEquals(40, session.server.state().balance(me));

            // the other side gives one back: the open chat shows it from the other side as the IM brings it
            session.giveDiamonds(friend, 10);
            session.data(friend, "/gift/sendgift", "getterid", me, "giftid", 2, "count", 1);
            assertTrue(await(() -> last(chat).getFromId() == friend && lastRow(chat) != null && "Heart x1".equals(
                    ((TextView) lastRow(chat).findViewById(com.torvenix.dorvono.R.id.giftInfoTv)).getText().toString())));

            // a gift above the balance: its row is marked failed and the top-up shows
            BasePopupView before = RechargeDialogManager.rechargeDialog;
            assertTrue(await(() -> board[0].sendLl.isShown()));
            TestSession.tap(firstPage(board[0]).getChildAt(2)); // Crown, 100 diamonds
            TestSession.tap(board[0].sendLayout);
            assertTrue(await(() -> last(chat).getFromId() == me && last(chat).getMsgSendStatus() == 3 && lastRow(chat) != null
                    && lastRow(chat).findViewById(com.torvenix.dorvono.R.id.iv_error).getVisibility() == View.VISIBLE));
            assertTrue(await(() -> RechargeDialogManager.rechargeDialog != before && RechargeDialogManager.rechargeDialog instanceof RechargeDialogNew
                    && RechargeDialogManager.rechargeDialog.isShown()));
            // it lies above the still-open board and takes a touch
            RechargeDialogNew topUp = (RechargeDialogNew) RechargeDialogManager.rechargeDialog;
            assertTrue(board[0].requireDialog().isShowing());
            TestSession.tap(topUp.mBinding.tvMyDiamondsCount);
            assertEquals(40, session.server.state().balance(me));
        }
    }

    /** The chat's last message. */
    private static ChatMsgEntity last(ChatMainActivity chat) {
        List<ChatMsgEntity> rows = chat.adapter.getData();
        return rows.get(rows.size() - 1);
    }

    /** The chat's last message row once it is laid out, else null. */
    private static View lastRow(ChatMainActivity chat) {
        RecyclerView.ViewHolder row = chat.messageList.findViewHolderForAdapterPosition(
                chat.adapter.getData().size() - 1 + chat.adapter.getHeaderLayoutCount());
        return row == null ? null : row.itemView;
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
            TestSession.tap(chat.findViewById(com.torvenix.dorvono.R.id.iv_gift_tip));
            await(() -> chat.getSupportFragmentManager().findFragmentByTag("GiftBoardDialogFragment") != null);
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
