/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.param;

import okhttp3.Request;

public interface Param<P extends Param<P>> {
    /** A request header: "false" tells the app's interceptor to leave the response as it is. */
    String DATA_DECRYPT = "data-decrypt";

    String getUrl();

    Method getMethod();

    P add(String key, Object value);

    P addHeader(String key, String value);

    P setAssemblyEnabled(boolean enabled);

    boolean isAssemblyEnabled();

    Request buildRequest();
}
