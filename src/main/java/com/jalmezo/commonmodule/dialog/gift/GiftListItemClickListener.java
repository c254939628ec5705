/*
 * Click listener for one gift row that forwards the click to the adapter's GiftItemClickCallback,
 * passing the row's parent, the row view, the bound item and the holder's adapter position. It
 * does nothing if no listener is set, and the position is read at click time.
 */
package com.jalmezo.commonmodule.dialog.gift;

import android.view.View;
import android.view.ViewGroup;

import com.jalmezo.commonmodule.entity.GiftListItem;

public final class GiftListItemClickListener implements View.OnClickListener {
    public final GiftListAdapter.GiftListViewHolder holder;
    public final GiftListItem item;

    public GiftListItemClickListener(GiftListAdapter.GiftListViewHolder holder, GiftListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        GiftListAdapter.GiftListViewHolder holder = this.holder;
        GiftItemClickCallback listener = holder.adapter.listener;
        if (listener != null) {
            listener.onItemClick((ViewGroup) holder.itemView.getParent(), holder.itemView, this.item, holder.getAdapterPosition());
        }
    }
}
