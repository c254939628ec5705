/* Stand-in for the MBridge ads SDK (an ad service, not rebuilt): only the members that the app calls. */
package com.mbridge.msdk.c;

/** The SDK's settings manager. */
public class d_2 {
    /** The settings of an app id: the defaults, as no server configures this stand-in. */
    public c b(String appId) {
        return new c(appId);
    }
}
