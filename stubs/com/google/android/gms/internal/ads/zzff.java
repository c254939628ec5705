// Stand-in for Play services internals (not served under these names): a plain stand-in with only
// the members that the app calls. It is not the library.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The ads log: zzf() writes a debug line. */
public final class zzff {
    private zzff() {
    }

    public static void zzf(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
