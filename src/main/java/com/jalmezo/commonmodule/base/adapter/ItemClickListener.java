package com.jalmezo.commonmodule.base.adapter;

import android.view.View;

/**
 * A SimpleAdapter row click under the name the shared dispatchers implement: onItemClick3 hands
 * the row on to onViewClicked.
 */
public interface ItemClickListener extends OnSimpleItemClickListener {
    void onViewClicked(View view, int position, Object data);

    @Override
    default void onItemClick3(View view, int position, Object data) {
        onViewClicked(view, position, data);
    }
}
