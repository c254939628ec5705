// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served here): a working
// RecyclerView adapter base with its view holder helpers, multi-type items and item providers.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Told when a drag of a BaseItemDraggableAdapter's item starts, moves it and ends. */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
