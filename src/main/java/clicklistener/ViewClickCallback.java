/*
 * Click callback that receives the clicked view together with its id.
 */
package clicklistener;

import android.view.View;

import app.binding.callback.ClickCallback;

public interface ViewClickCallback extends ClickCallback {

    void _internalCallbackOnClick(int viewId, View view);
}
