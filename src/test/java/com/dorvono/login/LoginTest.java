/*
 * Exercises the login pages against the session's backend stub. Each page is built from an intent
 * carrying the extras it reads, and TestSession.nextActivity shows which page it starts next.
 * Success is judged by User.get().getUserId(), which is -1 while nobody is signed in. The cases
 * cover password login, SMS and mail code login, reopening a new number's code page, the country
 * list filling the area code and formatting the number, and the Google sign-in result. Idle calls
 * keep taps clear of the pages' 500 ms click guards.
 */
package com.dorvono.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.md5.CMMD5Utils;
import com.jalmezo.dorvono.hometab.MainTabActivity;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backendstub.TestSession;

/** Login with a phone number and password; the home tabs open signed in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final TestSession session = new TestSession();

    @Test
    public void phonePasswordLoginOpensHomeSignedIn() throws Exception {
        // The stub keeps the password as CMMD5Utils.encrypt of the text, so the page must apply
        // the same transform to what is typed for the two to match.
        long id = session.withPassword("447700900123", CMMD5Utils.encrypt("secret1"));
        Intent intent = new Intent().putExtra("areaCode", 44).putExtra("mobile", "7700900123")
                .putExtra("formatMobile", "7700 900123");
        PhoneLoginPasswordActivity page = Robolectric.buildActivity(PhoneLoginPasswordActivity.class, intent).setup().get();
        // The header joins "+", areaCode and formatMobile: 44 and "7700 900123" give "+44 7700
        // 900123".
        assertEquals("+44 7700 900123", page.getBinding().tvPhoneNumber.getText().toString());

        // Logging out first means the -1 check below proves the wrong password failed, whatever
        // state the session started in.
        User.get().logout();
        page.getBinding().editPassword.setText("wrong");
        TestSession.tap(page.getBinding().tvLogin);
        // A failed login starts no page to wait for, so a fixed idle lets the request return
        // before the check.
        TestSession.idle(1000);
        assertEquals(-1, User.get().getUserId());

        page.getBinding().editPassword.setText("secret1");
        TestSession.tap(page.getBinding().tvLogin);
        // The intent started by the correct-password tap; it must lead to the home tabs with this
        // account signed in.
        Intent next = TestSession.nextActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, User.get().getUserId());
    }

    @Test
    public void phoneCodeAndMailCodeLoginsOpenHomeSignedIn() throws Exception {
        // The number is registered first, so its code leads to home rather than into registration.
        long phone = session.register("447700900777");
        Intent intent = new Intent().putExtra("areaCode", 44).putExtra("mobile", "7700900777");
        PhoneSMSEditActivity sms = Robolectric.buildActivity(PhoneSMSEditActivity.class, intent).setup().get();
        // The page asks for a code when it starts. The stub files it under "mobile:" plus area
        // code and number: 44 and 7700900777 give "mobile:447700900777".
        TestSession.await(() -> session.state().sentCode("mobile:447700900777") != null);
        ((EditText) sms.getBinding().editSmsCode.getChildAt(0)).setText(session.state().sentCode("mobile:447700900777"));
        // Typing the whole code into the code view's first field submits it; no confirm tap is
        // needed.
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
        assertEquals(phone, User.get().getUserId());

        // Logging out lets the mail login prove that it signs in the second account and not the
        // first.
        User.get().logout();
        long mail = session.register("447700900778");
        // A mail address must be bound before it can log in. A code is sent through the public
        // endpoint with id 0, and the next call uses it to bind the address to the second account.
        session.data(0, "/pub/mail/sendMailCode", "mail", "ann@gmail.com", "type", 3);
        session.data(mail, "/mail/bindMail", "mail", "ann@gmail.com", "code", session.state().sentCode("mail:ann@gmail.com"));
        GmailLoginActivity login = Robolectric.buildActivity(GmailLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_gmail)).setText("ann");
        // Only the part before the domain was typed. The code below is read under the full
        // address, so the page must add the domain itself.
        TestSession.tap(login.findViewById(R.id.tv_next));
        // open checks that the intent targets the code page before building it.
        GmailCodeEditActivity code = RegistrationTest.open(TestSession.nextActivity(), GmailCodeEditActivity.class);
        ((EditText) code.mBinding.editCode.getChildAt(0)).setText(session.state().sentCode("mail:ann@gmail.com"));
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
        assertEquals(mail, User.get().getUserId());
    }

    @Test
    public void aNewNumbersCodePageOpenedAgainWithinTheMinuteStillRegisters() throws Exception {
        // No register call is made, so the number is new and a correct code leads into
        // registration.
        Intent intent = new Intent().putExtra("areaCode", 44).putExtra("mobile", "7700900556");
        ActivityController<PhoneSMSEditActivity> first = Robolectric.buildActivity(PhoneSMSEditActivity.class, intent).setup();
        // A disabled resend button shows that the first page has sent its code and its countdown
        // is running.
        assertTrue(TestSession.await(() -> !first.get().getBinding().tvResendSms.isEnabled()));
        // the user goes back and opens the page for the same number again: the code already sent is typed
        first.pause().stop().destroy();
        // The same intent is opened again while the countdown runs. The code typed is the one the
        // first page asked for, and registration must still go ahead with it.
        PhoneSMSEditActivity sms = Robolectric.buildActivity(PhoneSMSEditActivity.class, intent).setup().get();
        ((EditText) sms.getBinding().editSmsCode.getChildAt(0)).setText(session.state().sentCode("mobile:447700900556"));
        // RegisterSexActivity is the first registration page.
        assertEquals(RegisterSexActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
    }

    @Test
    public void countryPickedFromTheListSetsTheAreaCode() throws Exception {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        TestSession.idle(1000); // the clock starts again in each test; the page drops clicks within 500 ms of the last
        TestSession.tap(login.getBinding().llCountry);
        // The country row starts the list page; open checks the intent and builds the page.
        LoginCountryListActivity countries = RegistrationTest.open(TestSession.nextActivity(), LoginCountryListActivity.class);
        RecyclerView list = countries.getBinding().recycleCountryList;
        ArrayList<View> turkey = new ArrayList<>();
        // The list fills after a load, so the lookup is polled. findViewsWithText adds matches to
        // the list on each poll, and the wait ends at the first match.
        TestSession.await(() -> {
            list.findViewsWithText(turkey, "Turkey", View.FIND_VIEWS_WITH_TEXT);
            return !turkey.isEmpty();
        });
        // The matched text sits inside the row, so its parent is what gets tapped.
        TestSession.tap((View) turkey.get(0).getParent());
        // A short idle lets the pick reach the login page before its fields are read.
        TestSession.idle(100);
        // Picking Turkey sets the area code to 90 and the country label.
        assertEquals("90", login.getBinding().etAreaCode.getText().toString());
        assertEquals("Turkey", login.getBinding().tvCountry.getText().toString());
        // the number is spaced as the country's numbers are
        login.getBinding().editPhoneNumber.setText("5321234567");
        // With area code 90, the ten digits 5321234567 are grouped 3-3-4 as "532 123 4567".
        assertEquals("532 123 4567", login.getBinding().editPhoneNumber.getText().toString());
        // with the area code cleared there is no pattern, and the number stays as typed
        login.getBinding().etAreaCode.setText("");
        // Setting the text again runs the formatter once more, now without an area code.
        login.getBinding().editPhoneNumber.setText("5321234567");
        assertEquals("5321234567", login.getBinding().editPhoneNumber.getText().toString());
    }

    @Test
    public void googleSignInStandInSignsNobodyIn() {
        // The page starts the sign-in intent during setup, so a request is already pending when
        // setup returns.
        GoogleLoginActivity page = Robolectric.buildActivity(GoogleLoginActivity.class).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(GoogleSignInClient.ACTION_SIGN_IN, signIn.intent.getAction());
        // An OK result with no data gives the page no account: it finishes, and the user id stays
        // -1.
        shadowOf(page).receiveResult(signIn.intent, Activity.RESULT_OK, null);
        assertTrue(page.isFinishing());
        assertEquals(-1, User.get().getUserId());
    }
}
