package com.jalmezo.commonmodule.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/** Told which row of a list was selected: the list, the row, its data and its position. */
public interface ItemSelectListener {
    void onItemSelected(ViewGroup adapter, View view, Object any, int position);
}
