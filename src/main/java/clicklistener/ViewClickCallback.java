package clicklistener;

import android.view.View;

public interface ViewClickCallback {

    /**
     * Receives both the clicked view's id and the view itself.
     */
    void _internalCallbackOnClick(int viewId, View view);
}
