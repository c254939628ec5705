/*
 * Callback contract that receives a source id and the clicked view.
 */
package app.binding.callback;

import android.view.View;

public interface ClickCallback {

    void _internalCallbackOnClick(int sourceId, View view);
}
