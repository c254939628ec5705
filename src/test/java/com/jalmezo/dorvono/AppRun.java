package com.jalmezo.dorvono;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** For the job tests: the app's timers and requests run on real threads and post back to the main looper. */
public final class AppRun {
    private AppRun() {
    }

    /** Runs the main looper for about [millis] of real time. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The next activity that the app opens (system requests such as permissions aside), within 5 s. */
    public static Intent nextActivity() throws InterruptedException {
        for (int t = 0; t < 100; t++) {
            idle(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }
}
