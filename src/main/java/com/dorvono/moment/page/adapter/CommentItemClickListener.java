package com.dorvono.moment.page.adapter;

import android.view.View;

import com.dorvono.moment.entity.CommentInfoEntity;

/**
 * A click on one comment row (more, praise, delete): passes the row's position and comment to the
 * adapter's childClickListener.
 */
public final class CommentItemClickListener implements View.OnClickListener {
    public final MTDetailAdapter adapter;
    public final int position;
    public final CommentInfoEntity item;
    public final int kind;

    public CommentItemClickListener(MTDetailAdapter adapter, int position, CommentInfoEntity item, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        adapter.childClickListener.onItemChildClick(v, position, item);
    }
}
