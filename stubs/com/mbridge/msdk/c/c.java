// Stand-in for the MBridge ad SDK (not served): a plain stand-in with only the members that the
// app calls. It is not the SDK and serves no ads.
package com.mbridge.msdk.c;

/** The settings of one app id. */
public final class c {
    public final String appId;

    public c(String appId) {
        this.appId = appId;
    }
}
