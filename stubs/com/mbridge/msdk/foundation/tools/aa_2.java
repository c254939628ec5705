/* Stand-in for the MBridge ads SDK (an ad service, not rebuilt): only the members that the app calls. */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/** The SDK's log. */
public final class aa_2 {
    private aa_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
