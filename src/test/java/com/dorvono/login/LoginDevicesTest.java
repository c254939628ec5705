/*
 * Drives the login-device flow end to end through the TestSession rule's backend stub. It sets the
 * device id, signs a user in and opens the profile, then taps the login-device row and builds the
 * bound-login list from the intent that tap started. It taps the first row's bind state and
 * confirms the dialog in the top window. The stub's device list for this device's identification
 * is then polled until it reports boundFlag 1.
 */
package com.dorvono.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.dorvono.mine.page.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.TestSession;

/** The bound-account (login device) list; a class of its own, as the pages' click guards keep their times in statics. */
@RunWith(RobolectricTestRunner.class)
public class LoginDevicesTest {
    /**
     * A fresh session for each test; the pages' requests go to the rule's backend stub.
     */
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void thisDeviceIsBoundForLoginFromTheDeviceList() {
        // a device has an id; the host's is empty until set
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The returned id is the one the stub is queried with below.
        long me = session.signIn("447700900779");
        // the profile's login-device row opens the list
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The row is looked up by tag, and its tag is the string resource id of its label.
        int row = com.jalmezo.nim.R.string.label_login_device;
        // Waits until the row is both attached and shown, so the tap below reaches a visible view.
        assertTrue(TestSession.await(() -> profile.getWindow().getDecorView().findViewWithTag(row) != null
                && profile.getWindow().getDecorView().findViewWithTag(row).isShown()));
        TestSession.tap(profile.getWindow().getDecorView().findViewWithTag(row));
        // The tap only starts an activity; the intent is caught here and the page is built from it
        // by hand.
        Intent next = TestSession.nextActivity();
        assertEquals(BindLoginListActivity.class.getName(), next.getComponent().getClassName());
        BindLoginListActivity page = Robolectric.buildActivity(BindLoginListActivity.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.recycle_devices);
        // Rows appear only after the list's load returns, and position 0 has no view holder until
        // at least one row is drawn.
        TestSession.await(() -> TestSession.drawsRows(list, 1));
        TestSession.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_bind_state));
        TestSession.tap(TestSession.topWindow().findViewById(R.id.tvConfirm));
        // The identification queried is the one the app itself computes, which here comes from the
        // ANDROID_ID set above.
        String device = DeviceInfoUtil.getUniqueID();
        // The bind request goes out after the confirm tap without blocking it, so the stub is
        // polled before the final check.
        TestSession.await(() -> session.data(me, "/userEdit/getLoginDeviceList", "identification", device).toString().contains("\"boundFlag\":1"));
        assertTrue(session.data(me, "/userEdit/getLoginDeviceList", "identification", device).toString().contains("\"boundFlag\":1"));
    }
}
