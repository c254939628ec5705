package com.jalmezo.videochat.newVideoChat.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.VideoChatManager;
import app.fastmatch2.VideoCallHandler;
import app.live.callback.StreamManager;
import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftDataFragment;
import com.jalmezo.commonmodule.eventbus.EventAvFree;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.eventbus.SimultaneousCallInitiate;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.videochat.RecordMediaActivity;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.dialog.SimultaneousCallHangUpDialog;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 25: a one-to-one video call, dialled, answered, counted and hung up. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
    @Rule
    public final TestSession session = new TestSession();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The call's IM notice as the server sends it and the app's VideoDispatcher posts it. */
    private static void notice(int code, long sid, long from, long to, String more) {
        EventBus.getDefault().post(new EventAvInfo(code,
                "{\"sid\":" + sid + ",\"from\":" + from + ",\"to\":" + to + more + "}"));
    }

    /** Dials the user from a page as the chat's call button does; gives the open call page once answered. */
    private VideoChatNewActivity dialAndAnswer(long caller, long callee) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoChatManager.checkVideoChatSimple(from, 0, callee, 4, 0);
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
        long sid = session.state().lastCallSid(caller);
        assertEquals("ringing", session.state().callState(sid));
        // the callee answers; the server tells the caller which call to enter (IM code 327)
        session.data(callee, "/videoChat/callSameTime/reqVideoGetReceivedOver", "sid", sid, "receiveCode", 1);
        SimultaneousCallInitiate answered = new SimultaneousCallInitiate();
        answered.setSid(sid);
        answered.setTo(callee);
        EventBus.getDefault().post(answered);
        Intent opened = TestSession.nextActivity();
        assertNotNull(opened);
        assertEquals(VideoChatNewActivity.class.getName(), opened.getComponent().getClassName());
        VideoChatNewActivity page = Robolectric.buildActivity(VideoChatNewActivity.class, opened).setup().get();
        TestSession.idle(1000);
        return page;
    }

    /** Dials, has the call answered and connected; gives the page, its clock running. */
    private VideoChatNewActivity connectedCall(long caller, long callee) {
        VideoChatNewActivity page = dialAndAnswer(caller, callee);
        long sid = session.state().lastCallSid(caller);
        // the callee's page enters the call's room and says so, its camera on: the caller's page shows its first frame
        session.data(callee, "/videoChatCom/reqVideoGetReadyOver", "sid", sid);
        ZegoExpressEngine.publish("" + sid, StreamManager.buildStreamId(callee, "" + sid), true);
        assertTrue(TestSession.await(() -> "talking".equals(session.state().callState(sid))));
        notice(302, sid, caller, callee, "");
        return page;
    }

    /** The first page of gifts on the call's gift board, once it shows. */
    private static RecyclerView gifts(Fragment call) {
        for (Fragment board : call.getChildFragmentManager().getFragments()) {
            for (Fragment data : board.getChildFragmentManager().getFragments()) {
                ViewGroup pages = data instanceof GiftDataFragment && data.getView() != null
                        ? data.getView().findViewById(app.resources.ViewIds.vp_giftdata) : null;
                if (pages != null && pages.getChildCount() > 0) {
                    return (RecyclerView) pages.getChildAt(0);
                }
            }
        }
        return null;
    }

    /** The call's clock in seconds, as the page shows it (mm:ss). */
    private static int clock(VideoChatNewActivity page) {
        String[] shown = ((TextView) page.findViewById(VideoChatViewIds.vc_time)).getText().toString().split(":");
        return Integer.parseInt(shown[0]) * 60 + Integer.parseInt(shown[1]);
    }

    @Test
    public void callerDialsTheCallIsAnsweredCountedAndHungUp() {
        long callee = session.register("5552502", 0);
        long caller = session.signIn("5552501");
        session.giveDiamonds(caller, 50);
        // a dial still ringing: its badge opens the waiting page, whose back asks to hang up; confirmed, the dial is cancelled
        VideoChatManager.checkVideoChatSimple(Robolectric.buildActivity(FragmentActivity.class).setup().get(), 0, callee, 4, 0);
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
        long ringingSid = session.state().lastCallSid(caller);
        SimultaneousCallManager.getInstance().floatWindow.floatView.performClick();
        ActivityController<VideoCallMatchNextActivity> waitingPage =
                Robolectric.buildActivity(VideoCallMatchNextActivity.class, TestSession.nextActivity()).setup();
        VideoCallMatchNextActivity waiting = waitingPage.get();
        waiting.onBackPressed();
        TestSession.idle(300);
        ((SimultaneousCallHangUpDialog) waiting.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog")).mViewBinding.confirm.performClick();
        assertTrue(TestSession.await(() -> "cancelled".equals(session.state().callState(ringingSid))));
        assertTrue(TestSession.await(() -> !SimultaneousCallManager.containsUserId(callee)));
        waitingPage.pause().stop().destroy();

        VideoChatNewActivity page = connectedCall(caller, callee);
        long sid = session.state().lastCallSid(caller);
        TestSession.idle(2100);
        assertTrue(clock(page) >= 2);

        // a gift to the callee from the call's gift board: the second gift, a Heart of 10 diamonds
        page.findViewById(VideoChatViewIds.vc_gift).performClick();
        Fragment call = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(TestSession.await(() -> gifts(call) != null && gifts(call).getChildCount() > 1));
        gifts(call).getChildAt(1).performClick();
        call.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof GiftBoardDialogFragment)
                .forEach(board -> ((GiftBoardDialogFragment) board).sendLayout.performClick());
        assertTrue(TestSession.await(() -> session.state().balance(caller) == 40));

        // hanging up asks first; confirmed, the call ends on the server and the page closes
        page.findViewById(VideoChatViewIds.close).performClick();
        TestSession.idle(300);
        page.getWindow().getDecorView().findViewById(com.jalmezo.commonmodule.R.id.tvConfirm).performClick();
        assertTrue(TestSession.await(() -> "1".equals(session.state().callState(sid))));
        assertTrue(TestSession.await(page::isFinishing));
    }

    /** The callee's side: the call comes in over IM on the home page, is answered on its card, and both sides join. */
    @Test
    public void calleeGetsTheIncomingCallAnswersItAndBothSidesJoin() {
        long caller = session.register("5552506");
        long sid = ringing(caller, session.signIn("5552505", 0));
        CommonDialogManager.callReceivePopup.findViewById(com.jalmezo.commonmodule.R.id.vc_accept_layout).performClick();
        Intent opened = TestSession.nextActivity();
        assertEquals(VideoChatNewActivity.class.getName(), opened.getComponent().getClassName());
        VideoChatNewActivity page = Robolectric.buildActivity(VideoChatNewActivity.class, opened).setup().get();

        // the caller's page is in the room too, its camera on: the call connects on both sides
        session.data(caller, "/videoChatCom/reqVideoCallReadyOver", "sid", sid);
        ZegoExpressEngine.publish("" + sid, StreamManager.buildStreamId(caller, "" + sid), true);
        assertTrue(TestSession.await(() -> "talking".equals(session.state().callState(sid))));
        assertTrue(TestSession.await(() -> VideoCallHandler.instance.getFirstFrameShown()));
        TestSession.idle(2100);
        assertTrue(clock(page) >= 1);
    }

    /** A call not taken: rejected on its card, it ends; cancelled by the caller while it rings, its card goes. */
    @Test
    public void aRejectedCallEndsAndACancelledOneTakesItsCardAway() {
        long caller = session.register("5552509");
        long callee = session.signIn("5552508", 0);
        long sid = ringing(caller, callee);
        CommonDialogManager.callReceivePopup.findViewById(com.jalmezo.commonmodule.R.id.vcRejectLayout).performClick();
        assertTrue(TestSession.await(() -> "rejected".equals(session.state().callState(sid))));
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup == null));

        session.data(caller, "/videoChat/checkIsVideoChat", "touserid", callee);
        session.data(caller, "/videoChat/callSameTime/startVideoChat", "touserid", callee);
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup != null));
        session.data(caller, "/videoChat/callSameTime/cancelVideoChat");
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup == null));
        assertEquals("cancelled", session.state().callState(session.state().lastCallSid(caller)));
    }

    /** The recording page: a long press records until it is let go; the recording is sent back with its length. */
    @Test
    public void aLongPressRecordsAVideoThatIsSentBack() {
        session.signIn("5552507");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecordMediaActivity.class).putExtra("RecordType", -1);
        RecordMediaActivity page = Robolectric.buildActivity(RecordMediaActivity.class, open).setup().get();
        View button = page.findViewById(VideoChatViewIds.record_btn);
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        TestSession.idle(3600);
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        page.findViewById(VideoChatViewIds.img_record_success_and_send).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent sent = shadowOf(page).getResultIntent();
        assertEquals(2, sent.getIntExtra("record_type", 0));
        assertTrue(new File(sent.getStringExtra("record_path")).exists());
        assertTrue(sent.getLongExtra("timeLen", 0) >= 3000);
    }

    /** Issue 8: the payer's balance running out mid-call, a top-up, and a free call's minutes, as the notices arrive. */
    @Test
    public void balanceRunningOutCountsDownAndATopUpKeepsTheClock() {
        long callee = session.register("5552504", 0);
        long caller = session.signIn("5552503");
        VideoChatNewActivity page = connectedCall(caller, callee);
        long sid = session.state().lastCallSid(caller);
        TextView lack = page.findViewById(VideoChatViewIds.tv_lack_energy);
        View lackLayout = page.findViewById(VideoChatViewIds.ll_lack_energy);
        TestSession.idle(3100);
        int before = clock(page);

        // the paid time ends 2 s from now; the recharge countdown (10 s) starts only then
        notice(308, sid, caller, callee, ",\"curCallTime\":" + (before + 2) + ",\"overlayTime\":10");
        assertEquals(View.VISIBLE, lackLayout.getVisibility());
        TestSession.idle(500);
        assertEquals("", lack.getText().toString());
        TestSession.idle(2600);
        assertTrue(lack.getText().toString(), lack.getText().toString().matches(".* [7-9]s"));

        // topped up: the tip goes and the clock runs on from the call's time, not from zero
        notice(309, sid, caller, callee, "");
        assertEquals(View.GONE, lackLayout.getVisibility());
        TestSession.idle(1100);
        assertTrue(clock(page) >= before + 4);

        // a free call's minutes on a payer without the balance: the free time counts down in the tip
        EventBus.getDefault().post(new EventAvFree(398, "{\"sid\":" + sid + ",\"freeTime\":30,\"enoughEnergy\":0}"));
        TestSession.idle(1100);
        assertEquals(View.VISIBLE, lackLayout.getVisibility());
        assertTrue(lack.getText().toString(), lack.getText().toString().matches(".* 2[7-9]s"));
    }

    /** The callee, signed in, is on the home page; the caller dials her at once (a simultaneous dial): her call card shows. */
    private long ringing(long caller, long callee) {
        Robolectric.buildActivity(MainTabActivity.class).setup();
        TestSession.idle(500);
        session.data(caller, "/videoChat/checkIsVideoChat", "touserid", callee);
        session.data(caller, "/videoChat/callSameTime/startVideoChat", "touserid", callee);
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup != null));
        return session.state().lastCallSid(caller);
    }
}
