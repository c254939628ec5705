package com.jalmezo.dorvono.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dorvono.login.LoginNewActivity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.dorvono.AppRun;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.mine.ChillMineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.DomainConfig;
import backendstub.BackendServer;
import backendstub.TestAccounts;

/** Job 1: the launcher screen leads to login when signed out, to the home tabs when signed in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void splashLeadsToLoginThenHomeTabsSwitch() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = AppRun.nextActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());

        long id = TestAccounts.withPassword(server, "447700900123", "");
        User.get().setUserId(id);
        User.get().setSessionKey(TestAccounts.session(server, id));
        Robolectric.buildActivity(SplashActivity.class).setup();
        next = AppRun.nextActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());

        MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
        assertEquals(0, home.getCurrentTab());
        home.binding.imageMine.performClick();
        AppRun.idle(200);
        assertEquals(3, home.getCurrentTab());
        assertTrue(home.binding.imageMine.isSelected());
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChillMineFragment && f.isVisible()));
    }
}
