package com.applovin.impl.mediation;

import java.util.List;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.DpAndPxUtils;

import java.io.File;
import java.io.Serializable;

import app.prefs.KeyValueStore;
import rxhttp.wrapper.param.ObservableCall;
import rxhttp.wrapper.param.RxHttp;

/**
 * The app's own small helpers that many screens share (routes, request parameters, text joins,
 * sizes), kept under this package name by the code that calls them. DensityUtil holds the same
 * helpers under other names.
 */
public final class ShortHelpers {

    private ShortHelpers() {
    }

    /** value less dp density-independent pixels, e.g. a screen width less a margin. */
    public static int minusDp(float dp, int value) {
        return value - DpAndPxUtils.dip2px(Utils.getApp(), dp);
    }

    /** The route to a page. */
    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** The route to a page with one serializable argument. */
    public static Postcard routeWith(String path, String key, Serializable value) {
        return route(path).withSerializable(key, value);
    }

    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /** A setting of the server's config (stored in the global preferences), or its default. */
    public static String configString(String key, String defaultValue, String description) {
        return KeyValueStore.getString(key, defaultValue);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static StringBuilder builderOf(String text1, Object value1, String text2, Object value2) {
        StringBuilder builder = new StringBuilder(text1);
        builder.append(value1).append(text2).append(value2);
        return builder;
    }

    public static void appendPairs(StringBuilder builder, String text1, Object value1, String text2, Object value2) {
        builder.append(text1).append(value1).append(text2).append(value2);
    }

    /** Adds one parameter and asks for the response's data as type. */
    public static <T> ObservableCall<T> addAndRequest(Object value, RxHttp<?, ?> param, String key, Class<T> type) {
        return param.add(key, value).toObservableResponse(type);
    }

    public static <T> ObservableCall<T> addOneAndRequest(Object value, RxHttp<?, ?> param, String key, Class<T> type) {
        return addAndRequest(value, param, key, type);
    }

    /** Adds value under key and asks for a list of type. */
    public static <T> ObservableCall<List<T>> addAndRequestList(Object value, RxHttp<?, ?> param, String key, Class<T> type) {
        return param.add(key, value).toObservableResponseList(type);
    }

    /** Adds two parameters: value under key, value2 under key2. */
    public static <R extends RxHttp<?, R>> R addTwo(Object value, RxHttp<?, R> param, String key, String key2, Object value2) {
        return param.add(key, value).add(key2, value2);
    }

    /** Shows a count after its sign, e.g. "+5" or "×3". */
    public static void setSignedCount(String sign, Object count, TextView textView) {
        textView.setText(sign + count);
    }

    public static void logError(Object[] message, Throwable error) {
        LogUtils.e(message);
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** The signed-in user's id. */
    public static long myUserId() {
        return User.get().getUserId();
    }

    /** The signed-in user's nickname. */
    public static String myName() {
        return User.get().getMe().getName();
    }

    /** The signed-in user's picture. */
    public static String myPicture() {
        return User.get().getMe().getUserPic();
    }
}
