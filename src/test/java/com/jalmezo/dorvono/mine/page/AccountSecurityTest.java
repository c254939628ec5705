package com.jalmezo.dorvono.mine.page;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jalmezo.commonmodule.util.md5.CMMD5Utils;
import com.jalmezo.dorvono.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.DomainConfig;
import backendstub.BackendServer;
import backendstub.TestAccounts;

/** Job 15: a password reset through a code sent to the account's phone, then the new password set. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        DomainConfig.apiBaseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void resetPasswordByCodeSetsTheNewPassword() throws Exception {
        long id = TestAccounts.withPassword(server, "447700900123", CMMD5Utils.encrypt("old-one"));
        Intent intent = new Intent().putExtra("areaCode", 44).putExtra("phoneNumber", "447700900123");
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        reset.getBinding().send.performClick();
        AppRun.idle(1000);
        reset.getBinding().editCode.setText(server.state().sentCode("mobile:447700900123"));
        reset.getBinding().tvNext.performClick();
        Intent next = AppRun.nextActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());

        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        set.getBinding().editEnterPassword.setText("new-one");
        set.getBinding().editReenterPassword.setText("new-two");
        set.getBinding().tvConfirm.performClick();
        AppRun.idle(500);
        assertEquals("passwords that differ are not sent", CMMD5Utils.encrypt("old-one"), TestAccounts.passwordEncr(server, id));

        set.getBinding().editReenterPassword.setText("new-one");
        set.getBinding().tvConfirm.performClick();
        AppRun.idle(1000);
        assertEquals(CMMD5Utils.encrypt("new-one"), TestAccounts.passwordEncr(server, id));
    }
}
