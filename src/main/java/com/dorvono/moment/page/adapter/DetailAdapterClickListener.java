package com.dorvono.moment.page.adapter;

import android.view.View;

/**
 * A click on the detail header (related group, like, comment, more, follow). The header always
 * reports position 0 and the first data item, as DetailVideoListener does, so the adapter's
 * childClickListener tells the views apart by id.
 */
public final class DetailAdapterClickListener implements View.OnClickListener {
    public final MTDetailAdapter adapter;
    public final int kind;

    public DetailAdapterClickListener(MTDetailAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        adapter.childClickListener.onItemChildClick(v, 0, adapter.data.get(0));
    }
}
