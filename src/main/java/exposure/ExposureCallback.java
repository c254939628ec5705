package exposure;

import android.view.View;

import org.json.JSONObject;

/**
 * Visits one root view for an exposure walk; ExposureTracker.trackView hands each visible root to it.
 */
public interface ExposureCallback {
    void visitChild(View view, ExposureTracker tracker, JSONObject json, boolean isRealTime);
}
