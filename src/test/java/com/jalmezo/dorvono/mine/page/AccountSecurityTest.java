/*
 * Drives the account-security pages against the stubbed backend that the TestSession rule
 * provides, and checks results through both the screens and the stub's stored state. Each test
 * signs a user in, opens pages with Robolectric, types into their bindings and taps, then follows
 * each hand-off through TestSession.nextActivity into the next page it builds. Verification codes
 * are never typed from memory: they are read back from session.state().sentCode under a "mobile:"
 * or "mail:" key once the page has asked for them. Passwords are compared as CMMD5Utils.encrypt of
 * the plain text, the same form the stub keeps. The helpers tapRow and tapEntry reach the
 * profile's rows and popup entries.
 */
package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorvono.login.GmailLoginActivity;
import com.dorvono.login.GmailLoginPasswordActivity;
import com.dorvono.login.LoginNewActivity;
import com.dorvono.login.PhoneLoginPasswordActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.md5.CMMD5Utils;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.nim.R;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.TestSession;

/** Binding and changing a phone or mail, setting and resetting the password, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    /**
     * A fresh TestSession per test, so users, sent codes and bindings never carry over between
     * tests.
     */
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void resetPasswordByCodeSetsTheNewPassword() throws Exception {
        // withPassword makes an account with this stored encrypted password, and signedIn signs it
        // in and returns its id for later reads of the stub's records.
        long id = session.signedIn(session.withPassword("447700900123", CMMD5Utils.encrypt("old-one")));
        // the profile's password row offers the reset, by the bound phone
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The row's popup lists the reset entry because a password is already set; compare the
        // last test, where the same row with no password opens SetPasswordActivity directly.
        tapRow(profile, R.string.label_profile_bind_password);
        tapEntry(profile, R.string.label_profile_reset_password);
        // The reset page is told which phone to use by the phoneNumber extra, taken from the bound
        // phone.
        Intent intent = TestSession.nextActivity();
        assertEquals("447700900123", intent.getStringExtra("phoneNumber"));
        // the page sends the code as it opens
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        // No send tap is made here: the test waits for the stub to record a code for the phone,
        // which proves the page requested it on opening.
        assertTrue(TestSession.await(() -> session.state().sentCode("mobile:447700900123") != null));
        reset.getBinding().editCode.setText(session.state().sentCode("mobile:447700900123"));
        TestSession.tap(reset.getBinding().tvNext);
        Intent next = TestSession.nextActivity();
        // A correct code leads on to SetPasswordActivity rather than finishing the page.
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());

        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        // "new-one" against "new-two" differ, so the confirm tap must not reach the server.
        set.getBinding().editEnterPassword.setText("new-one");
        set.getBinding().editReenterPassword.setText("new-two");
        TestSession.tap(set.getBinding().tvConfirm);
        // The fixed idle gives any request time to land before the stored password is checked as
        // unchanged.
        TestSession.idle(500);
        assertEquals("passwords that differ are not sent", CMMD5Utils.encrypt("old-one"), session.passwordEncr(id));

        // Once both fields match, the same confirm tap goes through.
        set.getBinding().editReenterPassword.setText("new-one");
        TestSession.tap(set.getBinding().tvConfirm);
        // The wait ends when the stub holds the encrypted "new-one", which replaces the encrypted
        // "old-one".
        assertTrue(TestSession.await(() -> CMMD5Utils.encrypt("new-one").equals(session.passwordEncr(id))));
    }

    @Test
    public void resetPasswordByMailThenSignInWithIt() {
        // The phone account comes with a password so that the reset path, not the first-password
        // path, is offered.
        long id = session.signedIn(session.withPassword("447700900127", CMMD5Utils.encrypt("old-one")));
        // Called with user id 0, that is, as no signed-in user; it only makes the stub record a
        // code for the mail, which the next line reads.
        session.data(0, "/pub/mail/sendMailCode", "mail", "bea@gmail.com", "type", 3);
        // Binding the mail through the stub directly gives the account both a phone and a mail, so
        // the popup needs a further choice.
        session.data(id, "/mail/bindMail", "mail", "bea@gmail.com", "code", session.state().sentCode("mail:bea@gmail.com"));
        // the profile's password row offers the reset; with a phone and a mail bound, the user picks the mail's
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        tapRow(profile, R.string.label_profile_bind_password);
        tapEntry(profile, R.string.label_profile_reset_password);
        // This second entry picks the mail-based reset over the phone one.
        tapEntry(profile, R.string.label_profile_reset_password_gmail);
        GmailCodeVerifyActivity verify = Robolectric.buildActivity(GmailCodeVerifyActivity.class, TestSession.nextActivity()).setup().get();
        // Unlike the phone reset, this page sends its code only on a tap of send.
        TestSession.tap(verify.getBinding().send);
        // The code from the binding step has the same key, so this wait passes once that code is
        // present rather than only on a newly sent one.
        assertTrue(TestSession.await(() -> session.state().sentCode("mail:bea@gmail.com") != null));
        verify.getBinding().editCode.setText(session.state().sentCode("mail:bea@gmail.com"));
        TestSession.tap(verify.getBinding().tvNext);
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, TestSession.nextActivity()).setup().get();
        set.getBinding().editEnterPassword.setText("new-one");
        set.getBinding().editReenterPassword.setText("new-one");
        TestSession.tap(set.getBinding().tvConfirm);
        assertTrue(TestSession.await(() -> CMMD5Utils.encrypt("new-one").equals(session.passwordEncr(id))));

        // signed out, the mail and its new password sign in
        User.get().logout();
        GmailLoginActivity login = Robolectric.buildActivity(GmailLoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.dorvono.login.R.id.edit_gmail)).setText("bea");
        TestSession.tap(login.findViewById(com.dorvono.login.R.id.tv_next));
        GmailLoginPasswordActivity password = Robolectric.buildActivity(GmailLoginPasswordActivity.class, TestSession.nextActivity()).setup().get();
        password.binding.editPassword.setText("new-one");
        TestSession.tap(password.binding.tvLogin);
        // Reaching MainTabActivity shows the password was accepted.
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
        // The signed-in id must be the account whose password was reset, not a new one.
        assertEquals(id, User.get().getUserId());
    }

    /** Taps the profile's row of that label (its root carries the label as its tag), once the bound accounts are shown. */
    private static void tapRow(ProfileActivity profile, int label) {
        // Two conditions: the bound-account info must be loaded, and the labelled row must exist,
        // before it can be found by its tag and tapped.
        assertTrue(TestSession.await(() -> profile.getUserBindInfo() != null && profile.getWindow().getDecorView().findViewWithTag(label) != null));
        TestSession.tap(profile.getWindow().getDecorView().findViewWithTag(label));
    }

    /** Taps the entry of the shown list popup with that text. */
    private static void tapEntry(ProfileActivity profile, int text) {
        // The list is filled by findViewsWithText on every poll and never cleared; only whether it
        // is empty matters, so duplicates are harmless.
        ArrayList<View> found = new ArrayList<>();
        assertTrue(TestSession.await(() -> {
            // The popup is searched in the topmost window, not in the profile's own window.
            TestSession.topWindow().findViewsWithText(found, profile.getString(text), View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        // The matching text view's parent is tapped, as the row holding the text takes the click.
        TestSession.tap((View) found.get(0).getParent());
    }

    @Test
    public void bindMailByCodeBindsTheMail() {
        // signIn takes only a number here and returns the new user's id.
        long id = session.signIn("447700900124");
        BindMailActivity bind = Robolectric.buildActivity(BindMailActivity.class,
                new Intent().putExtra("extra_bind_phone_type", 3)).setup().get();
        bind.binding.editPhoneNumber.setText("someone");
        TestSession.tap(bind.binding.send);
        // A fixed idle rather than await lets the code request reach the stub before it is read.
        TestSession.idle(1000);
        bind.binding.editCode.setText(session.state().sentCode("mail:someone@gmail.com"));
        TestSession.tap(bind.binding.bindPhone);
        // The page finishing is the sign that binding succeeded.
        assertTrue(TestSession.await(() -> bind.isFinishing()));
        // The stub's bind info confirms the full address is stored.
        assertEquals("someone@gmail.com", session.data(id, "/userEdit/getUserBindInfo").getAsJsonObject().get("mail").getAsString());

        // changing it from the profile's mail row: the bound mail's code first (the route's type 8), then the new mail's page
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        tapRow(profile, R.string.label_login_gmail);
        tapEntry(profile, R.string.label_profile_change_bind_gmail);
        Intent verifying = TestSession.nextActivity();
        assertEquals(GmailCodeVerifyActivity.class.getName(), verifying.getComponent().getClassName());
        GmailCodeVerifyActivity verify = Robolectric.buildActivity(GmailCodeVerifyActivity.class, verifying).setup().get();
        TestSession.tap(verify.getBinding().send);
        assertTrue(TestSession.await(() -> session.state().sentCode("mail:someone@gmail.com") != null));
        verify.getBinding().editCode.setText(session.state().sentCode("mail:someone@gmail.com"));
        TestSession.tap(verify.getBinding().tvNext);
        Intent next = TestSession.nextActivity();
        assertEquals(BindMailActivity.class.getName(), next.getComponent().getClassName());
        // After the current mail is verified, the new-mail page is opened with extra value 4, not
        // the 3 used above.
        assertEquals(4, next.getIntExtra("extra_bind_phone_type", 0));
    }

    @Test
    public void bindPhoneByCodeThenChangeItAndSetThePasswordFromTheProfile() {
        long id = session.signIn("447700900125");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("extra_bind_phone_type", 4)).setup().get();
        // Gives work queued by opening the page time to run before the number is typed.
        TestSession.idle(1000);
        bind.getBinding().editPhoneNumber.setText("5550100");
        TestSession.tap(bind.getBinding().send);
        TestSession.idle(1000);
        bind.getBinding().editCode.setText(session.state().sentCode("mobile:15550100"));
        TestSession.tap(bind.getBinding().bindPhone);
        assertTrue(TestSession.await(() -> bind.isFinishing()));
        assertEquals("15550100", session.data(id, "/userEdit/getUserBindInfo").getAsJsonObject().get("mobile").getAsString());

        // the profile's phone row changes it: the bound phone's code, then the new number's
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        tapRow(profile, R.string.label_login_phone);
        tapEntry(profile, R.string.label_profile_change_bind_phone);
        Intent next = TestSession.nextActivity();
        assertEquals(GetOldPhoneSmsActivity.class.getName(), next.getComponent().getClassName());
        GetOldPhoneSmsActivity old = Robolectric.buildActivity(GetOldPhoneSmsActivity.class, next).setup().get();
        // As with the reset page, the old-phone page asks for the code on opening, so no send tap
        // is made.
        assertTrue(TestSession.await(() -> session.state().sentCode("mobile:15550100") != null));
        old.getBinding().editCode.setText(session.state().sentCode("mobile:15550100"));
        TestSession.tap(old.getBinding().next);
        next = TestSession.nextActivity();
        // Verification of the old phone opens BindPhoneActivity with extra value 6 for the change.
        assertEquals(6, next.getIntExtra("extra_bind_phone_type", 0));
        BindPhoneActivity change = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
        TestSession.idle(1000);
        change.getBinding().editPhoneNumber.setText("5550111");
        TestSession.tap(change.getBinding().send);
        assertTrue(TestSession.await(() -> session.state().sentCode("mobile:15550111") != null));
        change.getBinding().editCode.setText(session.state().sentCode("mobile:15550111"));
        TestSession.tap(change.getBinding().bindPhone);
        assertTrue(TestSession.await(() -> change.isFinishing()));
        // The change replaces 15550100 with 15550111 in the bind info.
        assertEquals("15550111", session.data(id, "/userEdit/getUserBindInfo").getAsJsonObject().get("mobile").getAsString());

        // with no password yet, the password row sets the first one
        tapRow(profile, R.string.label_profile_bind_password);
        next = TestSession.nextActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        set.getBinding().editEnterPassword.setText("first-one");
        set.getBinding().editReenterPassword.setText("first-one");
        TestSession.tap(set.getBinding().tvConfirm);
        assertTrue(TestSession.await(() -> CMMD5Utils.encrypt("first-one").equals(session.passwordEncr(id))));
    }

    @Test
    public void aMistypedCodeLeavesTheBindPageOpenForTheRightOne() {
        // An account made by signIn has no password, unlike the reset tests.
        long id = session.signIn("447700900128");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("extra_bind_phone_type", 4)).setup().get();
        TestSession.idle(1000);
        bind.getBinding().editPhoneNumber.setText("5550102");
        TestSession.tap(bind.getBinding().send);
        assertTrue(TestSession.await(() -> session.state().sentCode("mobile:15550102") != null));
        String code = session.state().sentCode("mobile:15550102");
        // Any string other than the real code would do: if the code is "0000" the test types
        // "1111", otherwise "0000".
        bind.getBinding().editCode.setText("0000".equals(code) ? "1111" : "0000");
        TestSession.tap(bind.getBinding().bindPhone);
        TestSession.idle(1000);
        // A rejected code must leave the page open, so the same page can take the right code.
        assertFalse(bind.isFinishing());
        // the right code, on the same page, binds the phone
        bind.getBinding().editCode.setText(code);
        TestSession.tap(bind.getBinding().bindPhone);
        assertTrue(TestSession.await(() -> bind.isFinishing()));
        assertEquals("15550102", session.data(id, "/userEdit/getUserBindInfo").getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void deletedAccountCannotLogIn() {
        // A password is set so that the password login after deletion has something to try.
        session.signedIn(session.withPassword("447700900126", CMMD5Utils.encrypt("secret1")));
        DeleteAccountActivity page = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        // Waits until the page shows the account's number, which means its data has loaded.
        assertTrue(TestSession.await(() -> page.getBinding().tvPhoneAccount.getText().toString().equals("447700900126")));
        TestSession.tap(page.getBinding().tvDeleteBtn); // dimmed while the reason is empty
        TestSession.idle(500);
        // No confirm view in the top window means no confirmation dialog opened.
        assertNull(TestSession.topWindow().findViewById(app.resources.ViewIds.tv_confirm));
        page.getBinding().editReason.setText("I do not use the app any more");
        TestSession.tap(page.getBinding().tvDeleteBtn);
        TestSession.idle(500);
        // The dialog's confirm button, found by its id in the top window, carries out the
        // deletion.
        TestSession.tap(TestSession.topWindow().findViewById(app.resources.ViewIds.tv_confirm));
        // deleted: signed out, the page closes and the login page opens
        Intent next = TestSession.nextActivity();
        assertNotNull(next);
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so a missing extra also fails: the intent must say false
        // explicitly.
        assertFalse(next.getBooleanExtra("KEY_LOGIN_OUT_BY_OTHER", true));
        // A user id of -1 is what the test takes as signed out.
        assertEquals(-1, User.get().getUserId());
        assertTrue(page.isFinishing());

        // Area code 44 and number 7700900126 together give 447700900126, the deleted account's
        // number.
        Intent intent = new Intent().putExtra("areaCode", 44).putExtra("mobile", "7700900126");
        PhoneLoginPasswordActivity login = Robolectric.buildActivity(PhoneLoginPasswordActivity.class, intent).setup().get();
        login.getBinding().editPassword.setText("secret1");
        TestSession.tap(login.getBinding().tvLogin);
        TestSession.idle(1000);
        // The id stays -1 after the login attempt, so the deleted account's old password no longer
        // signs in.
        assertEquals(-1, User.get().getUserId());
    }
}
