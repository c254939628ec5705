/*
 * Lays out same-sized items in one horizontal row, each starting 0.7 item widths after the
 * previous one, so a 400 px item is followed 280 px later. The current item is centered, and
 * depending on the flags the others are scaled, faded and color-shifted by their distance from the
 * center. scrollOffset is the only scroll state. scrollHorizontallyBy clamps and moves it,
 * fillItems recycles views that leave the window and adds views that enter it, and
 * onScrollStateChanged snaps to the nearest item. A position requested before the first layout
 * waits in pendingPosition.
 */
package com.jalmezo.dorvono.recommend.view;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import anim.CoverFlowScrollUpdateListener;
import com.torvenix.dorvono.room.singleLive.SingleLiveAnimatorListener;

public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {
    /**
     * Half-width of the window of positions that fillItems checks around its reference position.
     */
    private static final int DEFAULT_MAX_VISIBLE_ITEM_COUNT = 50;
    private static final float DEFAULT_SCALE_FACTOR = 1.1f;
    private static final float DEFAULT_SPACE_INTERVAL_RATIO = 0.7f;
    private static final float DEFAULT_UNSELECTED_ALPHA = 1.0f;
    public boolean alphaFadeEnabled;
    public boolean colorMatrixEnabled;
    /**
     * When true, items keep their scale and newly added views go to child index 0.
     */
    public boolean flat;
    public ValueAnimator scrollAnimator;
    public float scaleFactor = 0.5f;
    /**
     * These are stored at the end of each full layout. While either is null the manager counts as
     * not yet laid out, and scroll requests are only queued.
     */
    public RecyclerView.Recycler recycler = null;
    public RecyclerView.State state = null;
    /**
     * Pixels scrolled from position 0, kept between 0 and spacing times (itemCount minus 1).
     */
    public int scrollOffset = 0;
    public int itemWidth = 0;
    public int itemHeight = 0;
    public int startOffsetX = 0;
    public int startOffsetY = 0;
    /**
     * Content-space rects cached for at most the first 100 positions and rebuilt on each full
     * layout.
     */
    public final SparseArray<Rect> itemRects = new SparseArray<>();
    /**
     * Marks positions that have an attached child, so fillItems never adds a second view for one.
     */
    public final SparseBooleanArray attachedPositions = new SparseBooleanArray();
    public int pendingPosition = 0;

    public CoverFlowLayoutManger(boolean flat, boolean colorMatrixEnabled, boolean alphaFadeEnabled, float scaleFactor) {
        this.flat = false;
        this.colorMatrixEnabled = false;
        this.alphaFadeEnabled = false;
        this.flat = flat;
        this.colorMatrixEnabled = colorMatrixEnabled;
        this.alphaFadeEnabled = alphaFadeEnabled;
        // A negative scale factor keeps the default 0.5, or 1.1 when flat.
        if (scaleFactor >= 0.0f) {
            this.scaleFactor = scaleFactor;
        } else if (flat) {
            this.scaleFactor = DEFAULT_SCALE_FACTOR;
        }
    }

    /**
     * A running animator is cancelled first so that only one drives the offset. The listener
     * receives 2 when moving forward and 1 when moving backward, the same codes fillItems takes.
     */
    public final void animateScrollTo(int from, int to) {
        ValueAnimator valueAnimator = this.scrollAnimator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
            this.scrollAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        this.scrollAnimator = animator;
        animator.setDuration(500L);
        this.scrollAnimator.setInterpolator(new DecelerateInterpolator());
        this.scrollAnimator.addUpdateListener(new CoverFlowScrollUpdateListener(this, from < to ? 2 : 1));
        this.scrollAnimator.addListener(new SingleLiveAnimatorListener(this, 2));
        this.scrollAnimator.start();
    }

    public final int getContentWidth() {
        return (getWidth() - getPaddingRight()) - getPaddingLeft();
    }

    public final float getItemSpacing() {
        return this.itemWidth * DEFAULT_SPACE_INTERVAL_RATIO;
    }

    /**
     * Scale falls linearly with the distance of a left edge from startOffsetX and is held to 0..1.
     * With content width 1080 and item width 400, startOffsetX is 340 and the divisor is 340 +
     * 400/0.5 = 1140. An item one step away has left edge 620 and distance 280, so it gets about
     * 0.75.
     */
    public final float getScaleForPosition(int offset) {
        int distance = Math.abs(offset - this.startOffsetX);
        float scale = DEFAULT_UNSELECTED_ALPHA - ((distance * DEFAULT_UNSELECTED_ALPHA) / Math.abs(this.startOffsetX + (this.itemWidth / this.scaleFactor)));
        if (scale < 0.0f) {
            scale = 0.0f;
        }
        return scale > DEFAULT_UNSELECTED_ALPHA ? DEFAULT_UNSELECTED_ALPHA : scale;
    }

    public final int getSelectedPosition() {
        // Rounds to the nearest position. With spacing 280, offset 420 leaves a remainder of 140,
        // which is not above half, so the result is 1, while offset 430 leaves 150 and gives 2.
        int index = (int) (this.scrollOffset / getItemSpacing());
        return ((float) ((int) (this.scrollOffset % getItemSpacing()))) > getItemSpacing() * 0.5f ? index + 1 : index;
    }

    public final void layoutItem(View view, Rect rect) {
        layoutDecorated(view, rect.left - this.scrollOffset, rect.top, rect.right - this.scrollOffset, rect.bottom);
        if (!this.flat) {
            view.setScaleX(getScaleForPosition(rect.left - this.scrollOffset));
            view.setScaleY(getScaleForPosition(rect.left - this.scrollOffset));
        }
        if (this.alphaFadeEnabled) {
            // Alpha falls linearly over twice the item width plus startOffsetX, which is 1140 for
            // the numbers above, so a 280 px distance gives about 0.75. Any value below 0.3
            // becomes 0.2.
            float distance = Math.abs(rect.left - this.scrollOffset - this.startOffsetX) * DEFAULT_UNSELECTED_ALPHA;
            float range = (this.itemWidth / 0.5f) + this.startOffsetX;
            float alpha = DEFAULT_UNSELECTED_ALPHA - (distance / Math.abs(range));
            if (alpha < 0.3f) {
                alpha = 0.2f;
            }
            view.setAlpha(alpha > DEFAULT_UNSELECTED_ALPHA ? DEFAULT_UNSELECTED_ALPHA : alpha);
        }
        if (this.colorMatrixEnabled) {
            // Items further from the center get a stronger color shift
            float closeness = DEFAULT_UNSELECTED_ALPHA - ((Math.abs((float) ((rect.left - this.scrollOffset) + (this.itemWidth / 2)) - (getContentWidth() / 2)) * DEFAULT_UNSELECTED_ALPHA) / (getContentWidth() / 2));
            if (closeness < 0.1d) {
                closeness = 0.1f;
            }
            if (closeness > DEFAULT_UNSELECTED_ALPHA) {
                closeness = DEFAULT_UNSELECTED_ALPHA;
            }
            // The matrix scales red, green and blue by weight, adds 120 times the remainder to
            // each, and adds 250 times the remainder to alpha. Closeness 0.5 gives a weight of
            // about 0.57 and a color offset of about 51.
            float weight = (float) Math.pow(closeness, 0.8);
            float[] matrixValues = new float[20];
            matrixValues[0] = weight;
            matrixValues[1] = 0.0f;
            matrixValues[2] = 0.0f;
            matrixValues[3] = 0.0f;
            float remainder = DEFAULT_UNSELECTED_ALPHA - weight;
            matrixValues[4] = 120.0f * remainder;
            matrixValues[5] = 0.0f;
            matrixValues[6] = weight;
            matrixValues[7] = 0.0f;
            matrixValues[8] = 0.0f;
            matrixValues[9] = 120.0f * remainder;
            matrixValues[10] = 0.0f;
            matrixValues[11] = 0.0f;
            matrixValues[12] = weight;
            matrixValues[13] = 0.0f;
            matrixValues[14] = 120.0f * remainder;
            matrixValues[15] = 0.0f;
            matrixValues[16] = 0.0f;
            matrixValues[17] = 0.0f;
            matrixValues[18] = DEFAULT_UNSELECTED_ALPHA;
            matrixValues[19] = remainder * 250.0f;
            ColorMatrix colorMatrix = new ColorMatrix(matrixValues);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // Layer type 2 is a hardware layer drawn with the filter paint. An exactly centered
            // item (weight 1) is set back to no layer.
            view.setLayerType(2, paint);
            if (weight >= DEFAULT_UNSELECTED_ALPHA) {
                view.setLayerType(0, null);
            }
        }
    }

    public final void syncPendingPosition() {
        this.pendingPosition = Math.round(this.scrollOffset / getItemSpacing());
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(-2, -2);
    }

    public final void fillItems(int direction, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount;
        if (state.isPreLayout()) {
            return;
        }
        Rect rect = new Rect(this.scrollOffset, 0, this.scrollOffset + getContentWidth(), (getHeight() - getPaddingBottom()) - getPaddingTop());
        int position = 0;
        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            View childAt = getChildAt(childIndex);
            position = getPosition(childAt);
            Rect childRect = getRectForPosition(position);
            if (Rect.intersects(rect, childRect)) {
                layoutItem(childAt, childRect);
                this.attachedPositions.put(position, true);
            } else {
                removeAndRecycleView(childAt, recycler);
                this.attachedPositions.delete(position);
                // Removing a child shifts later children down one index, so the index steps back
                // to visit the child that moved in.
                childIndex--;
            }
        }
        // The reference position is the last child visited. When there are no children, or that
        // child is position 0, pendingPosition is used instead.
        if (position == 0) {
            position = this.pendingPosition;
        }
        int start = position - DEFAULT_MAX_VISIBLE_ITEM_COUNT;
        if (start < 0) {
            start = 0;
        }
        int end = position + DEFAULT_MAX_VISIBLE_ITEM_COUNT;
        if (end >= getItemCount()) {
            itemCount = getItemCount();
        } else {
            itemCount = end;
        }
        while (start < itemCount) {
            Rect itemRect = getRectForPosition(start);
            if (!Rect.intersects(rect, itemRect)) {
                start++;
            } else if (this.attachedPositions.get(start)) {
                start++;
            } else {
                View viewForPosition = recycler.getViewForPosition(start);
                measureChildWithMargins(viewForPosition, 0, 0);
                // Non-flat forward fills append the view so it draws above the others. Backward
                // fills and flat layouts insert it at index 0, beneath them.
                if (direction != 1 && !this.flat) {
                    addView(viewForPosition);
                } else {
                    addView(viewForPosition, 0);
                }
                layoutItem(viewForPosition, itemRect);
                this.attachedPositions.put(start, true);
                start++;
            }
        }
    }

    public final Rect getRectForPosition(int position) {
        // Positions past the cache get a rect computed each time and not stored. For example,
        // spacing 280 and position 3 give a left edge of 340 + 840 = 1180.
        Rect rect = this.itemRects.get(position);
        if (rect != null) {
            return rect;
        }
        Rect newRect = new Rect();
        float left = this.startOffsetX + (getItemSpacing() * position);
        newRect.set(Math.round(left), this.startOffsetY, Math.round(this.itemWidth + left), this.startOffsetY + this.itemHeight);
        return newRect;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter adapter, RecyclerView.Adapter adapter2) {
        // Clearing recycler and state makes the next layout act as a first layout, starting at
        // offset 0 with no pending position.
        removeAllViews();
        this.recycler = null;
        this.state = null;
        this.scrollOffset = 0;
        this.pendingPosition = 0;
        this.attachedPositions.clear();
        this.itemRects.clear();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, or during pre-layout, the offset is reset and nothing is laid out.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            this.scrollOffset = 0;
            return;
        }
        this.itemRects.clear();
        this.attachedPositions.clear();
        // Position 0 is measured once and its size is used for every item.
        View viewForPosition = recycler.getViewForPosition(0);
        addView(viewForPosition);
        measureChildWithMargins(viewForPosition, 0, 0);
        this.itemWidth = getDecoratedMeasuredWidth(viewForPosition);
        this.itemHeight = getDecoratedMeasuredHeight(viewForPosition);
        this.startOffsetX = Math.round((getContentWidth() - this.itemWidth) * 0.5f);
        this.startOffsetY = Math.round((((getHeight() - getPaddingBottom()) - getPaddingTop()) - this.itemHeight) * 0.5f);
        float left = this.startOffsetX;
        for (int position = 0; position < getItemCount() && position < 100; position++) {
            Rect rect = this.itemRects.get(position);
            if (rect == null) {
                rect = new Rect();
            }
            rect.set(Math.round(left), this.startOffsetY, Math.round(this.itemWidth + left), this.startOffsetY + this.itemHeight);
            this.itemRects.put(position, rect);
            this.attachedPositions.put(position, false);
            left += getItemSpacing();
        }
        // Every child goes to scrap, including the measured position 0 view, so fillItems can
        // reuse it.
        detachAndScrapAttachedViews(recycler);
        // A pending position becomes an offset only on a first layout. For example, pending 3 with
        // spacing 280 gives 840.
        if (this.recycler == null || this.state == null) {
            int pending = this.pendingPosition;
            if (pending != 0) {
                this.scrollOffset = Math.round(getItemSpacing() * pending);
                syncPendingPosition();
            }
        }
        fillItems(2, recycler, state);
        this.recycler = recycler;
        this.state = state;
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
        super.onScrollStateChanged(scrollState);
        // State 0 is SCROLL_STATE_IDLE. When a drag or fling stops, the offset animates to the
        // nearest item, rounding as getSelectedPosition does, and that item becomes the pending
        // position.
        if (scrollState == 0) {
            int index = (int) ((this.scrollOffset * 1.0f) / getItemSpacing());
            float targetIndex = this.scrollOffset % getItemSpacing() > getItemSpacing() * 0.5d ? index + 1 : index;
            int target = (int) (getItemSpacing() * targetIndex);
            animateScrollTo(this.scrollOffset, target);
            this.pendingPosition = Math.round((target * 1.0f) / getItemSpacing());
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed;
        ValueAnimator valueAnimator = this.scrollAnimator;
        // A new drag cancels any running snap or smooth scroll so the touch takes over.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            this.scrollAnimator.cancel();
        }
        int newOffset = this.scrollOffset + dx;
        // The offset is clamped at both ends and only the consumed part is returned, which tells
        // RecyclerView that an edge was reached. With 5 items and spacing 280 the end is 1120, so
        // offset 1100 plus dx 50 consumes only 20.
        if (newOffset < 0) {
            consumed = -this.scrollOffset;
        } else if (newOffset > getItemSpacing() * (getItemCount() - 1)) {
            consumed = (int) ((getItemSpacing() * (getItemCount() - 1)) - this.scrollOffset);
        } else {
            consumed = dx;
        }
        this.scrollOffset += consumed;
        fillItems(dx > 0 ? 2 : 1, recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position > getItemCount() - 1) {
            return;
        }
        // Before the first layout the spacing is 0, so the offset is 0 here and the position
        // travels in pendingPosition instead.
        this.scrollOffset = Math.round(getItemSpacing() * position);
        if (this.recycler != null && this.state != null) {
            fillItems(position > this.pendingPosition ? 2 : 1, this.recycler, this.state);
            syncPendingPosition();
        } else {
            this.pendingPosition = position;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int target = Math.round(getItemSpacing() * position);
        if (this.recycler != null && this.state != null) {
            animateScrollTo(this.scrollOffset, target);
        } else {
            this.pendingPosition = position;
        }
    }
}
