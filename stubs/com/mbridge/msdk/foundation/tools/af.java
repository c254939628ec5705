/* Stand-in for the MBridge ads SDK (an ad service, not rebuilt): only the members that the app calls. */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

/** The SDK's screen units. */
public final class af {
    private af() {
    }

    /** dp to whole pixels. */
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
