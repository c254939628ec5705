package com.dorvono.moment.page.adapter;

import android.view.View;

import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener;
import com.jalmezo.commonmodule.entity.MomentListEntity;

/**
 * A tap on one picture of a moment row's picture grid: the picture's index goes into the view's
 * tag, and the click is passed on with the row's position and moment.
 */
public final class MomentItemCallback implements OnSimpleItemChildClickListener {
    public final BaseMultiItemAdapter<?> adapter;
    public final int position;
    public final Object item;
    public final int kind;

    public MomentItemCallback(BaseMultiItemAdapter<?> adapter, int position, Object item, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onItemChildClick(View view, int index, Object data) {
        view.setTag(index);
        adapter.childClickListener.onItemChildClick(view, position, item);
    }
}
