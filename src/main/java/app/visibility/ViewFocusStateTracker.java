/*
 * Specializes the lifecycle tracker for sessions in SessionRegistry: visibility changes are stored
 * per session as a foregrounded or backgrounded state, and an active session whose view has window
 * focus keeps the app counted as foreground.
 */
package app.visibility;

import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import adsession.DeviceEntry;
import app.prefs.KeyValueStore;

public final class ViewFocusStateTracker extends ActivityLifecycleTracker {

    public static final ViewFocusStateTracker INSTANCE = new ViewFocusStateTracker();

	@Override
    public void onVisibilityChanged(boolean visible) {
        // Walks all sessions, not just active ones, and skips any whose publisher field a_4 holds
        // null.
        Iterator<DeviceEntry> sessions = Collections.unmodifiableCollection(SessionRegistry.instance.sessions).iterator();
        while (sessions.hasNext()) {
            DeviceEntry session = sessions.next();
            com.iab.omid.library.mmadbridge.publisher.a publisher = session.publisher;
            if (publisher.a_4.get() != null) {
                String state = visible ? "foregrounded" : "backgrounded";
                KeyValueStore.put(publisher.i(), "setState", state);
            }
        }
    }

	@Override
    public boolean hasFocusedView() {
        Collection<DeviceEntry> sessions = SessionRegistry.instance.getActiveSessions();
        for (DeviceEntry session : sessions) {
            View view = (View) session.viewReference.get();
            // A null view from the reference is skipped; the first view with window focus ends the
            // search with true.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
