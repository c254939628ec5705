/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper;

import okhttp3.Call;

/** Makes the OkHttp call of one request. */
public interface CallFactory {
    Call newCall();
}
