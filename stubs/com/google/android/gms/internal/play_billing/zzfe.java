// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

/** Builder of zzff. */
public final class zzfe {
    private int type;

    /** Sets the type. */
    public zzfe zzj(int type) {
        this.type = type;
        return this;
    }

    public zzff zzc() {
        return new zzff(type);
    }
}
