/*
 * Runs the fast match flow in Robolectric against the TestSession backend stub. startMatching
 * builds the woman's home, goes from the add button's sheet to her match page, presses its start
 * button and waits until the backend's quick pair check answers with a bizCode. Each test signs
 * her in and calls it first. One test then signs a man in and has his home's fast match card match
 * him until his video chat status with her reads 0. The other has a registered man start a quick
 * call and waits for her page to show him.
 */
package com.jalmezo.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import android.Manifest;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.hometab.dialog.CreateRoomDialogActivity;
import com.jalmezo.dorvono.splash.StartTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** Fast match: a woman opens her match from the home's add button; a man's random call reaches her. */
@RunWith(RobolectricTestRunner.class)
public class FastMatchTest {
    /**
     * Used as a JUnit rule, so each test gets its own session.
     */
    @Rule
    public final TestSession session = new TestSession();

    /** The woman opens her match from the home's add button (camera, microphone and media allowed) and starts matching; gives the match page. */
    private FemaleFastMatchActivity startMatching(long woman) {
        // Granted before the add button is tapped, so it opens the create sheet rather than asking
        // for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The sign-in board covers the home as it starts, so it is closed before any tab button is
        // tapped.
        StartTest.closeSignInBoard(home);
        TestSession.tap(home.binding.imageAdd);
        Intent choose = TestSession.nextActivity();
        assertEquals(CreateRoomDialogActivity.class.getName(), choose.getComponent().getClassName());
        CreateRoomDialogActivity sheet = Robolectric.buildActivity(CreateRoomDialogActivity.class, choose).setup().get();
        TestSession.tap(sheet.mBinding.llFastMatch);
        Intent match = TestSession.nextActivity();
        assertEquals(FemaleFastMatchActivity.class.getName(), match.getComponent().getClassName());
        FemaleFastMatchActivity page = Robolectric.buildActivity(FemaleFastMatchActivity.class, match).setup().get();
        // Gives the match page's fragment time to lay out, so its binding is ready for the tap.
        TestSession.idle(500);
        TestSession.tap(page.getFastMatchFragment().binding.btnLetGo);
        // The tap alone proves nothing; this waits until the backend has recorded her as matching.
        assertTrue(TestSession.await(() -> session.data(woman, "/quickPair/checkQuickPair").getAsJsonObject().has("bizCode")));
        return page;
    }

    @Test
    public void womanStartsMatchingAndAManIsMatchedToHer() {
        long woman = session.signIn("5550501", 0);
        startMatching(woman);

        // a man's random match (the home's fast match button, then its card's match) calls her
        long man = session.signedIn(session.register("5550502"));
        // Built after signedIn, so this home runs as the man, not the woman.
        MainTabActivity manHome = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        StartTest.closeSignInBoard(manHome);
        TestSession.tap(manHome.findViewById(com.torvenix.dorvono.R.id.ivBgFastMatch));
        View[] start = new View[1];
        assertTrue(TestSession.await(() -> (start[0] = TestSession.topWindow().findViewById(com.torvenix.dorvono.R.id.clMatch)) != null));
        TestSession.tap(start[0]);
        assertTrue(TestSession.await(() -> session.data(man, "/videoChat/checkVideoChatStatus", "touserid", woman)
                .getAsJsonObject().get("status").getAsInt() == 0));
    }

    /** A man's random call comes in over IM while she matches: her page shows who calls. */
    @Test
    public void aRandomCallComesInWhileSheMatches() {
        long woman = session.signIn("5550503", 0);
        long man = session.register("5550504");
        FemaleFastMatchFragment match = startMatching(woman).getFastMatchFragment();
        // Comes in over IM while her page is still matching.
        session.data(man, "/quickPair/startQuickCall");
        assertTrue(TestSession.await(() -> match.binding.layoutMatchingSuccess.getVisibility() == View.VISIBLE));
        // Expects "U" followed by the number he registered with.
        assertEquals("U5550504", match.binding.tvUserName.getText().toString());
    }
}
