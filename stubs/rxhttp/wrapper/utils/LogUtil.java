/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.utils;

import android.util.Log;

public class LogUtil {
    private static boolean enabled;

    public static void setLogEnabled(boolean logEnabled) {
        enabled = logEnabled;
    }

    public static void log(String tag, String message) {
        if (enabled) Log.d(tag, message);
    }

    public static void logRxJavaError(Throwable throwable) {
        if (enabled) Log.e("RxHttp", "RxJava error", throwable);
    }
}
