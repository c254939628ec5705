/*
 * Subclasses ScrollBaseView with a null view and implements RefreshEventListener, adding no
 * members.
 */
package app.scroll;

import android.view.View;

import app.refresh.RefreshEventListener;

import widget.ScrollBaseView;

public final class PlaceholderScrollLayout extends ScrollBaseView implements RefreshEventListener {
    protected PlaceholderScrollLayout() {
        super((View) null);
    }
}
