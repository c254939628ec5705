package com.dorvono.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.md5.CMMD5Utils;
import com.jalmezo.dorvono.AppRun;
import com.jalmezo.dorvono.hometab.MainTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.DomainConfig;
import backendstub.BackendServer;
import backendstub.TestAccounts;

/** Job 2: login with a phone number and password; the home tabs open signed in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void phonePasswordLoginOpensHomeSignedIn() throws Exception {
        long id = TestAccounts.withPassword(server, "447700900123", CMMD5Utils.encrypt("secret1"));
        Intent intent = new Intent().putExtra("areaCode", 44).putExtra("mobile", "7700900123")
                .putExtra("formatMobile", "7700 900123");
        PhoneLoginPasswordActivity page = Robolectric.buildActivity(PhoneLoginPasswordActivity.class, intent).setup().get();
        assertEquals("+44 7700 900123", page.getBinding().tvPhoneNumber.getText().toString());

        User.get().logout();
        page.getBinding().editPassword.setText("wrong");
        page.getBinding().tvLogin.performClick();
        AppRun.idle(1000);
        assertEquals(-1, User.get().getUserId());

        page.getBinding().editPassword.setText("secret1");
        page.getBinding().tvLogin.performClick();
        Intent next = AppRun.nextActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, User.get().getUserId());
    }
}
