package walker;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import exposure.ExposureCallback;
import exposure.ExposureTracker;

/**
 * Walks a view tree for an exposure report: each visited view's JSON goes into its parent's
 * "childViews", and its own children are walked in turn.
 */
public final class TreeWalker implements ExposureCallback {

    @Override
    public void visitChild(View view, ExposureTracker tracker, JSONObject json, boolean isRealTime) {
        JSONObject child = tracker.buildViewJson(view);
        if (json != null) {
            try {
                JSONArray children = json.optJSONArray("childViews");
                if (children == null) {
                    children = new JSONArray();
                    json.put("childViews", children);
                }
                children.put(child);
            } catch (JSONException e) {
                // put only throws for a null key or a non-finite number
            }
        }
        tracker.trackView(view, child, this, false, isRealTime);
    }
}
