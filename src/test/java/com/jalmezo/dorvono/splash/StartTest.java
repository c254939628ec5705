package com.jalmezo.dorvono.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import com.dorvono.login.LoginNewActivity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity;
import com.jalmezo.dorvono.hometab.dialog.UserSignInDialog;
import com.jalmezo.dorvono.mine.ChillMineFragment;
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment;
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backendstub.TestSession;

import com.torvenix.dorvono.renderer.widget.BeautyDownloadDialog;
import com.torvenix.dorvono.room.singleLive.SingleLiveHostActivity;

/**
 * The launcher screen leads to login when signed out, to the home tabs when signed in; the
 * home tabs hear the app's events: the create dialog's Live opens the host page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void splashLeadsToLoginThenHomeTabsSwitch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = TestSession.nextActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());

        session.signIn("447700900123");
        Robolectric.buildActivity(SplashActivity.class).setup();
        next = TestSession.nextActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());

        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
        assertEquals(0, home.getCurrentTab());
        closeSignInBoard(home);
        TestSession.tap(home.binding.imageMine);
        TestSession.idle(200);
        assertEquals(3, home.getCurrentTab());
        assertTrue(home.binding.imageMine.isSelected());
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChillMineFragment && f.isVisible()));

        // the beauty download's mark tells its state in a dialog: failed (with a retry) or downloading
        TestSession.tap(home.binding.beautyDownload);
        closeBeautyDownloadDialog(home, home.getString(home.getDownloadProgressView().getBinding().ivLoadingError.getVisibility() == View.VISIBLE
                ? com.jalmezo.nim.R.string.label_beauty_download_failed : com.jalmezo.nim.R.string.label_beauty_downloading));

        // the add button, once camera, microphone and media are allowed, offers a room; Live opens its host page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        TestSession.tap(home.binding.imageAdd);
        next = TestSession.nextActivity();
        assertEquals(CreateRoomDialogActivity.class.getName(), next.getComponent().getClassName());
        TestSession.tap(Robolectric.buildActivity(CreateRoomDialogActivity.class, next).setup().get().mBinding.llLive);
        next = TestSession.nextActivity();
        assertEquals(SingleLiveHostActivity.class.getName(), next.getComponent().getClassName());

        // an ad's web link, handed on by the splash, opens as a web page over the home
        Robolectric.buildActivity(MainTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra("deeplink", "https://app-domain.example/h5/offer.html")).setup();
        next = TestSession.nextActivity();
        assertEquals(HalfScreenWebActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The home turned with the phone (made again from its saved state) keeps one live page, not a second one over it. */
    @Test
    public void homeTurnedWithThePhoneKeepsOneLivePage() {
        session.signIn("447700900126");
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        closeSignInBoard(controller.get());
        controller.recreate();
        TestSession.idle(300);
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveViewPagerMainFragment).count());
    }

    /** The day's sign-in board, which the home shows over its tabs as it starts, closed as a user closes it: by its backdrop. */
    public static void closeSignInBoard(MainTabActivity home) {
        assertTrue(TestSession.await(() -> TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tvSubmit) != null));
        View board = TestSession.topWindow().findViewById(com.jalmezo.nim.R.id.tvSubmit);
        while (!(board instanceof UserSignInDialog)) {
            board = (View) board.getParent();
        }
        TestSession.tap(board.findViewById(com.jalmezo.nim.R.id.rootView));
        View shown = board;
        assertTrue(TestSession.await(() -> !shown.isAttachedToWindow()));
    }

    /** Waits for the beauty download's state dialog that tells [state] over the page, and closes it by its confirm. */
    public static void closeBeautyDownloadDialog(Activity page, String state) {
        ArrayList<View> tip = new ArrayList<>();
        assertTrue(TestSession.await(() -> {
            TestSession.topWindow().findViewsWithText(tip, state, View.FIND_VIEWS_WITH_TEXT);
            return !tip.isEmpty();
        }));
        View dialog = tip.get(0);
        while (!(dialog instanceof BeautyDownloadDialog)) {
            dialog = (View) dialog.getParent();
        }
        View shown = dialog;
        TestSession.tap(shown.findViewById(com.torvenix.dorvono.R.id.tv_confirm));
        assertTrue(TestSession.await(() -> !shown.isAttachedToWindow()));
    }
}
