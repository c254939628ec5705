package com.torvenix.dorvono.room.singleLive;

import static backendstub.TestSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.resources.ViewIds;
import backendstub.TestSession;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardTest;
import app.recharge.RechargeDialogManager;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogNew;
import com.jalmezo.commonmodule.entity.LiveMsgEntity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.recommend.LuckyWinDialogActivity;
import com.jalmezo.dorvono.recommend.male.LiveSingleNearbyFragment;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.nim.util.ImUtils;
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment;
import com.torvenix.dorvono.room.singleLive.line.SingleLiveLineFriendListFragment;
import com.torvenix.dorvono.room.party.page.PartyRoomTest;
import com.jalmezo.commonmodule.widget.giftlayout.GiftChannelLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * An audience account enters a host's open single live room from the home's live list, sees it, chats, sends the
 * host a gift, which its gift banner plays, is refused a gift above its balance (whose top-up opens above the gift
 * board and closes by the back key), takes a share of the big win's packet, pages to the list's next room,
 * ended since, which shows its end page, and back (whose stream plays again: its bottom bar shows), and leaves; entered
 * again, it asks to join the host's line, which the host accepts (its page leaves the host's stream), and sees the host
 * end the room. The host's side: she takes a viewer who asked into her line from her page's applicants.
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
            // an error on the main thread (a subscribe with no error handler) would end the app: here it is kept
            List<Throwable> errors = new ArrayList<>();
            Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
            Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));

            // from the home's nearby list (its rooms a swipe apart; the user lets it use the location), a touch on the room's row
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            // the day's sign-in board, once laid out (its frame comes with the clock here), closed by a touch outside it
            assertTrue(await(() -> TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tvSubmit) != null
                    && TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tvSubmit).getWidth() > 0));
            StartTest.closeSignInBoard(home);
            TestSession.tap(home.getLiveFragment().binding.tabLayout.getTabAt(0).view);
            LiveSingleNearbyFragment nearby = (LiveSingleNearbyFragment) home.getLiveFragment().fragments.get(0);
            ViewPager pager = home.getLiveFragment().binding.viewPager;
            // the tab's smooth scroll to the page (left of the first shown, at -360) moves as frames are drawn, which none are
            // here: each wait runs its frame's step, until the page's list is whole on the window
            Rect onWindow = new Rect();
            assertTrue(await(() -> {
                pager.computeScroll();
                return nearby.getRecyclerView().getGlobalVisibleRect(onWindow) && onWindow.width() == nearby.getRecyclerView().getWidth()
                        && nearby.adapter != null && nearby.adapter.getItemCount() > 1
                        && bizCode.equals(((LiveListEntity) nearby.adapter.data.get(0)).getBizCode())
                        && TestSession.drawsRows(nearby.getRecyclerView(), 1);
            }));
            TestSession.tap(nearby.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
            Intent route = TestSession.nextActivity();
            assertNotNull(route);
            ActivityController<SingleLiveAudienceActivity> shown = Robolectric.buildActivity(SingleLiveAudienceActivity.class, route).setup();
            SingleLiveAudienceActivity page = shown.get();

            SingleLiveWrapperFragment room = (SingleLiveWrapperFragment) page.findFragmentByClass(SingleLiveWrapperFragment.class);
            // the host's stream plays: the room shows its head, chat and bottom bar
            assertTrue(await(() -> room.getMBinding().bottomLayout.getVisibility() == View.VISIBLE && room.getBottomFragment() != null
                    && room.getBottomFragment().getBinding().vcGift.isShown()));
            assertTrue(await(() -> room.getInfoFragment() != null && room.getInfoFragment().binding != null
                    && "Morning show".equals(room.getInfoFragment().binding.liveIconLogo.tvLogoUser.getText().toString())));
            assertEquals(1, session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject()
                    .get("onLineUserCount").getAsInt());
            // the host's fan rank has a fan: its top fan entry shows
            assertTrue(await(() -> room.getInfoFragment().binding.clTopFanContent.getVisibility() == View.VISIBLE));

            // the audience follows the host from the room's head: the button goes
            View follow = room.getInfoFragment().binding.liveHead.ivFollow;
            assertEquals(View.VISIBLE, follow.getVisibility());
            TestSession.tap(follow);
            assertTrue(await(() -> follow.getVisibility() == View.GONE));
            assertEquals(1, session.data(me, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject().get("isFocus").getAsInt());

            TestSession.tap(room.getBottomFragment().getBinding().vcEdt);
            assertTrue(await(() -> room.getBottomFragment().getChildFragmentManager().findFragmentByTag("SendMsgDialogFragment2") != null
                    && room.getBottomFragment().getChildFragmentManager().findFragmentByTag("SendMsgDialogFragment2").getView() != null));
            View input = room.getBottomFragment().getChildFragmentManager().findFragmentByTag("SendMsgDialogFragment2").getView();
            ((EditText) input.findViewById(ViewIds.editEt)).setText("Hello from the audience");
            TestSession.tap(input.findViewById(ViewIds.btn_send));
            assertTrue(await(() -> session.state().sentMessages(me, roomId).contains("Hello from the audience")));
            // the input bar stays over the room's bottom bar: the user goes back from it
            TestSession.back(((androidx.fragment.app.DialogFragment) room.getBottomFragment().getChildFragmentManager()
                    .findFragmentByTag("SendMsgDialogFragment2")).getDialog());
            // the Chat switch shows the chat list with the line; All brings back the list of all messages
            RecyclerView all = room.getInfoFragment().binding.llMsgLayout.recyclerMsg;
            RecyclerView chat = room.getInfoFragment().binding.llMsgLayout.recyclerMsgChat;
            TestSession.tap(room.getInfoFragment().binding.llMsgLayout.btnSelectChat);
            assertTrue(await(() -> chat.isShown() && !all.isShown() && TestSession.drawsRows(chat, 1)
                    && ((TextView) chat.getChildAt(0).findViewById(ViewIds.contentTv)).getText().toString().contains("Hello from the audience")));
            TestSession.tap(room.getInfoFragment().binding.llMsgLayout.btnSelectAll);
            assertTrue(await(() -> all.isShown() && !chat.isShown()));

            TestSession.tap(room.getBottomFragment().getBinding().vcGift);
            GiftBoardLiveSingleDialogFragment[] board = new GiftBoardLiveSingleDialogFragment[1];
            assertTrue(await(() -> (board[0] = room.getBottomFragment().getGiftDialog()) != null && GiftBoardTest.firstPage(board[0]) != null
                    && GiftBoardTest.firstPage(board[0]).getChildCount() > 1));
            TestSession.tap(GiftBoardTest.firstPage(board[0]).getChildAt(1)); // Heart, 10 diamonds
            TestSession.tap(board[0].sendLayout);
            assertTrue(await(() -> session.state().balance(me) == 50));
            // the sent gift plays in the room's gift banner
            assertTrue(await(() -> ((GiftChannelLayout) room.getInfoFragment().binding.giftControlLayout.getChildAt(0)).isShowing()));
            assertEquals("U5552102", ((TextView) room.getInfoFragment().binding.giftControlLayout.getChildAt(0).findViewById(ViewIds.from_name)).getText().toString());
            // once: the room's notice of it (614) plays no second banner
            assertFalse(((GiftChannelLayout) room.getInfoFragment().binding.giftControlLayout.getChildAt(1)).isShowing());
            JsonObject hostSees = session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject();
            assertEquals(10, hostSees.get("ownerEarning").getAsInt());

            // a gift above the balance is refused (10016): its top-up opens in a window above the still-open board, and takes
            // a touch on its balance (the store sells nothing here: no product to touch); the back key closes it, the board stays
            TestSession.tap(GiftBoardTest.firstPage(board[0]).getChildAt(2)); // Crown, 100 diamonds
            TestSession.tap(board[0].sendLayout);
            assertTrue(await(() -> RechargeDialogManager.rechargeDialog instanceof RechargeDialogNew && RechargeDialogManager.rechargeDialog.isShown()
                    && RechargeDialogManager.rechargeDialog.getRootView() == TestSession.topWindow()));
            RechargeDialogNew topUp = (RechargeDialogNew) RechargeDialogManager.rechargeDialog;
            assertTrue(board[0].requireDialog().isShowing());
            assertTrue(await(() -> topUp.mBinding.tvMyDiamondsCount.getText().toString().contains("50")));
            TestSession.tap(topUp.mBinding.tvMyDiamondsCount);
            assertTrue(topUp.isShow());
            TestSession.back(board[0].requireDialog());
            assertTrue(await(() -> !topUp.isAttachedToWindow()));
            assertTrue(board[0].requireDialog().isShowing());
            assertEquals(50, session.state().balance(me));

            // a lucky gift that wins: the sender's win page opens, the room's chat tells the win and its banner plays
            session.state().luckyWinPercent = 100;
            // the lucky tab, at once: no frame is drawn here to run the pager's smooth scroll (computeScroll)
            board[0].getGiftViewPager().setCurrentItem(2, false);
            assertTrue(await(() -> GiftBoardTest.page(board[0], 2) != null && GiftBoardTest.page(board[0], 2).getChildCount() > 0));
            TestSession.tap(GiftBoardTest.page(board[0], 2).getChildAt(0)); // Clover, 10 diamonds
            TestSession.tap(board[0].sendLayout);
            Intent won = TestSession.nextActivity();
            assertEquals(LuckyWinDialogActivity.class.getName(), won.getComponent().getClassName());
            assertTrue(await(() -> room.getInfoFragment().hasMsgOfType(LiveMsgEntity.MSG_TYPE_LUCKY_WIN)));
            // the list, not scrolled up, follows its rows: the newest is laid out
            assertTrue(await(() -> ((LinearLayoutManager) all.getLayoutManager()).findLastVisibleItemPosition() == all.getAdapter().getItemCount() - 1));
            assertTrue(await(() -> room.getInfoFragment().binding.globalWinLayout.isPlaying()));

            board[0].dismissAllowingStateLoss();

            // the big win: another viewer's lucky gifts fill its pool, whose packet drops in this room; a touch takes a share
            long lucky = session.register("5552104");
            session.giveDiamonds(lucky, 10000);
            long before = session.state().balance(me);
            session.data(lucky, "/gift/liveRoom/sendgift", "bizCode", bizCode, "giftid", 5, "count", 1000);
            View packet = room.getInfoFragment().binding.pendantSecondLayout.findViewById(app.res.ViewIds.bigWinPacket);
            assertTrue(await(() -> packet.isShown()));
            TestSession.idle(500);
            TestSession.tap(packet);
            assertTrue(await(() -> session.state().balance(me) == before + 100));
            assertTrue(await(() -> !packet.isShown()));

            // a swipe up pages to the list's next room, ended since the list was drawn: it shows its end page (2195); a swipe
            // down back
            session.data(other, "/live/closeLiveRoom", "bizCode", otherBizCode);
            page.getBinding().recyclerView.smoothScrollToPosition(page.getCurrentIndex() + 1);
            assertTrue(await(() -> otherBizCode.equals(room.getBizCode())
                    && room.getChildFragmentManager().findFragmentByTag("RoomEndFragment") != null));
            page.getBinding().recyclerView.smoothScrollToPosition(page.getCurrentIndex() - 1);
            assertTrue(await(() -> bizCode.equals(room.getBizCode()) && room.getBottomFragment().getBinding().vcClose.isShown()));

            TestSession.tap(room.getBottomFragment().getBinding().vcClose);
            assertTrue(await(() -> session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject()
                    .get("onLineUserCount").getAsInt() == 0));
            assertTrue(await(page::isFinishing));
            shown.pause().stop().destroy();

            // back in the room, the host ends the live: the audience's page shows the room's end, whose close leaves
            TestSession.tap(nearby.getRecyclerView().findViewHolderForAdapterPosition(0).itemView);
            SingleLiveAudienceActivity again = Robolectric.buildActivity(SingleLiveAudienceActivity.class, TestSession.nextActivity()).setup().get();
            SingleLiveWrapperFragment back = (SingleLiveWrapperFragment) again.findFragmentByClass(SingleLiveWrapperFragment.class);
            assertTrue(await(() -> session.data(host, "/live/getRoomBasicInfo", "bizCode", bizCode).getAsJsonObject()
                    .get("onLineUserCount").getAsInt() == 1));
            // the audience asks to join the host's line from the room's box (camera and microphone allowed) and confirms;
            // the host takes it in, as her list of applicants does (her app's touches: hostTakesAnApplicantIntoHerLine; an app
            // that is live joins no other room, LiveListVM.kt:162): the room hears it, and the audience's page leaves the
            // host's stream for the line
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
            assertTrue(await(() -> back.getBottomFragment().getBinding().vcSetting.isShown()
                    && back.getPlayerFragment().getMBinding().videoLayout.playStreamInfo != null));
            PartyRoomTest.tapBox(back.getBottomFragment().getBinding().vcSetting, app.res.StringIds.live_room_setting_aud_join);
            View[] confirm = new View[1];
            assertTrue(await(() -> (confirm[0] = TestSession.topWindow().findViewById(app.res.ViewIds.tvConfirm)) != null
                    && confirm[0].isShown()));
            TestSession.tap(confirm[0]);
            assertTrue(await(() -> session.data(host, "/live/line/getApplyLineList", "bizCode", bizCode).getAsJsonObject()
                    .get("count").getAsInt() == 1));
            session.data(host, "/live/line/acceptApplyLine", "toUserId", me, "receiveCode", 1);
            assertTrue(await(() -> back.getPlayerFragment().getMBinding().videoLayout.playStreamInfo == null));
            session.data(host, "/live/closeLiveRoom", "bizCode", bizCode);
            RoomEndFragment[] end = new RoomEndFragment[1];
            assertTrue(await(() -> (end[0] = (RoomEndFragment) back.getChildFragmentManager().findFragmentByTag("RoomEndFragment")) != null
                    && end[0].getView() != null && end[0].getBinding().closeTv.hasOnClickListeners()));
            TestSession.tap(end[0].getBinding().closeTv);
            assertTrue(await(again::isFinishing));
            // the room is over: what its pages polled (its audience, every 10 s) stops with it, and no error follows
            TestSession.idle(11000);
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            assertEquals(List.of(), errors);
        }
    }

    /** The host's side of a line: a viewer asks to join it; she opens her applicants from her bottom bar and takes the viewer in. */
    @Test
    public void hostTakesAnApplicantIntoHerLine() {
        try (TestSession session = new TestSession()) {
            long host = session.signIn("5552105", 0);
            SingleLiveHostActivity page = CreateRoomTest.goLive(session, host, "Line show");
            String bizCode = session.data(host, "/live/user/checkIsInRoomPos", "toUserId", host).getAsJsonObject()
                    .getAsJsonObject("roomPosInfo").get("bizCode").getAsString();
            SingleLiveWrapperFragment room = (SingleLiveWrapperFragment) page.findFragmentByClass(SingleLiveWrapperFragment.class);
            assertTrue(await(() -> room.getBottomFragment() != null && room.getBottomFragment().getView() != null));
            // a viewer in her room asks to join her line: her room's head counts the applicant
            long viewer = session.register("5552106");
            session.data(viewer, "/live/joinLiveRoom", "bizCode", bizCode);
            // the viewer sends her a Heart, as the viewer's app does: her page's gift banner plays it, from the viewer
            session.giveDiamonds(viewer, 10);
            session.data(viewer, "/gift/liveRoom/sendgift", "bizCode", bizCode, "giftid", 2, "count", 1);
            GiftChannelLayout banner = (GiftChannelLayout) room.getInfoFragment().binding.giftControlLayout.getChildAt(0);
            assertTrue(await(() -> banner.isShowing() && banner.getCurrentGift().getFromUserId() == viewer));
            // the viewer is now her top fan: her room's head shows its entry
            assertTrue(await(() -> room.getInfoFragment().binding.clTopFanContent.getVisibility() == View.VISIBLE));
            session.data(viewer, "/live/line/applyForJoinLine", "bizCode", bizCode);
            TextView count = room.getInfoFragment().binding.liveHead.applyCount;
            assertTrue(await(() -> count.isShown() && "1".contentEquals(count.getText())));
            // her line button offers a random line or one with whom she picks: the list's applicants show the viewer
            TestSession.idle(600); // a tap within half a second of the last is taken for a double tap
            TestSession.tap(room.getBottomFragment().getBinding().ivLine);
            View[] pick = new View[1];
            assertTrue(await(() -> (pick[0] = TestSession.topWindow().findViewById(app.res.ViewIds.layout_friends)) != null && pick[0].isShown()));
            TestSession.tap(pick[0]);
            assertTrue(await(() -> TestSession.topWindow().findViewById(app.res.ViewIds.tvApplicants) != null));
            TestSession.tap(TestSession.topWindow().findViewById(app.res.ViewIds.tvApplicants));
            View[] accept = new View[1];
            assertTrue(await(() -> (accept[0] = TestSession.topWindow().findViewById(app.res.ViewIds.live_queue_invite)) != null
                    && accept[0].isShown()));
            TestSession.idle(600);
            TestSession.tap(accept[0]);
            // taken in: the viewer is on her line, the list and the head count no one waiting
            View empty = TestSession.topWindow().findViewById(app.res.ViewIds.ll_empty_view);
            assertTrue(await(() -> empty.isShown() && !count.isShown()));
            session.data(viewer, "/live/line/applyLineReady", "bizCode", bizCode);
        }
    }

    /** The host's list of live hosts to invite to her line, pulled up past its first page of ten, shows the eleventh. */
    @Test
    public void hostsLineListPulledUpShowsTheNextPageOfHosts() {
        try (TestSession session = new TestSession()) {
            // eleven other hosts are live, one more than the list's page of ten
            for (int i = 0; i < 11; i++) {
                session.data(session.register("55521" + (10 + i), 0), "/live/openSingleLiveRoom", "roomTitle", "Show " + i);
            }
            long host = session.signIn("5552121", 0);
            SingleLiveHostActivity page = CreateRoomTest.goLive(session, host, "Line show");
            SingleLiveWrapperFragment room = (SingleLiveWrapperFragment) page.findFragmentByClass(SingleLiveWrapperFragment.class);
            assertTrue(await(() -> room.getBottomFragment() != null && room.getBottomFragment().getView() != null));
            // her line button, a line with whom she picks: with no one waiting, the list opens on the live hosts, ten of them
            TestSession.idle(600); // a tap within half a second of the last is taken for a double tap
            TestSession.tap(room.getBottomFragment().getBinding().ivLine);
            View[] pick = new View[1];
            assertTrue(await(() -> (pick[0] = TestSession.topWindow().findViewById(app.res.ViewIds.layout_friends)) != null && pick[0].isShown()));
            TestSession.tap(pick[0]);
            SingleLiveLineFriendListFragment[] hosts = new SingleLiveLineFriendListFragment[1];
            assertTrue(await(() -> (hosts[0] = (SingleLiveLineFriendListFragment) page.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof SingleLiveLineFriendListFragment).findFirst().orElse(null)) != null
                    && hosts[0].getView() != null && hosts[0].getFriendAdapter().getItemCount() == 10));
            // a swipe to its end, then pulled up past it: the next page brings the eleventh host, once
            RecyclerView list = hosts[0].getBinding().rcLiveLineList;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            TestSession.idle(500);
            TestSession.drag(list, -300);
            assertTrue(await(() -> hosts[0].getFriendAdapter().getItemCount() == 11
                    && hosts[0].getBinding().refreshLayout.getState() == RefreshState.None));
            // her page stays live in the shared process, where this class's other tests enter rooms as audience
            com.jalmezo.commonmodule.util.LiveConfig.getInstance().reset();
        }
    }
}
