package viewstate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON of one view's frame in an exposure report.
 */
public final class ViewStateJson {

    private ViewStateJson() {
    }

    public static JSONObject bounds(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number
        }
        return json;
    }
}
