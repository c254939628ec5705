/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.utils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/** Reads a response body as JSON of a type (a String type gets the raw body). */
public class Converter {

    @SuppressWarnings("unchecked")
    public static <T> T convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (body == null || !response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        String text = body.string();
        if (type == String.class) {
            return (T) text;
        }
        try {
            return GsonUtil.fromJson(text, type);
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
    }

    /** The body as rawType with the given type arguments, such as Response&lt;T&gt;. */
    public static <T> T convertTo(Response response, Type rawType, Type... types) throws IOException {
        return convert(response, ParameterizedTypeImpl.get(rawType, types));
    }
}
