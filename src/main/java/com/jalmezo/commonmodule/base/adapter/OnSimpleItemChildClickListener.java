/*
 * Callback for a tap on a child view inside an item, given position and item.
 */
package com.jalmezo.commonmodule.base.adapter;

import android.view.View;

public interface OnSimpleItemChildClickListener {
    void onItemChildClick(View view, int position,Object data);
}
