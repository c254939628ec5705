/*
 * Converts dp to whole pixels by the context's display density, rounding to nearest; both methods
 * give one result.
 */
package com.jalmezo.commonmodule.util;

import android.content.Context;

public class DpAndPxUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }
}
