/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp;

import java.util.function.Consumer;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.param.Param;

/** The OkHttp client that every request goes through, and the fixed parameters that it adds. */
public class RxHttpPlugins {
    private static OkHttpClient okHttpClient;
    private static Consumer<Param<?>> onParamAssembly;

    public static void init(OkHttpClient client) {
        okHttpClient = client;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    /** The app's fixed parameters and headers, added to each request that keeps its assembly enabled. */
    public static void setOnParamAssembly(Consumer<Param<?>> assembly) {
        onParamAssembly = assembly;
    }

    public static void onParamAssembly(Param<?> param) {
        if (onParamAssembly != null && param.isAssemblyEnabled()) {
            onParamAssembly.accept(param);
        }
    }
}
