package com.jalmezo.dorvono;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import app.config.DomainConfig;
import backendstub.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host, as a user would (build/start.sh runs it; it is not
 * one of the tests): the backend stand-in runs on this machine, Robolectric creates the
 * manifest's Application, the launcher activity is launched, and each activity that the app opens
 * next is followed; a screenshot of each screen shown is left in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("started: " + app.getClass().getName() + " (" + app.getPackageName() + ")");
            System.out.println("backend: " + server.baseUrl());
            // the app's requests go to the stand-in on this machine
            DomainConfig.apiBaseUrl = server.baseUrl();
            com.welrevan.easyads.EasyAdsSdkConfig.INSTANCE.setHost(server.baseUrl());
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (next == null) {
                System.out.println("no launcher activity in the manifest");
                return;
            }
            File dir = new File("target/screens");
            dir.mkdirs();
            for (int n = 1; next != null && n <= 8; n++) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(type, next).setup();
                Activity activity = controller.get();
                // the app's timers run on real threads and post back to the main looper
                next = null;
                for (int t = 0; next == null && t < 50; t++) {
                    Thread.sleep(100);
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    next = shadowOf(app).getNextStartedActivity();
                    if (next != null && next.getComponent() == null) {
                        System.out.println("asked of the system: " + next);
                        next = null;
                    }
                }
                File png = new File(dir, String.format("%02d-%s.png", n, type.getSimpleName()));
                screenshot(activity.getWindow().getDecorView(), png);
                System.out.println("shown: " + type.getName() + " -> " + png);
            }
        } finally {
            server.stop();
        }
    }

    private static void screenshot(View view, File png) throws Exception {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
