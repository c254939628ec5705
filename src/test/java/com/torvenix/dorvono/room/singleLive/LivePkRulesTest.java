package com.torvenix.dorvono.room.singleLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import backendstub.TestSession;
import com.jalmezo.commonmodule.entity.LivePkInfoEntity;
import com.torvenix.dorvono.room.singleLive.view.LivePkingView;
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A PK between two live hosts as the room code runs it: invitation and answer, scores from gifts, result. */
@RunWith(RobolectricTestRunner.class)
public class LivePkRulesTest {
    @Rule
    public final TestSession session = new TestSession();

    private String openRoom(long host) {
        return session.data(host, "/live/openSingleLiveRoom", "roomTitle", "PK " + host)
                .getAsJsonObject().get("bizCode").getAsString();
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
        invitation.binding.accept.performClick();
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
    }
}
