package com.applovin.impl.mediation;

import android.widget.TextView;

import io.reactivex.Observable;
import rxhttp.wrapper.param.RxHttp;

/** The helpers of n_2 under longer names. */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(float dp, int value) {
        return n_2.a(dp, value);
    }

    public static int dpToPx(float dp, int value) {
        return n_2.a(dp, value);
    }

    public static int calcMaxWidth(float dp, int value) {
        return n_2.a(dp, value);
    }

    public static String formatTime(Object value, String suffix) {
        return n_2.h(value, suffix);
    }

    public static void setCountText(String sign, Object count, TextView textView) {
        n_2.r(sign, count, textView);
    }

    public static <T> Observable<T> asObservable(Object value, RxHttp<?, ?> param, String key, Class<T> type) {
        return n_2.n(value, param, key, type);
    }

    public static void logError(Object[] message, Throwable error) {
        n_2.A(message, error);
    }

    public static void logException(Object[] message, Throwable error) {
        n_2.A(message, error);
    }
}
