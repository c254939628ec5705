package com.jalmezo.dorvono;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.util.CMApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the manifest's Application comes up and follows its activities. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void manifestApplicationStartsAndTracksForeground() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // BaseApplication keeps the first instance that it sees (an earlier test's, if any)
        assertTrue(BaseApplication.instance instanceof MainApplication);
        assertSame(app, CMApplication.getApplication());
        assertTrue(MainApplication.startTime > 0);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(BaseApplication.isForeground);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        assertTrue("one started activity keeps the app in front", BaseApplication.isForeground);
        second.pause().stop();
        assertFalse(BaseApplication.isForeground);
    }
}
