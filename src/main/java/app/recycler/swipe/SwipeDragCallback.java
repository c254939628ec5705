/*
 * Configures ItemTouchHelper gestures for a RecyclerView: allowed drag and swipe directions depend
 * on the layout manager and its orientation, and swiping fades the item. Both gestures stay off
 * until the public flags are set, and neither changes the adapter, since onMove returns false and
 * onSwiped does nothing.
 */
package app.recycler.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDragCallback extends ItemTouchHelper.Callback {
    public boolean dragEnabled;
    public boolean swipeEnabled;

    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager is tested first because it extends LinearLayoutManager and would
        // otherwise take the linear branch. In makeMovementFlags(drag, swipe), 1, 2, 4 and 8 are
        // up, down, left and right, so 15 allows all four, 3 up and down, 12 left and right.
        if (layoutManager instanceof GridLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == 0) {
                return ItemTouchHelper.Callback.makeMovementFlags(15, 3);
            } else {
                return ItemTouchHelper.Callback.makeMovementFlags(15, 12);
            }
        } else {
            if (layoutManager instanceof LinearLayoutManager) {
                // For a list, drag follows the scroll axis and swipe the cross axis: horizontal
                // (0) drags left/right and swipes up/down.
                if (((LinearLayoutManager) layoutManager).getOrientation() == 0) {
                    return ItemTouchHelper.Callback.makeMovementFlags(12, 3);
                } else {
                    return ItemTouchHelper.Callback.makeMovementFlags(3, 12);
                }
            } else {
                // Any other layout manager gets no movement at all.
                return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
            }
        }
    }

    public final boolean isItemViewSwipeEnabled() {
        return this.swipeEnabled;
    }

    public final boolean isLongPressDragEnabled() {
        return this.dragEnabled;
    }

    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // While swiping, fade the item out in proportion to how far it has moved.
        if (actionState == 1) {
            float alpha = 1.0f;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                // Horizontal lists swipe vertically, so the fade uses dY against item height: a
                // 200 px tall item moved 50 px gets alpha 0.75. Vertical lists use dX against
                // width; other managers keep alpha 1.
                if (orientation == 0) {
                    alpha = 1.0f - (Math.abs(dY) / viewHolder.itemView.getHeight());
                } else if (orientation == 1) {
                    alpha = 1.0f - (Math.abs(dX) / viewHolder.itemView.getWidth());
                }
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false reports that no move happened, so dragged items are never reordered.
        return false;
    }

    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        super.onSelectedChanged(viewHolder, i);
    }

    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }
}
