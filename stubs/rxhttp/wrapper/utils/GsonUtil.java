/* A stand-in for the RxHttp library (not served): only the members the app calls, sending real requests through OkHttp. */
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public class GsonUtil {
    /** As RxHttp's own: a String takes any JSON value, an object or array as its JSON text. */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(String.class, (JsonDeserializer<String>)
            (json, type, context) -> json.isJsonPrimitive() ? json.getAsString() : json.toString()).create();

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Type type) {
        return (T) GSON.fromJson(json, type);
    }

    public static <T> T getObject(String json, Type type) {
        try {
            return fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
