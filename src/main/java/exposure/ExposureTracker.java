/*
 * Contract for tracking a view's exposure with JSON data, and for building that JSON.
 */
package exposure;

import android.view.View;

import org.json.JSONObject;

public interface ExposureTracker {

    void trackView(View view, JSONObject json, ExposureCallback callback, boolean forceExposure, boolean isRealTime);

    /**
     * 构建一个曝光的Json
     */
    JSONObject buildViewJson(View view);
}
