/*
 * Callback that SimpleAdapter invokes for an item tap, with view, position and item.
 */
package com.jalmezo.commonmodule.base.adapter;

import android.view.View;

public interface OnSimpleItemClickListener {
    void onItemClick3(View view, int position, Object data);
}
