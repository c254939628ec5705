/*
 * Forwards a click on a language row to the adapter's child-click callback, passing the clicked
 * view, the position captured when the row was bound, and the item at that position.
 */
package com.jalmezo.videochat.adapter;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageListAdapter adapter;
    public final int position;

    public LanguageClickListener(LanguageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.childClickListener.onItemChildClick(view, this.position, this.adapter.items.get(this.position));
    }
}
