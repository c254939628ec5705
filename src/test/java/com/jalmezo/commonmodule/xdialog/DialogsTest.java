/*
 * Drives the app's dialogs under Robolectric against the TestSession backend stub. Each test signs
 * a user in, sets the stub's state, and starts a flow from a bare FragmentActivity, the home page
 * or the settings route. It then finds what that flow showed and taps it. The free-card dialog is
 * read as the host's first fragment, pages started by a flow are built from the started intent by
 * opened, and version dialogs are looked up as views in the top window by find. Each asserted wait
 * goes through TestSession.await, so a condition may be reached asynchronously.
 */
package com.jalmezo.commonmodule.xdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.callback.VideoChatManager;
import app.resources.ViewIds;
import backendstub.TestSession;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.dialogActivity.DialogVideoChatLimitActivity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.mine.page.SettingActivity;
import com.jalmezo.videochat.utils.SimultaneousCallManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import router.RouterCore;

/** The app's dialogs: a used-up free call card, the video-chat limit page, a new version (settings, home). */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Held as a JUnit rule, so TestSession wraps each test; the register, signIn, giveDiamonds and
     * state calls below set up the backend that the test talks to.
     */
    @Rule
    public final TestSession session = new TestSession();

    @Before
    public void setUp() throws Exception {
        // Hands the blankj utilities the Robolectric application before any flow runs, since those
        // utilities work through an application of their own.
        Utils.init(RuntimeEnvironment.getApplication());
        // Granted on the shadow application, so permission checks on the call paths find these
        // already granted instead of stopping to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** The page that the route opens from the given page, built and shown. */
    private static <T extends FragmentActivity> T opened(Class<T> page) {
        Intent next = TestSession.nextActivity();
        // Fails here, rather than with a NullPointerException below, when the flow started no
        // page.
        assertNotNull(next);
        assertEquals(page.getName(), next.getComponent().getClassName());
        // The page is built from the started intent itself so that its extras reach it; setup
        // takes it through create, start and resume.
        return Robolectric.buildActivity(page, next).setup().get();
    }

    @Test
    public void callWithAFreeCardThatIsUsedUpAsksBeforeCallingAtThePrice() {
        long callee = session.register("5553202", 0);
        session.giveDiamonds(session.signIn("5553201"), 100);
        // A bare FragmentActivity has no fragments of its own, so the only fragment that can
        // appear in its manager is the one the check adds.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // the user has no free call card left, so the check grants none
        VideoChatManager.checkVideoChatSimple(from, 0, callee, 4, 1);
        assertTrue(TestSession.await(() -> !from.getSupportFragmentManager().getFragments().isEmpty()));
        // The first fragment is cast to DialogFragment; any other fragment in that place would
        // fail the cast.
        DialogFragment asked = (DialogFragment) from.getSupportFragmentManager().getFragments().get(0);
        View dialog = asked.requireView();
        assertEquals(from.getString(R.string.label_free_call_used_up),
                ((TextView) dialog.findViewById(ViewIds.dialog_msg)).getText().toString());
        // No call is under way before the user confirms, so the callee is not yet in
        // SimultaneousCallManager.
        assertFalse(SimultaneousCallManager.containsUserId(callee));

        TestSession.tap(dialog.findViewById(ViewIds.positive_btn));
        // The call starts asynchronously after the tap; the callee appearing in
        // SimultaneousCallManager is the sign that it did.
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
    }

    @Test
    public void videoChatLimitOffersATopUpAndCloses() {
        long callee = session.register("5553206", 0);
        session.giveDiamonds(session.signIn("5553203"), 100);
        session.state().limitCalls(1, "Calls are limited today");
        // the call's check, before it starts, shows the calls' limit
        VideoChatManager.checkVideoChatSimple(Robolectric.buildActivity(FragmentActivity.class).setup().get(), 0, callee, 4, 0);
        // The limit is its own activity, not a fragment, so it is read from the started intent.
        DialogVideoChatLimitActivity limit = opened(DialogVideoChatLimitActivity.class);
        assertEquals("Calls are limited today", limit.binding.dialogMsg.getText().toString());
        // With the positive button shown and the single button gone, the page is in its two-button
        // form.
        assertEquals(View.VISIBLE, limit.binding.positiveBtn.getVisibility());
        assertEquals(View.GONE, limit.binding.singleBtn.getVisibility());

        TestSession.idle(100);
        TestSession.tap(limit.binding.positiveBtn);
        // isFinishing holds once finish has been called, before Robolectric destroys the page.
        assertTrue(limit.isFinishing());
    }

    /** The view of the class among the view's own and its children's, if any. */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for a plain View, so the
        // casts are only reached for a ViewGroup.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            // Depth-first: the first match in child order wins, and an earlier child's descendants
            // are searched before later siblings.
            if (found != null) {
                return found;
            }
        }
        // Null when neither the view nor any descendant has the type; the callers' await keeps
        // polling on that.
        return null;
    }

    @Test
    public void theHomeOffersANewVersion() {
        session.signIn("5553205");
        session.state().publishVersion("9.9.9", 2, "Faster calls");
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        assertTrue(TestSession.await(() -> find(TestSession.topWindow(), VersionUpdateDialog.class) != null));
    }

    @Test
    public void settingsTellOfANewVersion() {
        session.signIn("5553204");
        session.state().publishVersion("9.9.9", 2, "Faster calls");
        RouterCore.buildPostcard("/oversea/setting_page").navigation();
        SettingActivity settings = opened(SettingActivity.class);
        // The row is read only after hasNewVersion is set, that is, once the page's version check
        // has answered.
        assertTrue(TestSession.await(() -> settings.hasNewVersion));
        assertEquals(settings.getString(R.string.label_new_version),
                settings.versionItem.getMBinding().tvDefaultName.getText().toString());
        // the row, tapped, offers the version
        TestSession.tap(settings.versionItem.getMBinding().getRoot());
        assertTrue(TestSession.await(() -> find(TestSession.topWindow(), VersionUpdateDialog.class) != null));
    }

    @Test
    public void aUsedUpFreeCardsQuestionKeepsItsWordsAndCallWhenThePageIsMadeAgain() {
        long callee = session.register("5553208", 0);
        session.giveDiamonds(session.signIn("5553207"), 100);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        VideoChatManager.checkVideoChatSimple(controller.get(), 0, callee, 4, 1);
        assertTrue(TestSession.await(() -> !controller.get().getSupportFragmentManager().getFragments().isEmpty()));

        // the phone turned: the page and its question are made again from their saved state
        controller.recreate();
        // After recreate, controller.get returns the new activity, and the old one and its
        // fragment manager are gone, so from must be read here.
        FragmentActivity from = controller.get();
        // No new check runs, so this fragment is the one restored from saved state.
        DialogFragment asked = (DialogFragment) from.getSupportFragmentManager().getFragments().get(0);
        View dialog = asked.requireView();
        assertEquals(from.getString(R.string.label_free_call_used_up),
                ((TextView) dialog.findViewById(ViewIds.dialog_msg)).getText().toString());

        // The restored dialog's positive button must still start the call to the same callee.
        TestSession.tap(dialog.findViewById(ViewIds.positive_btn));
        assertTrue(TestSession.await(() -> SimultaneousCallManager.containsUserId(callee)));
    }
}
