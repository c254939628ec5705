package com.dorvono.moment.page.adapter;

import android.view.View;

import com.dorvono.moment.databinding.ItemMomentDetailCommentTitleBinding;

/**
 * A click on the newest (kind 0) or hottest (kind 1) tab of the comment title row: restyles the
 * row's tabs, then passes the click on like the header does.
 */
public final class CommentTitleClickListener implements View.OnClickListener {
    public final MTDetailAdapter adapter;
    public final ItemMomentDetailCommentTitleBinding binding;
    public final int kind;

    public CommentTitleClickListener(MTDetailAdapter adapter, ItemMomentDetailCommentTitleBinding binding, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        MTDetailAdapter.updateCommentTabs(binding, kind == 1);
        adapter.childClickListener.onItemChildClick(v, 0, adapter.data.get(0));
    }
}
