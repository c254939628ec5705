/*
 * Tracks whether the app is visible from activity start and stop callbacks, keeping the last known
 * state in started. A start turns it on at once; a stop checks process importance and an
 * overridable focused-view hook before deciding. Only a real change is reported, first to
 * onVisibilityChanged and then to the listener, and only while notifyEnabled is set.
 */
package app.visibility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public BackClickListener listener;
    public boolean notifyEnabled;
    public boolean started;

    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public final void onActivityDestroyed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void onActivityStarted(Activity activity) {
        // Later starts while already visible do nothing, so moving between the app's own
        // activities reports no change.
        if (!started) {
            started = true;
            if (notifyEnabled) {
                onVisibilityChanged(true);
                if (listener != null) {
                    listener.onAppStateChanged(true);
                }
            }
        }
    }

    public final void onActivityStopped(Activity activity) {
        boolean nowVisible = isAppInForeground();
        // started is updated even when notifyEnabled is false, so enabling notification later
        // reports only the next change.
        if (started != nowVisible) {
            started = nowVisible;
            if (notifyEnabled) {
                onVisibilityChanged(nowVisible);
                if (listener != null) {
                    listener.onAppStateChanged(nowVisible);
                }
            }
        }
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public final boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // getMyMemoryState fills this process's importance; a subclass can still report foreground
        // through hasFocusedView when importance is lower.
        return runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || hasFocusedView();
    }

    public boolean hasFocusedView() {
        return false;
    }
}
