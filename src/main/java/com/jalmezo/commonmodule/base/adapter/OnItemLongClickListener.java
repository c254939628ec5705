/*
 * Callback for an item long press, given parent list, view, item and position.
 */
package com.jalmezo.commonmodule.base.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemLongClickListener {

    void onItemLongClick(ViewGroup parent, View view, Object data, int position);
}
