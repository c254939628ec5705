// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

/** A billing event: its type and the result of the call. */
public final class zzfb {
    final int eventType;
    final zzfj result;

    zzfb(int eventType, zzfj result) {
        this.eventType = eventType;
        this.result = result;
    }

    public static zzfa zzv() {
        return new zzfa();
    }

    @Override
    public String toString() {
        return "event{type=" + eventType + ", " + result + "}";
    }
}
