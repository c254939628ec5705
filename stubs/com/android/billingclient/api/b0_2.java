// Stand-in for the Play Billing library (com.android.billingclient.api), which is not served here:
// its internal sender of billing log entries, under the name the app's code gives it. A stand-in,
// not the library: with no Play transport, an entry goes to the device log.
package com.android.billingclient.api;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzfz;

public final class b0_2 {
    private final Context context;

    public b0_2(Context context) {
        this.context = context;
    }

    /** Sends one log entry. */
    public void b(zzfz entry) {
        Log.d("BillingLogger", context.getPackageName() + " " + entry);
    }
}
