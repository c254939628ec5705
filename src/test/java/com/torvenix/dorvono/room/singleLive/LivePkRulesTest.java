package com.torvenix.dorvono.room.singleLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backendstub.TestSession;
import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.constant.LiveRole;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardTest;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.entity.LivePkInfoEntity;
import com.torvenix.dorvono.room.singleLive.view.LivePkLiningView;
import com.torvenix.dorvono.room.singleLive.view.LivePkingView;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.recommend.male.LiveDiscoverListFragment;
import com.jalmezo.dorvono.splash.StartTest;
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** A PK between two live hosts as the room code runs it: invitation and answer, scores from gifts, result; a viewer's gift in it; a line PK's fans as a viewer reaches them. */
@RunWith(RobolectricTestRunner.class)
public class LivePkRulesTest {
    @Rule
    public final TestSession session = new TestSession();

    private String openRoom(long host) {
        return session.data(host, "/live/openSingleLiveRoom", "roomTitle", "PK " + host)
                .getAsJsonObject().get("bizCode").getAsString();
    }

    /** From the home's discover list (once the day's sign-in board is closed), a touch on the room's row opens it. */
    private SingleLiveAudienceActivity enterFromDiscover(String room, int rooms) {
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        LiveDiscoverListFragment discover = (LiveDiscoverListFragment) home.getLiveFragment().fragments.get(1);
        int[] row = {-1};
        assertTrue(TestSession.await(() -> discover.adapter != null && discover.adapter.getItemCount() == rooms
                && room.equals(((LiveListEntity) discover.adapter.data.get(row[0] = (row[0] + 1) % rooms)).getBizCode())
                && discover.getRecyclerView().findViewHolderForAdapterPosition(row[0]) != null));
        TestSession.idle(300);
        TestSession.tap(discover.getRecyclerView().findViewHolderForAdapterPosition(row[0]).itemView);
        Intent opened = TestSession.nextActivity();
        assertEquals(SingleLiveAudienceActivity.class.getName(), opened.getComponent().getClassName());
        ShadowChoreographer.setPaused(true); // the room animates without end: its frames run as the looper's clock moves
        return Robolectric.buildActivity(SingleLiveAudienceActivity.class, opened).setup().get();
    }

    private LivePkInfoEntity pkInfo(LivePkVM pkVM, long pkId, String bizCode) {
        pkVM.getPkInfoData().setValue(null);
        pkVM.getPkInfo(pkId, bizCode);
        assertTrue(TestSession.await(() -> pkVM.getPkInfoData().getValue() != null));
        return pkVM.getPkInfoData().getValue();
    }

