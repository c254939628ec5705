/*
 * Subclasses ScrollBaseView with a null view and implements RefreshStateListener, adding no
 * members.
 */
package app.scroll;

import android.view.View;

import app.refresh.RefreshStateListener;

import widget.ScrollBaseView;

public final class PlaceholderScrollView extends ScrollBaseView implements RefreshStateListener {
    protected PlaceholderScrollView() {
        super((View) null);
    }
}
