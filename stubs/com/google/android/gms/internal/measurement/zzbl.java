// Stand-in for Play services internals (not served under these names): a plain stand-in with only
// the members that the app calls. It is not the library.
package com.google.android.gms.internal.measurement;

/** A named operation of the measurement rules. */
public final class zzbl {
    public final String name;

    public zzbl(String name) {
        this.name = name;
    }
}
