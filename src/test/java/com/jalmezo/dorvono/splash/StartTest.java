package com.jalmezo.dorvono.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dorvono.login.LoginNewActivity;
import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.dorvono.mine.ChillMineFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backendstub.TestSession;

/** Job 1: the launcher screen leads to login when signed out, to the home tabs when signed in. */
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
        home.binding.imageMine.performClick();
        TestSession.idle(200);
        assertEquals(3, home.getCurrentTab());
        assertTrue(home.binding.imageMine.isSelected());
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChillMineFragment && f.isVisible()));
    }
}
