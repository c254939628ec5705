/*
 * Forwards every call unchanged to the ShortHelpers method it wraps, so callers get the same
 * result under either name.
 */
package com.applovin.impl.mediation;

import android.widget.TextView;

import io.reactivex.Observable;
import rxhttp.wrapper.param.RxHttp;

/** The helpers of ShortHelpers under other names. */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Whatever the name, the result is value less dp converted to pixels, not dp in pixels; dpToPx
     * and calcMaxWidth compute the same thing.
     */
    public static int dp2px(float dp, int value) {
        return ShortHelpers.minusDp(dp, value);
    }

    public static int dpToPx(float dp, int value) {
        return ShortHelpers.minusDp(dp, value);
    }

    public static int calcMaxWidth(float dp, int value) {
        return ShortHelpers.minusDp(dp, value);
    }

    /**
     * Joins the text of value with suffix, so 5 and "s" give "5s".
     */
    public static String formatTime(Object value, String suffix) {
        return ShortHelpers.withSuffix(value, suffix);
    }

    public static void setCountText(String sign, Object count, TextView textView) {
        ShortHelpers.setSignedCount(sign, count, textView);
    }

    public static <T> Observable<T> asObservable(Object value, RxHttp<?, ?> param, String key, Class<T> type) {
        return ShortHelpers.addAndRequest(value, param, key, type);
    }

    /**
     * ShortHelpers.logError hands only message to LogUtils.e, so error is not logged, here or in
     * logException.
     */
    public static void logError(Object[] message, Throwable error) {
        ShortHelpers.logError(message, error);
    }

    public static void logException(Object[] message, Throwable error) {
        ShortHelpers.logError(message, error);
    }
}
