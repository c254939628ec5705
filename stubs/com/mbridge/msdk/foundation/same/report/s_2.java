/* Stand-in for the MBridge ads SDK (an ad service, not rebuilt): only the members that the app calls. */
package com.mbridge.msdk.foundation.same.report;

/** One report of the SDK, by its type; nothing is sent. */
public final class s_2 {
    public final String type;

    private s_2(String type) {
        this.type = type;
    }

    public static s_2 a(String type) {
        return new s_2(type);
    }

    /** The finished report. */
    public s_2 a() {
        return this;
    }
}
