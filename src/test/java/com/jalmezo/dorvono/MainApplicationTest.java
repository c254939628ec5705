/*
 * Checks the application that Robolectric creates from the manifest. It verifies that this is
 * MainApplication, that its start filled the shared application holders and wired routing, the
 * message tables and the HTTP client, and that BaseApplication's foreground flag follows the
 * started activities.
 */
package com.jalmezo.dorvono;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.message.db.DbRegistry;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.rxhttp.EncryptInterceptor;
import com.jalmezo.commonmodule.util.CMApplication;
import rxhttp.RxHttpPlugins;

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
        // Robolectric builds and starts the manifest's application before the test body, so
        // nothing here calls onCreate.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // BaseApplication keeps the first instance that it sees (an earlier test's, if any)
        assertTrue(BaseApplication.instance instanceof MainApplication);
        assertSame(app, CMApplication.getApplication());
        assertTrue(MainApplication.startTime > 0);
        // what the start wires: routes, the message tables, the HTTP client with the app's codec
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
        assertNotNull(DbRegistry.getDao("chat_message"));
        assertTrue(RxHttpPlugins.getOkHttpClient().interceptors().stream().anyMatch(i -> i instanceof EncryptInterceptor));

        // Plain Activity instances are used, so the application must see them through its activity
        // lifecycle callbacks.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(BaseApplication.isForeground);
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Stopping the first activity while the second is still started must not clear the flag,
        // so the tracking follows how many activities are started, not only the latest one.
        first.pause().stop();
        assertTrue("one started activity keeps the app in front", BaseApplication.isForeground);
        second.pause().stop();
        // The flag clears only when the last started activity stops.
        assertFalse(BaseApplication.isForeground);
    }
}
