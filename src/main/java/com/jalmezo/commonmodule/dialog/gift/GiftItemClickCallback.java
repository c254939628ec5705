/*
 * Callback for gift-list row clicks: parent, row view, bound item and adapter position.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.view.View;
import android.view.ViewGroup;

public interface GiftItemClickCallback {
    void onItemClick(ViewGroup viewGroup, View view, Object obj, int position);
}
