/*
 * Walks a new phone number through every registration page. Each page is reached by checking and
 * then building the intent that the previous page started. At the end, the profile is read back
 * from the backend stub to check what each step saved. The open helper performs that
 * check-and-build step and is shared with LoginTest.
 */
package com.dorvono.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.dorvono.hometab.MainTabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backendstub.TestSession;

/** A new phone number's code opens registration: sex, language, birthday, nickname, avatar. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    @Rule
    public final TestSession session = new TestSession();

    /**
     * Fails when no page was started or the intent names another class, so a wrong route stops the
     * test at the step that took it. Otherwise it creates, starts and resumes the page from that
     * intent.
     */
    static <T extends Activity> T open(Intent intent, Class<T> page) throws Exception {
        assertNotNull(intent);
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    @Test
    public void newNumberRegistersThroughEveryStep() throws Exception {
        // countryNo is passed from the code page onward and is checked as 2 in the saved profile.
        Intent intent = new Intent().putExtra("areaCode", 44).putExtra("mobile", "7700900555")
                .putExtra("formatMobile", "7700 900555").putExtra("countryNo", 2);
        PhoneSMSEditActivity sms = Robolectric.buildActivity(PhoneSMSEditActivity.class, intent).setup().get();
        // The code is sent once the page starts, so the stub is polled for it before it is read.
        TestSession.await(() -> session.state().sentCode("mobile:447700900555") != null);
        String code = session.state().sentCode("mobile:447700900555");
        ((EditText) sms.getBinding().editSmsCode.getChildAt(0)).setText(code);

        RegisterSexActivity sex = open(TestSession.nextActivity(), RegisterSexActivity.class);
        // Male is saved as sex 1, as checked below.
        TestSession.tap(sex.binding.flMaleSelect);
        TestSession.tap(sex.binding.tvConfirm);

        RegisterLanguageActivity language = open(TestSession.nextActivity(), RegisterLanguageActivity.class);
        RecyclerView list = language.getBinding().rvLanguage;
        // Three rows must be drawn before position 2 has a view holder to tap.
        TestSession.await(() -> TestSession.drawsRows(list, 3));
        // The third language row, whose saved value is checked below as "hi".
        TestSession.tap(list.findViewHolderForAdapterPosition(2).itemView);
        TestSession.tap(language.getBinding().tvConfirm);

        RegisterBirthActivity birth = open(TestSession.nextActivity(), RegisterBirthActivity.class);
        TestSession.tap(birth.binding.llBirthdaySelect);
        // The birthday tap opens a DatePickerDialog, which is taken as the latest dialog shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May and the saved date is "2001-05-09".
        picker.updateDate(2001, 4, 9);
        TestSession.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the picked date reach the page before the confirm tap.
        TestSession.idle(100);
        TestSession.tap(birth.binding.tvConfirm);

        RegisterNickActivity nick = open(TestSession.nextActivity(), RegisterNickActivity.class);
        nick.binding.editEtNick.setText("Annabel");
        TestSession.tap(nick.binding.tvConfirm);

        RegisterUploadAvatarActivity avatar = open(TestSession.nextActivity(), RegisterUploadAvatarActivity.class);
        // Skipping the avatar still completes registration and opens home.
        TestSession.tap(avatar.binding.tvSkipHint);
        assertEquals(MainTabActivity.class.getName(), TestSession.nextActivity().getComponent().getClassName());
        // The signed-in user is now the new account, so its profile holds each step's choice.
        JsonObject me = session.data(User.get().getUserId(), "/userTabel/getInfo").getAsJsonObject();
        assertEquals("Annabel", me.get("name").getAsString());
        assertEquals(1, me.get("sex").getAsInt());
        assertEquals("2001-05-09", me.get("birthday").getAsString());
        assertEquals("hi", me.get("userLanguageNo").getAsString());
        assertEquals(2, me.get("countryNo").getAsInt());
    }
}
