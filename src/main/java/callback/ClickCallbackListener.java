package callback;

import android.view.View;

import app.binding.callback.ClickCallback;

/**
 * The click listener that the generated bindings give their views: hands each click on to the
 * binding with the view's source id. kind tells apart the modules whose bindings build it.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final ClickCallback callback;

    public ClickCallbackListener(int sourceId, int kind, ClickCallback callback) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }
}
