/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp;

import okhttp3.OkHttpClient;

/** The OkHttp client that every request goes through. */
public class RxHttpPlugins {
    private static OkHttpClient okHttpClient;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }
}
