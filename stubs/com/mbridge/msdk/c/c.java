/* Stand-in for the MBridge ads SDK (an ad service, not rebuilt): only the members that the app calls. */
package com.mbridge.msdk.c;

/** The SDK's settings of one app id. */
public final class c {
    public final String appId;

    public c(String appId) {
        this.appId = appId;
    }
}
