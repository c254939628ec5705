// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served here): a working
// RecyclerView adapter base with its view holder helpers, multi-type items and item providers.
package com.chad.library.adapter.base;

import java.util.Collections;
import java.util.List;

/** An adapter whose items can be moved by dragging (with ItemDragAndSwipeCallback). */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Moves the dragged item from one adapter position to the other. */
    public void onItemDragMoving(int from, int to) {
        int fromData = from - getHeaderLayoutCount();
        int toData = to - getHeaderLayoutCount();
        if (fromData < 0 || toData < 0 || fromData >= mData.size() || toData >= mData.size()) {
            return;
        }
        if (fromData < toData) {
            for (int i = fromData; i < toData; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromData; i > toData; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }
}
