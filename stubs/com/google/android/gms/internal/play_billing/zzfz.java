// Stand-in for the Play Billing library's internal logging messages (com.google.android.gms.internal.play_billing):
// a plain stand-in, not the library. Only the members the app's billing code calls.
package com.google.android.gms.internal.play_billing;

import java.nio.charset.StandardCharsets;

/** One log entry: client information and an event or a status. */
public final class zzfz {
    final zzfm clientInfo;
    final zzfb event;
    final zzff status;

    zzfz(zzfm clientInfo, zzfb event, zzff status) {
        this.clientInfo = clientInfo;
        this.event = event;
        this.status = status;
    }

    public static zzfy zzv() {
        return new zzfy();
    }

    /** The entry as bytes, to be sent. */
    public byte[] zzc() {
        return toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return "log{" + (event != null ? event : status) + "}";
    }
}
