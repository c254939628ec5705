package com.dorvono.moment.page.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.entity.MomentListEntity;

/**
 * A click on a part of a moment row (0 content, 1 comment, 2 hot-comment picture, 3 avatar, like,
 * more and delete): passes the row's position and moment to the adapter's childClickListener,
 * which tells the views apart by id.
 */
public final class MomentItemClickListener implements View.OnClickListener {
    public final BaseMultiItemAdapter<MomentListEntity> adapter;
    public final int position;
    public final MomentListEntity item;
    public final int kind;

    public MomentItemClickListener(BaseMultiItemAdapter<MomentListEntity> adapter, int position, MomentListEntity item, int kind) {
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
