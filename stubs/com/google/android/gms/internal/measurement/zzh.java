// Stand-in for Play services internals (not served under these names): a plain stand-in with only
// the members that the app calls. It is not the library.
package com.google.android.gms.internal.measurement;

import java.util.List;

/** Argument checks of the measurement rules: zzh() wants exactly count arguments. */
public final class zzh {
    private zzh() {
    }

    public static void zzh(String name, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(
                name + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}