    @Test
    public void anAcceptedPkIsScoredByTheGiftsToEachSideAndWonByTheHigher() {
        long invited = session.register("5552232", 0);
        String invitedRoom = openRoom(invited);
        long caller = session.signIn("5552231", 0);
        String callerRoom = openRoom(caller);

        // the PK list offers a free host for invitation (status 1)
        assertEquals(1, session.data(caller, "/live/host/friendList", "bizCode", callerRoom, "pageNo", 1).getAsJsonObject()
                .getAsJsonArray("friendList").get(0).getAsJsonObject().get("status").getAsInt());

        // the caller invites; the invited host accepts in the invitation dialog
        LivePkVM pkVM = new LivePkVM(RuntimeEnvironment.getApplication());
        pkVM.invitePk(null, invited, callerRoom);
        assertTrue(TestSession.await(() -> Boolean.TRUE.equals(pkVM.getPkStatusData().getValue())));
        long pkId = session.data(caller, "/live/host/getPkStreamInfo", "bizCode", callerRoom)
                .getAsJsonObject().get("pkId").getAsLong();
        session.signedIn(invited);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SingleLivePKInviteDialog invitation = new SingleLivePKInviteDialog();
        Bundle args = new Bundle();
        args.putString("bizCode", invitedRoom);
        args.putLong("toUserId", caller);
        invitation.setArguments(args);
        invitation.show(page.getSupportFragmentManager(), "pk");
        TestSession.idle(300);
        TestSession.tap(invitation.binding.accept);
        assertTrue(TestSession.await(() -> invitation.getDialog() == null));
        session.data(invited, "/live/host/pkReady", "bizCode", invitedRoom, "pkId", pkId);
        session.data(caller, "/live/host/pkReady", "bizCode", callerRoom, "pkId", pkId);
        // a host in a PK is listed busy in it (status 2)
        long third = session.register("5552234", 0);
        openRoom(third);
        assertEquals(2, session.data(third, "/live/host/friendList", "pageNo", 1).getAsJsonObject()
                .getAsJsonArray("friendList").get(0).getAsJsonObject().get("status").getAsInt());

        // gifts in each room score for its host; the bar shows both and keeps the newest
        long fan = session.register("5552233");
        session.giveDiamonds(fan, 100);
        session.data(fan, "/gift/liveRoom/sendgift", "bizCode", callerRoom, "giftid", 2, "count", 1);
        session.data(fan, "/gift/liveRoom/sendgift", "bizCode", invitedRoom, "giftid", 2, "count", 3);
        LivePkingView bar = new LivePkingView(page, null);
        LivePkInfoEntity scores = pkInfo(pkVM, pkId, callerRoom);
        bar.updateProgressBar(scores.getCallUserEnergy(), scores.getReceiveUserEnergy());
        assertEquals("10", bar.getBinding().tvEarnLeft.getText().toString());
        assertEquals("30", bar.getBinding().tvEarnRight.getText().toString());
        bar.updateProgressBar(0, 10);
        assertEquals("30", bar.getBinding().tvEarnRight.getText().toString());

        // once the PK stage ends, the side with more gifts has won
        session.signedIn(caller);
        pkVM.endLivePkStage(callerRoom, "1", pkId);
        assertTrue(TestSession.await(() -> pkInfo(pkVM, pkId, callerRoom).getWinnerId() == invited));

        // one more round: the bar shows the new PK's scores, though they are below the last PK's
        long again = Long.parseLong(session.data(caller, "/live/host/invitePk", "bizCode", callerRoom, "toUserId", invited, "pkId", pkId).getAsString());
        session.data(invited, "/live/host/pkReceivedOver", "bizCode", invitedRoom, "receiveCode", 1);
        session.data(invited, "/live/host/pkReady", "bizCode", invitedRoom, "pkId", again);
        session.data(caller, "/live/host/pkReady", "bizCode", callerRoom, "pkId", again);
        session.data(fan, "/gift/liveRoom/sendgift", "bizCode", callerRoom, "giftid", 2, "count", 1);
        bar.showView(callerRoom, pkInfo(pkVM, again, callerRoom), caller, LiveRole.HOST.getCode(), "", "");
        assertEquals("10", bar.getBinding().tvEarnLeft.getText().toString());
        assertEquals("0", bar.getBinding().tvEarnRight.getText().toString());
    }

