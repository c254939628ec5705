/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/** Turns a response into the value that a request asked for. */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
