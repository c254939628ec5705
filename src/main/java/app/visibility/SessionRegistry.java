/*
 * Singleton holding two session lists; getActiveSessions exposes the second as a read-only live
 * view, so later additions show through and callers cannot modify it.
 */
package app.visibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class SessionRegistry {

    public static final SessionRegistry instance = new SessionRegistry();
	public final ArrayList sessions = new ArrayList();
	public final ArrayList activeSessions = new ArrayList();

    public final Collection getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }
}
