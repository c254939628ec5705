package com.jalmezo.videochat.newVideoChat.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.TimeUtil;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager;
import com.dorvono.moment.MomentViewIds;
import com.jalmezo.dorvono.fastmatch.NewUserNoBalanceGuideFastDialog;
import com.jalmezo.dorvono.group.page.HomeMomentFragment;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.mine.UserDetailsActivity;
import com.jalmezo.dorvono.mine.page.UserEvaluateActivity;
import com.jalmezo.dorvono.splash.StartTest;
import com.jalmezo.nim.NIMFilterUtil;
import com.jalmezo.videochat.RecordMediaActivity;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.dialog.SimultaneousCallHangUpDialog;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A one-to-one video call, dialled, answered, counted and hung up. */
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
        // as a new process starts: the IM's record of the call notices seen (by code and call id, which each test's
        // stand-in numbers from the same start) is empty
        java.lang.reflect.Field seen = NIMFilterUtil.class.getDeclaredField("seen");
        seen.setAccessible(true);
        ((java.util.Set<?>) seen.get(null)).clear();
    }

    /** The caller's home on its Group tab, the moments: her moment's card in its video feed, with its call button. */
    private static View callButton(MainTabActivity home) {
        return card(home, MomentViewIds.rl_call);
    }

    /** A view of her moment's card in the moments' video feed on the caller's home. */
    private static View card(MainTabActivity home, int id) {
        HomeMomentFragment moments = (HomeMomentFragment) home.getSupportFragmentManager().findFragmentById(com.torvenix.dorvono.R.id.container);
        return moments.getVideoFragment().getBinding().viewPager.findViewById(id);
    }

    /** Her moment with a photo is published; the caller's home opens on its Group tab, where her moment's card offers a call. */
    private MainTabActivity momentCard(long callee) {
        session.data(callee, "/moment/publishMoment", "content", "Call me",
                "resources", "[{\"resourceType\":1,\"resourceUrl\":\"" + session.server.baseUrl() + "/oss/me.png\"}]");
        // the caller's home (it connects the IM, where the call's notices come), its Group tab: her moment's card offers a call
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageGroup);
        assertTrue(TestSession.await(() -> callButton(home) != null && callButton(home).isShown()));
        return home;
    }

    /** Once the caller's dial to the user rings, she answers and the call connects; gives the caller's call page, its clock running. */
    private VideoChatNewActivity connectedCall(long caller, long callee) {
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
        long sid = session.state().lastCallSid(caller);
        assertEquals("ringing", session.state().callState(sid));
        // the callee answers; the server tells the caller which call to enter (IM code 327)
        session.data(callee, "/videoChat/callSameTime/reqVideoGetReceivedOver", "sid", sid, "receiveCode", 1);
        Intent opened = TestSession.nextActivity();
        assertNotNull(opened);
        assertEquals(VideoChatNewActivity.class.getName(), opened.getComponent().getClassName());
        VideoChatNewActivity page = Robolectric.buildActivity(VideoChatNewActivity.class, opened).setup().get();
        TestSession.idle(1000);
        // the callee's page enters the call's room and says so, its camera on: the caller's page shows its first frame
        session.data(callee, "/videoChatCom/reqVideoGetReadyOver", "sid", sid);
        ZegoExpressEngine.publish("" + sid, StreamManager.buildStreamId(callee, "" + sid), true);
        assertTrue(TestSession.await(() -> "talking".equals(session.state().callState(sid))));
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

    /** Whether the view, or a view in it, shows a text that holds the words. */
    private static boolean shows(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void callerDialsTheCallIsAnsweredCountedAndHungUp() {
        long callee = session.register("5552502", 0);
        long caller = session.signIn("5552501");
        session.giveDiamonds(caller, 100);
        MainTabActivity home = momentCard(callee);
        // her page, from her picture on the card: its call button shows her price a minute, and dials her
        TestSession.tap(card(home, MomentViewIds.iv_avatar));
        ActivityController<UserDetailsActivity> herPage = Robolectric.buildActivity(UserDetailsActivity.class, TestSession.nextActivity()).setup();
        VideoCallStateBtn price = herPage.get().binding.profileVc;
        assertTrue(TestSession.await(() -> price.mBinding.llEnable.isShown()
                && "Chat price include 60".equals(price.mBinding.priceEnable.getText().toString())));
        TestSession.tap(herPage.get().binding.llGoVideoChat);
        // a dial still ringing: its badge opens the waiting page, whose back asks to hang up; confirmed, the dial is cancelled
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
        long ringingSid = session.state().lastCallSid(caller);
        TestSession.tap(SimultaneousCallManager.getInstance().floatWindow.floatView);
        ActivityController<VideoCallMatchNextActivity> waitingPage =
                Robolectric.buildActivity(VideoCallMatchNextActivity.class, TestSession.nextActivity()).setup();
        VideoCallMatchNextActivity waiting = waitingPage.get();
        waiting.onBackPressed();
        TestSession.idle(300);
        TestSession.tap(((SimultaneousCallHangUpDialog) waiting.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog")).mViewBinding.confirm);
        assertTrue(TestSession.await(() -> "cancelled".equals(session.state().callState(ringingSid))));
        assertTrue(TestSession.await(() -> !SimultaneousCallManager.containsUserId(callee)));
        waitingPage.pause().stop().destroy();
        TestSession.back(herPage.get());
        assertTrue(TestSession.await(herPage.get()::isFinishing));
        herPage.pause().stop().destroy();

        // a dial that she rejects: the caller's dials, asked again, leave her off the float badge
        TestSession.tap(callButton(home));
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
        session.data(callee, "/videoChat/callSameTime/reqVideoGetReceivedOver", "sid", session.state().lastCallSid(caller), "receiveCode", 2);
        assertTrue(TestSession.await(() -> !SimultaneousCallManager.containsUserId(callee)));
        // the emptied badge cancels its dials; that lands before the next dial
        TestSession.idle(1000);

        // the follow prompt's delay (m2073, seconds) is set short; the app reads it with its config at the start
        session.state().configure("m2073", "3");
        MultiModeHelper.getInstance().fetchAppInfo();
        assertTrue(TestSession.await(() -> "3".equals(MultiModeHelper.getInstance().getPrefStringOrDefault("m2073", ""))));
        // an error on the main thread would end the app: here it is kept
        List<Throwable> errors = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
        TestSession.tap(callButton(home));
        VideoChatNewActivity page = connectedCall(caller, callee);
        long sid = session.state().lastCallSid(caller);
        TestSession.idle(2100);
        assertTrue(clock(page) >= 2);

        // a gift to the callee from the call's gift board: the second gift, a Heart of 10 diamonds
        TestSession.tap(page.findViewById(VideoChatViewIds.vc_gift));
        Fragment call = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(TestSession.await(() -> gifts(call) != null && gifts(call).getChildCount() > 1));
        TestSession.tap(gifts(call).getChildAt(1));
        GiftBoardDialogFragment board = (GiftBoardDialogFragment) call.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GiftBoardDialogFragment).findFirst().get();
        TestSession.tap(board.sendLayout);
        // her first minute (60) was paid as the call connected
        assertTrue(TestSession.await(() -> session.state().balance(caller) == 30));
        // the board stays over the call until its backdrop is touched
        TestSession.tap(board.requireView().findViewById(com.jalmezo.commonmodule.R.id.root_view));
        assertTrue(TestSession.await(() -> board.getDialog() == null || !board.getDialog().isShowing()));
        // past the delay, the call's messages show the prompt to follow her (her picture), and no error came
        RecyclerView messages = page.findViewById(VideoChatViewIds.vc_recyclerview);
        View[] prompt = new View[1];
        assertTrue(TestSession.await(() -> IntStream.range(0, messages.getChildCount())
                .anyMatch(i -> (prompt[0] = messages.getChildAt(i)).findViewById(VideoChatViewIds.headIv) != null)));
        // a touch on the prompt follows her
        TestSession.tap(prompt[0]);
        assertTrue(TestSession.await(() -> session.data(callee, "/userTabel/getMyFansRankList", "pageNo", 1).toString()
                .contains("\"userid\":" + caller)));
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(List.of(), errors);

        // hanging up asks first; confirmed, the call ends on the server and the page closes
        int talked = clock(page);
        TestSession.tap(page.findViewById(VideoChatViewIds.close));
        TestSession.idle(300);
        TestSession.tap(TestSession.topWindow().findViewById(com.jalmezo.commonmodule.R.id.tvConfirm));
        assertTrue(TestSession.await(() -> "1".equals(session.state().callState(sid))));
        assertTrue(TestSession.await(page::isFinishing));
        // the call's summary opens on the caller's side (IM 315) with the call's time
        Intent summary = TestSession.nextActivity();
        assertNotNull(summary);
        assertEquals(UserEvaluateActivity.class.getName(), summary.getComponent().getClassName());
        String duration = Robolectric.buildActivity(UserEvaluateActivity.class, summary).setup().get().binding.tvDuration.getText().toString();
        assertTrue(duration, IntStream.rangeClosed(talked, talked + 3).mapToObj(TimeUtil::formatSeconds1).anyMatch(duration::equals));
    }

    /** The callee's side: the call comes in over IM on the home page, is answered on its card, and both sides join. */
    @Test
    public void calleeGetsTheIncomingCallAnswersItAndBothSidesJoin() {
        long caller = session.register("5552506");
        long sid = ringing(caller, session.signIn("5552505", 0));
        TestSession.tap(CommonDialogManager.callReceivePopup.findViewById(com.jalmezo.commonmodule.R.id.vc_accept_layout));
        Intent opened = TestSession.nextActivity();
        assertEquals(VideoChatNewActivity.class.getName(), opened.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<VideoChatNewActivity> controller =
                Robolectric.buildActivity(VideoChatNewActivity.class, opened).setup();
        VideoChatNewActivity page = controller.get();

        // the caller's page is in the room too, its camera on: the call connects on both sides
        session.data(caller, "/videoChatCom/reqVideoCallReadyOver", "sid", sid);
        ZegoExpressEngine.publish("" + sid, StreamManager.buildStreamId(caller, "" + sid), true);
        assertTrue(TestSession.await(() -> "talking".equals(session.state().callState(sid))));
        assertTrue(TestSession.await(() -> VideoCallHandler.instance.getFirstFrameShown()));
        TestSession.idle(2100);
        assertTrue(clock(page) >= 1);
        // her translate close, in the call's controls under the caller's head bar (which lay over it): a touch closes the
        // call's translation, and the call's messages say so
        String closed = page.getString(com.jalmezo.videochat.StringResourceIds.label_voice_to_text_close_other);
        TestSession.tap(page.findViewById(VideoChatViewIds.iv_voice_translate_close));
        assertTrue(TestSession.await(() -> shows(page.findViewById(VideoChatViewIds.vc_recyclerview), closed)));
        // her settings, from the call's controls: the sheet opens above the call, with her translation language's row
        TestSession.tap(page.findViewById(VideoChatViewIds.vc_setting));
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(VideoChatViewIds.tvTranslateLanguage) != null));
        // the caller hangs up: the call's end (IM 303) closes her page
        session.data(caller, "/videoChatCom/destroyVideoChat", "sid", sid);
        assertTrue(TestSession.await(page::isFinishing));
        // her page closes cleanly
        controller.pause().stop().destroy();
    }

    /** A call not taken: rejected on its card, it ends; cancelled by the caller while it rings, its card goes. */
    @Test
    public void aRejectedCallEndsAndACancelledOneTakesItsCardAway() {
        long caller = session.register("5552509");
        long callee = session.signIn("5552508", 0);
        long sid = ringing(caller, callee);
        TestSession.tap(CommonDialogManager.callReceivePopup.findViewById(com.jalmezo.commonmodule.R.id.vcRejectLayout));
        assertTrue(TestSession.await(() -> "rejected".equals(session.state().callState(sid))));
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup == null));

        session.data(caller, "/videoChat/checkIsVideoChat", "touserid", callee);
        session.data(caller, "/videoChat/callSameTime/startVideoChat", "touserid", callee);
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup != null));
        session.data(caller, "/videoChat/callSameTime/cancelVideoChat");
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup == null));
        assertEquals("cancelled", session.state().callState(session.state().lastCallSid(caller)));
    }

    /** The recording page: a tap takes a picture; a long press records until it is let go; the recording is sent back with its length. */
    @Test
    public void aLongPressRecordsAVideoThatIsSentBack() {
        session.signIn("5552507");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecordMediaActivity.class).putExtra("RecordType", -1);
        RecordMediaActivity page = Robolectric.buildActivity(RecordMediaActivity.class, open).setup().get();
        View button = page.findViewById(VideoChatViewIds.record_btn);
        // a tap takes a picture of the camera's preview; return throws it away and brings the camera back
        TestSession.tap(button);
        File snapshot = new File(page.getSnapshotPath());
        assertTrue(snapshot.isFile());
        TestSession.tap(page.findViewById(VideoChatViewIds.img_return_record));
        assertFalse(snapshot.exists());
        TestSession.press(button, 3600);
        TestSession.tap(page.findViewById(VideoChatViewIds.img_record_success_and_send));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent sent = shadowOf(page).getResultIntent();
        assertEquals(2, sent.getIntExtra("record_type", 0));
        assertTrue(new File(sent.getStringExtra("record_path")).exists());
        assertTrue(sent.getLongExtra("timeLen", 0) >= 3000);
    }

    /** A call's minutes as the stand-in bills them: a chat card's free minute, the next minute unpaid, a top-up. */
    @Test
    public void aFreeMinuteThenTheBalanceRunningOutAndATopUpKeepTheClock() {
        long callee = session.register("5552504", 0);
        long caller = session.signIn("5552503");
        session.state().giveChatCards(caller, 2);
        // no diamonds: a card makes her page's dial (her picture on the moment card) ring; she rejects it
        MainTabActivity home = momentCard(callee);
        TestSession.tap(card(home, MomentViewIds.iv_avatar));
        ActivityController<UserDetailsActivity> herPage = Robolectric.buildActivity(UserDetailsActivity.class, TestSession.nextActivity()).setup();
        assertTrue(TestSession.await(() -> herPage.get().homePageInfo != null && herPage.get().binding.profileVc.mBinding.ivFreeCard.isShown()));
        TestSession.tap(herPage.get().binding.llGoVideoChat);
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
        session.data(callee, "/videoChat/callSameTime/reqVideoGetReceivedOver", "sid", session.state().lastCallSid(caller), "receiveCode", 2);
        assertTrue(TestSession.await(() -> !SimultaneousCallManager.containsUserId(callee)));
        TestSession.back(herPage.get());
        assertTrue(TestSession.await(herPage.get()::isFinishing));
        herPage.pause().stop().destroy();
        TestSession.idle(1000);
        // the other card makes the first minute free, and its time counts down in the tip (398); dialled from her moment's card
        TestSession.tap(callButton(home));
        VideoChatNewActivity page = connectedCall(caller, callee);
        BaseVideoChatNewFragment<?> call = (BaseVideoChatNewFragment<?>) page.getSupportFragmentManager().getFragments().get(0);
        TextView lack = page.findViewById(VideoChatViewIds.tv_lack_energy);
        View lackLayout = page.findViewById(VideoChatViewIds.ll_lack_energy);
        assertTrue(TestSession.await(() -> lackLayout.getVisibility() == View.VISIBLE && lack.getText().toString().matches(".* 5[0-9]s")));
        int before = clock(page);

        // the second minute begins (the stand-in's clock a minute on) and can't be paid: the top-up wait starts at its paid end (308)
        session.state().clockAhead = 60_000;
        assertTrue(TestSession.await(() -> call.lackMoneySubscriber != null));

        // topped up: the minute is paid, the tip goes and the clock runs on from the call's time (309)
        session.giveDiamonds(caller, 60);
        assertTrue(TestSession.await(() -> lackLayout.getVisibility() == View.GONE));
        assertEquals(0, session.state().balance(caller));
        TestSession.idle(1100);
        assertTrue(clock(page) >= before + 1);
    }

    /** Too few diamonds for her first minute: no call; the top-up guide opens, with the diamonds that the minute lacks and the random match. */
    @Test
    public void tooFewDiamondsOpenTheTopUpGuideWithWhatTheMinuteLacks() {
        long callee = session.register("5552511", 0);
        long caller = session.signIn("5552510");
        session.giveDiamonds(caller, 20);
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoChatManager.checkVideoChatSimple(from, 0, callee, 4, 0);
        Fragment[] guide = new Fragment[1];
        assertTrue(TestSession.await(() -> from.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NewUserNoBalanceGuideFastDialog && (guide[0] = f).getView() != null)));
        TextView hint = guide[0].getView().findViewById(com.torvenix.dorvono.R.id.tv_top_up_hint);
        assertEquals(from.getString(com.jalmezo.nim.R.string.top_up_call_hint, "40"), hint.getText().toString());
        assertEquals(View.VISIBLE, guide[0].getView().findViewById(com.jalmezo.nim.R.id.icFastMatch).getVisibility());
        // the price and the hint read clear of each other, the top-up button below them
        View content = guide[0].getView().findViewById(com.jalmezo.nim.R.id.tv_content);
        View topUp = guide[0].getView().findViewById(com.jalmezo.nim.R.id.topUp);
        assertTrue(TestSession.await(() -> hint.getHeight() > 0));
        assertTrue(content.getBottom() <= hint.getTop() && hint.getBottom() <= topUp.getTop());
        assertEquals(0, session.state().lastCallSid(caller));
    }

    /** The callee, signed in, is on the home page; the caller dials her at once (a simultaneous dial): her call card shows. */
    private long ringing(long caller, long callee) {
        session.giveDiamonds(caller, 60);
        Robolectric.buildActivity(MainTabActivity.class).setup();
        TestSession.idle(500);
        session.data(caller, "/videoChat/checkIsVideoChat", "touserid", callee);
        session.data(caller, "/videoChat/callSameTime/startVideoChat", "touserid", callee);
        assertTrue(TestSession.await(() -> CommonDialogManager.callReceivePopup != null));
        return session.state().lastCallSid(caller);
    }
}
