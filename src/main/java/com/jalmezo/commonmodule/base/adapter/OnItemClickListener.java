/*
 * Callback for an item tap, given parent list, view, item and position.
 */
package com.jalmezo.commonmodule.base.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener {

    void onItemClick2(ViewGroup parent, View view, Object data, int position);

}
