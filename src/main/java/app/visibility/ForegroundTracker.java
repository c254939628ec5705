/*
 * Records when the app moves from background to foreground and, while notifyEnabled is set, passes
 * that time to each active session's publisher. INSTANCE is built on a fresh
 * ActivityLifecycleTracker.
 */
package app.visibility;

import java.util.Collection;
import java.util.Date;

import adsession.DeviceEntry;
import router.RouterCore;

public final class ForegroundTracker implements BackClickListener {

    public static final ForegroundTracker INSTANCE = new ForegroundTracker(new ActivityLifecycleTracker());
    public final ActivityLifecycleTracker lifecycleTracker;
    public final RouterCore observers = new RouterCore();
	public boolean foreground;
	public Date lastForegroundTime;

    public ForegroundTracker(ActivityLifecycleTracker lifecycleTracker) {
        this.lifecycleTracker = lifecycleTracker;
    }

	@Override
    public final void onAppStateChanged(boolean foreground) {
        // Only a false-to-true transition counts; repeated true calls and every false call just
        // store the flag at the end.
        if (!this.foreground && foreground) {
            Date currentTime = new Date();
            // A time not later than the stored one, such as after the clock is set back, is
            // ignored and no session is told.
            if (lastForegroundTime == null || currentTime.after(lastForegroundTime)) {
                lastForegroundTime = currentTime;
                if (notifyEnabled) {
                    Collection<DeviceEntry> sessions = SessionRegistry.instance.getActiveSessions();
                    for (DeviceEntry session : sessions) {
                        com.iab.omid.library.mmadbridge.publisher.a publisher = session.publisher;
                        // Each publisher gets its own clone, so none can alter the stored
                        // timestamp.
                        publisher.e(lastForegroundTime != null ? (Date) lastForegroundTime.clone() : null);
                    }
                }
            }
        }
        this.foreground = foreground;
    }

	public boolean notifyEnabled;

}