    @Test
    public void aViewerTapsAHeadOfTheRoomsLinePkAndSeesHerCampsFansAndHosts() {
        long first = session.register("5552251", 0);
        String firstRoom = openRoom(first);
        long second = session.register("5552252", 0);
        String secondRoom = openRoom(second);
        long third = session.register("5552253", 0);
        String thirdRoom = openRoom(third);
        // the first host links the other two rooms and calls a line PK: the second joins the other camp, the third hers
        String lineId = session.data(first, "/live/line/inviteLine", "bizCode", firstRoom, "toUserId", second).getAsString();
        session.data(first, "/live/line/inviteLine", "bizCode", firstRoom, "toUserId", third);
        for (Object[] host : new Object[][] {{second, secondRoom, 2}, {third, thirdRoom, 1}}) {
            session.data((long) host[0], "/live/line/lineReceivedOver", "bizCode", host[1], "lineId", lineId, "receiveCode", 1);
            session.data((long) host[0], "/live/line/lineReady", "bizCode", host[1], "lineId", lineId);
        }
        session.data(first, "/live/linePk/invitePk", "bizCode", firstRoom, "pkModel", 0);
        session.data(second, "/live/linePk/pkReceivedOver", "bizCode", secondRoom, "receiveCode", 1, "campType", 2);
        session.data(third, "/live/linePk/pkReceivedOver", "bizCode", thirdRoom, "receiveCode", 1, "campType", 1);
        long fan = session.register("5552254");
        session.giveDiamonds(fan, 100);
        session.data(fan, "/gift/liveRoom/sendgift", "bizCode", firstRoom, "giftid", 2, "count", 3);
        session.data(fan, "/gift/liveRoom/sendgift", "bizCode", secondRoom, "giftid", 2, "count", 1);
        // a viewer enters the first host's room from the home's discover list by a touch on its row
        session.signIn("5552255");
        SingleLiveAudienceActivity page = enterFromDiscover(firstRoom, 3);
        SingleLiveInfoFragment info = ((SingleLiveWrapperFragment) page.findFragmentByClass(SingleLiveWrapperFragment.class)).getInfoFragment();
        // the room shows the line PK, its camp's top fan in a head; a touch on it lists that camp's fans and its two hosts
        LivePkLiningView[] pk = {null};
        int[] head = {0};
        assertTrue(TestSession.await(() -> (pk[0] = info.getPkViewBinding().livePkLiningView).isShown()
                && (head[0] = pk[0].getLeftAdapter().data.stream().map(it -> it.getUserId())
                        .collect(java.util.stream.Collectors.toList()).indexOf(fan)) >= 0
                && pk[0].binding.recyclerviewLeft.findViewHolderForAdapterPosition(head[0]) != null));
        TestSession.tap(pk[0].binding.recyclerviewLeft.findViewHolderForAdapterPosition(head[0]).itemView);
        assertTrue(TestSession.await(() -> TestSession.drawsRows(TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.rc_pk_fans_list), 1)
                && TestSession.drawsRows(TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.rvCampUsers), 2)));
    }

    @Test
    public void aViewersGiftToTheOtherSidesHostScoresForItAndTheRoomsPkViewShowsIt() {
        long caller = session.register("5552241", 0);
        String callerRoom = openRoom(caller);
        long host = session.register("5552242", 0);
        String room = openRoom(host);
        long me = session.signIn("5552243");
        session.giveDiamonds(me, 50);
        SingleLiveAudienceActivity page = enterFromDiscover(room, 2);
        SingleLiveWrapperFragment wrapper = (SingleLiveWrapperFragment) page.findFragmentByClass(SingleLiveWrapperFragment.class);
        assertTrue(TestSession.await(() -> wrapper.getBottomFragment() != null && wrapper.getBottomFragment().getBinding().vcGift.isShown()));

        // the other host invites this room's host, who accepts; both are ready: the PK starts and shows in the room
        long pkId = Long.parseLong(session.data(caller, "/live/host/invitePk", "bizCode", callerRoom, "toUserId", host).getAsString());
        session.data(host, "/live/host/pkReceivedOver", "bizCode", room, "receiveCode", 1);
        session.data(caller, "/live/host/pkReady", "bizCode", callerRoom, "pkId", pkId);
        session.data(host, "/live/host/pkReady", "bizCode", room, "pkId", pkId);
        SingleLiveInfoFragment info = wrapper.getInfoFragment();
        assertTrue(TestSession.await(() -> info.getPkViewBinding() != null && info.getPkViewBinding().livePkingView.isShown()
                && "U5552241".contentEquals(info.getPkViewBinding().livePkingView.getBinding().tvLeftNickname.getText())));

        // the gift board picks the PK's caller, the other side's host: the gift scores for that side, as the PK view shows
        TestSession.tap(wrapper.getBottomFragment().getBinding().vcGift);
        GiftBoardLiveSingleDialogFragment[] board = new GiftBoardLiveSingleDialogFragment[1];
        assertTrue(TestSession.await(() -> (board[0] = wrapper.getBottomFragment().getGiftDialog()) != null
                && GiftBoardTest.firstPage(board[0]) != null && GiftBoardTest.firstPage(board[0]).getChildCount() > 1
                && board[0].selectedUsers.containsKey(caller)));
        TestSession.tap(GiftBoardTest.firstPage(board[0]).getChildAt(1)); // Heart, 10 diamonds
        TestSession.idle(400);
        TestSession.tap(board[0].sendLayout);
        assertTrue(TestSession.await(() -> session.state().balance(me) == 40));
        JsonObject scores = session.data(me, "/live/user/getPkInfo", "bizCode", room, "pkId", pkId).getAsJsonObject();
        assertEquals(10, scores.get("callUserEnergy").getAsInt());
        assertEquals(0, scores.get("receiveUserEnergy").getAsInt());
        assertTrue(TestSession.await(() -> "10".contentEquals(info.getPkViewBinding().livePkingView.getBinding().tvEarnLeft.getText())));
        // the caller's side's heads in the PK view now hold the viewer's; with the gift board closed, the strip shows its three
        // heads whole, and a touch on the viewer's own opens that side's fans rank, which lists the viewer
        TestSession.back(page);
        LivePkingView pkView = info.getPkViewBinding().livePkingView;
        int[] mine = new int[1];
        assertTrue(TestSession.await(() -> (mine[0] = pkView.getLeftAdapter().data.stream().map(fan -> fan.getUserId())
                .collect(java.util.stream.Collectors.toList()).indexOf(me)) >= 0 && TestSession.drawsRows(pkView.getBinding().recyclerviewLeft, 3)
                && pkView.getBinding().recyclerviewLeft.findViewHolderForAdapterPosition(mine[0]) != null));
        TestSession.tap(pkView.getBinding().recyclerviewLeft.findViewHolderForAdapterPosition(mine[0]).itemView);
        assertTrue(TestSession.await(() -> TestSession.drawsRows(TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.rc_pk_fans_list), 1)
                && "U5552243".contentEquals(((TextView) TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.tv_name)).getText())));
        // one entering the room now learns of the PK from the room's info
        assertEquals(pkId, session.data(caller, "/live/getRoomBasicInfo", "bizCode", room).getAsJsonObject().get("pkId").getAsLong());
    }
}
