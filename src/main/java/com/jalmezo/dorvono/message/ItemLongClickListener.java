package com.jalmezo.dorvono.message;

import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter;
import com.jalmezo.commonmodule.base.adapter.OnItemClickAdapter;

/**
 * A row's long-click: hands the row's item and the position captured at bind time to the
 * adapter's itemLongClickListener. Kind 3 reads the item from the adapter's data (BaseAdapter);
 * the (adapter, item, position) form carries the item itself (CardInnerAdapter's views).
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final OnItemClickAdapter adapter;
    public final Object item;
    public final int position;
    public final ViewGroup parent;
    public final int kind;

    public ItemLongClickListener(OnItemClickAdapter adapter, int position, ViewGroup parent, int kind) {
        this.adapter = adapter;
        this.item = null;
        this.position = position;
        this.parent = parent;
        this.kind = kind;
    }

    public ItemLongClickListener(BaseMultiItemAdapter adapter, Object item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.parent = adapter.parentGroup;
        this.kind = 0;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.itemLongClickListener == null) {
            return false;
        }
        Object data = item;
        if (kind == 3) {
            if (position < 0 || position >= adapter.data.size()) {
                return false;
            }
            data = adapter.data.get(position);
        }
        adapter.itemLongClickListener.onItemLongClick(parent, view, data, position);
        return true;
    }
}
