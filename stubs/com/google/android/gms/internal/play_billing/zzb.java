// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** The library's logger. */
public final class zzb {
    private zzb() {
    }

    /** Logs a warning. */
    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }
}
