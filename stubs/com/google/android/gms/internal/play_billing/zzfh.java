// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

/** Builder of zzfj. */
public final class zzfh {
    private int responseCode;
    private String debugMessage = "";
    private int status;

    /** Sets the response code. */
    public zzfh zzj(int responseCode) {
        this.responseCode = responseCode;
        return this;
    }

    /** Sets the debug message. */
    public zzfh zzi(String debugMessage) {
        this.debugMessage = debugMessage;
        return this;
    }

    /** Sets the status. */
    public zzfh zzk(int status) {
        this.status = status;
        return this;
    }

    public zzfj zzc() {
        return new zzfj(responseCode, debugMessage, status);
    }
}
