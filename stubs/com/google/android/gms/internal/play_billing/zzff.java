// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

/** A billing status of one type. */
public final class zzff {
    final int type;

    zzff(int type) {
        this.type = type;
    }

    public static zzfe zzv() {
        return new zzfe();
    }

    @Override
    public String toString() {
        return "status{type=" + type + "}";
    }
}
