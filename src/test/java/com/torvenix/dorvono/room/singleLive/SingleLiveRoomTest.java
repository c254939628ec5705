package com.torvenix.dorvono.room.singleLive;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.resources.ViewIds;
import backendstub.TestSession;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardTest;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.dorvono.recommend.LuckyWinDialogActivity;
import com.jalmezo.nim.util.ImUtils;
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment;
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import router.RouterCore;

/**
 * Job 21: an audience account enters a host's open single live room from the live list, sees it, chats, sends the
 * host a gift, which its gift banner plays (job 23), pages to the list's next room and back, and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleLiveRoomTest {

    @Test
    public void audienceEntersChatsSendsTheHostAGiftAndLeaves() throws Exception {
        // the room animates without end: its frames run as the tests' looper clock moves, not all at once
        ShadowChoreographer.setPaused(true);
        try (TestSession session = new TestSession()) {
            long host = session.register("5552101", 0);
            JsonObject opened = session.data(host, "/live/openSingleLiveRoom", "roomTitle", "Morning show").getAsJsonObject();
            String bizCode = opened.get("bizCode").getAsString();
            long roomId = opened.get("roomId").getAsLong();
            long other = session.register("5552103", 0);
            String otherBizCode = session.data(other, "/live/openSingleLiveRoom", "roomTitle", "Night show")
                    .getAsJsonObject().get("bizCode").getAsString();
            // the other host is already a fan of this one (a gift sent)
            session.giveDiamonds(other, 10);
            session.data(other, "/gift/sendgift", "getterid", host, "giftid", 2, "count", 1);
            long me = session.signIn("5552102");
            session.giveDiamonds(me, 60);
            ImUtils.login(); // as the home tabs connect the IM
            JsonArray listed = session.data(me, "/live/listDiscoverLiveRoom", "pageNo", 1).getAsJsonObject()
                    .getAsJsonArray("rankList");
            RouterCore.getInstance().build("/module_chat_room/live_audience")
                    .withSerializable("data", GsonUtils.fromJson(listed.get(0).toString(), LiveListEntity.class))
                    .withString("json", listed.toString()).navigation();
            Intent route = TestSession.nextActivity();
            assertNotNull(route);
            SingleLiveAudienceActivity page = Robolectric.buildActivity(SingleLiveAudienceActivity.class, route).setup().get();

            SingleLiveWrapperFragment room = (SingleLiveWrapperFragment) page.findFragmentByClass(SingleLiveWrapperFragment.class);
            assertTrue(await(() -> room.getInfoFragment() != null && room.getInfoFragment().binding != null
                    && "Morning show".equals(room.getInfoFragment().binding.liveIconLogo.tvLogoUser.getText().toString())));
            assertEquals(1, session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject()
                    .get("onLineUserCount").getAsInt());
            // the host's fan rank has a fan: its top fan entry shows (job 6)
            assertTrue(await(() -> room.getInfoFragment().binding.clTopFanContent.getVisibility() == View.VISIBLE));

            // the audience follows the host from the room's head: the button goes
            View follow = room.getInfoFragment().binding.liveHead.ivFollow;
            assertEquals(View.VISIBLE, follow.getVisibility());
            follow.performClick();
            assertTrue(await(() -> follow.getVisibility() == View.GONE));
            assertEquals(1, session.data(me, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject().get("isFocus").getAsInt());

            room.getBottomFragment().getBinding().vcEdt.performClick();
            assertTrue(await(() -> room.getBottomFragment().getChildFragmentManager().findFragmentByTag("SendMsgDialogFragment2") != null
                    && room.getBottomFragment().getChildFragmentManager().findFragmentByTag("SendMsgDialogFragment2").getView() != null));
            View input = room.getBottomFragment().getChildFragmentManager().findFragmentByTag("SendMsgDialogFragment2").getView();
            ((EditText) input.findViewById(ViewIds.editEt)).setText("Hello from the audience");
            input.findViewById(ViewIds.btn_send).performClick();
            assertTrue(await(() -> session.state().sentMessages(me, roomId).contains("Hello from the audience")));

            room.getBottomFragment().getBinding().vcGift.performClick();
            GiftBoardLiveSingleDialogFragment[] board = new GiftBoardLiveSingleDialogFragment[1];
            assertTrue(await(() -> (board[0] = room.getBottomFragment().getGiftDialog()) != null && GiftBoardTest.firstPage(board[0]) != null
                    && GiftBoardTest.firstPage(board[0]).getChildCount() > 1));
            GiftBoardTest.firstPage(board[0]).getChildAt(1).performClick(); // Heart, 10 diamonds
            board[0].sendLayout.performClick();
            assertTrue(await(() -> session.state().balance(me) == 50));
            // the sent gift plays in the room's gift banner
            assertTrue(await(() -> ((GiftChannelLayout) room.getInfoFragment().binding.giftControlLayout.getChildAt(0)).isShowing()));
            JsonObject hostSees = session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject();
            assertEquals(10, hostSees.get("ownerEarning").getAsInt());

            // a lucky gift that wins: the sender's win page opens, the room's chat tells the win and its banner plays
            session.state().luckyWinPercent = 100;
            board[0].getGiftViewPager().setCurrentItem(2); // the lucky tab
            assertTrue(await(() -> GiftBoardTest.page(board[0], 2) != null && GiftBoardTest.page(board[0], 2).getChildCount() > 0));
            GiftBoardTest.page(board[0], 2).getChildAt(0).performClick(); // Clover, 10 diamonds
            board[0].sendLayout.performClick();
            Intent won = TestSession.nextActivity();
            assertEquals(LuckyWinDialogActivity.class.getName(), won.getComponent().getClassName());
            assertTrue(await(() -> room.getInfoFragment().hasMsgOfType(LiveMsgEntity.MSG_TYPE_LUCKY_WIN)));
            assertTrue(await(() -> room.getInfoFragment().binding.globalWinLayout.isPlaying()));

            board[0].dismissAllowingStateLoss();

            // a swipe up pages to the list's next room, a swipe down back
            page.getBinding().recyclerView.smoothScrollToPosition(page.getCurrentIndex() + 1);
            assertTrue(await(() -> otherBizCode.equals(room.getBizCode())));
            page.getBinding().recyclerView.smoothScrollToPosition(page.getCurrentIndex() - 1);
            assertTrue(await(() -> bizCode.equals(room.getBizCode())));

            room.getBottomFragment().getBinding().vcClose.performClick();
            assertTrue(await(() -> session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject()
                    .get("onLineUserCount").getAsInt() == 0));
            assertTrue(await(page::isFinishing));

            // back in the room, the host ends the live: the audience's page shows the room's end, whose close leaves
            SingleLiveAudienceActivity again = Robolectric.buildActivity(SingleLiveAudienceActivity.class, route).setup().get();
            SingleLiveWrapperFragment back = (SingleLiveWrapperFragment) again.findFragmentByClass(SingleLiveWrapperFragment.class);
            assertTrue(await(() -> session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject()
                    .get("onLineUserCount").getAsInt() == 1));
            session.data(host, "/live/closeLiveRoom", "bizCode", bizCode);
            RoomEndFragment[] end = new RoomEndFragment[1];
            assertTrue(await(() -> (end[0] = (RoomEndFragment) back.getChildFragmentManager().findFragmentByTag("RoomEndFragment")) != null
                    && end[0].getView() != null && end[0].getBinding().closeTv.hasOnClickListeners()));
            end[0].getBinding().closeTv.performClick();
            assertTrue(await(again::isFinishing));
            // opened again from the list it was in, the ended room (2195) shows its end page too
            SingleLiveAudienceActivity late = Robolectric.buildActivity(SingleLiveAudienceActivity.class, route).setup().get();
            SingleLiveWrapperFragment ended = (SingleLiveWrapperFragment) late.findFragmentByClass(SingleLiveWrapperFragment.class);
            assertTrue(await(() -> ended.getChildFragmentManager().findFragmentByTag("RoomEndFragment") != null));
        }
    }
}
