// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

/** The result of a billing call in a log event: response code, debug message, status. */
public final class zzfj {
    final int responseCode;
    final String debugMessage;
    final int status;

    zzfj(int responseCode, String debugMessage, int status) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
        this.status = status;
    }

    public static zzfh zzv() {
        return new zzfh();
    }

    @Override
    public String toString() {
        return "result{code=" + responseCode + ", message=" + debugMessage + ", status=" + status + "}";
    }
}
