/*
 * Parse and write org.json values without throwing; HttpLogInterceptor treats an empty result from
 * both parsers (length 0) as meaning the body is not JSON.
 */
package net.garrimex.core.net.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** org.json helpers that give an empty object or array where the text is not one. */
public class JsonHelper {

    public static JSONObject getJsonObject() {
        return new JSONObject();
    }

    public static JSONObject getJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public static JSONArray getJsonArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException | NullPointerException e) {
            return new JSONArray();
        }
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            // org.json rejects a non-finite number with JSONException; that pair is then left out
            // and the trace printed.
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String optString(JSONObject json, String key) {
        // A missing key gives an empty string, not null.
        return json.optString(key);
    }
}
