package android.support.v4.media;

import rxhttp.wrapper.param.ObservableCall;
import rxhttp.wrapper.param.RxHttp;

/**
 * The app's own small helpers for joining text, a few sums and one kind of request, kept under
 * this package name by the code that calls them.
 */
public final class JoinsAndSums {

    private JoinsAndSums() {
    }

    public static String concat(String text1, String text2) {
        return text1 + text2;
    }

    public static String concat3(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }

    public static String plus(String text, Object value) {
        return text + value;
    }

    public static String join(String text, Object value) {
        return text + value;
    }

    public static String join3(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }

    public static String finishWith(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finishWithLong(StringBuilder builder, long value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finishWithText(StringBuilder builder, String value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder builderOf(String text1, String text2) {
        return new StringBuilder(text1).append(text2);
    }

    /** scale * sin(x) + offset: a half wave from offset - scale up to offset + scale. */
    public static double sineWave(float x, double scale, double offset) {
        return scale * Math.sin(x) + offset;
    }

    /** Where an item of size count times sits centred in length, from start. */
    public static int centredStart(int length, int size, int count, int start) {
        return (length - size * count) / count + start;
    }

    /** An element of a list of listeners that no class implements: nothing to call. */
    public static void ignoreListener(Object listener) {
    }

    /** A request to path with one parameter, answered as type. */
    public static <T> ObservableCall<T> postOne(String path, Object[] formatArgs, String key, Object value, Class<T> type) {
        return RxHttp.postEncryptJson(path, formatArgs).add(key, value).toObservableResponse(type);
    }
}
