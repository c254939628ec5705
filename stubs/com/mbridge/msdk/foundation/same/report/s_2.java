// Stand-in for the MBridge ad SDK (not served): a plain stand-in with only the members that the
// app calls. It is not the SDK and serves no ads.
package com.mbridge.msdk.foundation.same.report;

/** A report of one type: a(type) starts it, a() finishes it. */
public final class s_2 {
    private final String type;

    private s_2(String type) {
        this.type = type;
    }

    public static s_2 a(String type) {
        return new s_2(type);
    }

    public s_2 a() {
        return this;
    }
}
