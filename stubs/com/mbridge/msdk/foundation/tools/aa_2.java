// Stand-in for the MBridge ad SDK (not served): a plain stand-in with only the members that the
// app calls. It is not the SDK and serves no ads.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/** The SDK's log: a() writes a debug line, d() an error line. */
public final class aa_2 {
    private aa_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
