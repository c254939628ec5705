// Stand-in for the MBridge ad SDK (not served): a plain stand-in with only the members that the
// app calls. It is not the SDK and serves no ads.
package com.mbridge.msdk.c;

import java.util.HashMap;
import java.util.Map;

/** The settings store: b(appId) gives that app id's settings, made once. */
public final class d_2 {
    private final Map<String, c> settings = new HashMap<>();

    public synchronized c b(String appId) {
        c found = settings.get(appId);
        if (found == null) {
            found = new c(appId);
            settings.put(appId, found);
        }
        return found;
    }
}
