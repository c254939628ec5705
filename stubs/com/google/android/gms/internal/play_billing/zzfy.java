// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

/** Builder of zzfz. */
public final class zzfy {
    private zzfm clientInfo;
    private zzfb event;
    private zzff status;

    /** Sets the client information. */
    public zzfy zzk(zzfm clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    /** Sets the event. */
    public zzfy zzi(zzfb event) {
        this.event = event;
        return this;
    }

    /** Sets the status. */
    public zzfy zzj(zzff status) {
        this.status = status;
        return this;
    }

    public zzfz zzc() {
        return new zzfz(clientInfo, event, status);
    }
}
