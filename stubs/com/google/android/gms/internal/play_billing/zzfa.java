// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

/** Builder of zzfb. */
public final class zzfa {
    private int eventType;
    private zzfj result;

    /** Sets the result. */
    public zzfa zzi(zzfh result) {
        this.result = result.zzc();
        return this;
    }

    /** Sets the event type. */
    public zzfa zzk(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public zzfb zzc() {
        return new zzfb(eventType, result);
    }
}
