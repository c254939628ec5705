package com.jalmezo.commonmodule.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * An OnItemClickAdapter item click under the name the shared dispatchers implement: onItemClick2
 * hands the item on to onItemClicked.
 */
public interface ItemViewClickListener extends OnItemClickListener {
    void onItemClicked(ViewGroup parent, View view, Object data, int position);

    @Override
    default void onItemClick2(ViewGroup parent, View view, Object data, int position) {
        onItemClicked(parent, view, data, position);
    }
}
