/*
 * Draws a vertical wheel of bitmap items from a pixel scroll offset: the centre row plus one row
 * on each side. setDataList takes the item size from the first bitmap and requests layout, and
 * onMeasure sizes the view to three rows. onSizeChanged derives the row height, resets the offset
 * from the selected index and runs any scroll requested before that height was known. scrollToItem
 * starts the Scroller and posts a step task on the handler.
 */
package com.caltaro.module_games.apple.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

import com.android.billingclient.api.ScrollStepTask;

import java.util.ArrayList;
import java.util.List;

public class LuckySlotsWheelPicker<T> extends View {
    public final int visibleHalfCount;
    /**
     * Sets how many full laps a scroll makes per second of its duration.
     */
    public final float scrollScale;
    public final Rect contentRect;
    public final Paint paint;
    public ArrayList dataList;
    public final Scroller scroller;
    /**
     * Holds at most one deferred scroll; a second call before layout replaces the first.
     */
    public DeferredWheelScroll pendingAction;
    public boolean openDraw;
    public final Rect highlightRect;
    public int bitmapWidth;
    public int bitmapHeight;
    public int selectedIndex;
    public int scrollOffset;
    public int itemHeight;
    public WheelChangeListener wheelChangeListener;
    public boolean finished;
    public final Handler handler = new Handler();
    public final ScrollStepTask scrollTask = new ScrollStepTask(this, 8);
    public static final int KIND_SLOTS;

    static {
        // Matches kind 0 in DeferredWheelScroll, which routes back to scrollToItem.
        KIND_SLOTS = 0;
    }

    public LuckySlotsWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.visibleHalfCount = 1;
        this.scrollScale = 1.0f;
        this.contentRect = new Rect();
        this.highlightRect = new Rect();
        this.paint = new Paint();
        this.openDraw = false;
        this.scroller = new Scroller(context, new AccelerateDecelerateInterpolator());
    }

    /**
     * Folds any index into 0..size-1. With 5 items, -7 gives 5 + (-2) = 3 and 7 gives 2. An index
     * of -5 gives 5, which the second step folds to 0. An empty list makes the modulo throw
     * ArithmeticException.
     */
    public final int wrapIndex(int selectedIndex) {
        int selectedIndex2 = selectedIndex < 0 ? this.dataList.size() + (selectedIndex % this.dataList.size()) : selectedIndex;
        return selectedIndex2 >= this.dataList.size() ? selectedIndex2 % this.dataList.size() : selectedIndex2;
    }

    public final synchronized void scrollToItem(int positionIndex, int duration) {
        // Row height is 0 until onSizeChanged sets it, so the call is stored and replayed from
        // there.
        if (this.itemHeight == 0) {
            this.pendingAction = new DeferredWheelScroll(this, positionIndex, duration, 0);
            return;
        }
        if (duration <= 0) {
            duration = 10;
        }
        this.finished = false;
        if (!this.scroller.isFinished()) {
            this.scroller.abortAnimation();
        }
        // Full laps are the seconds times scrollScale, truncated. With 6 items, 100 px rows, 2500
        // ms and target 3: 2 laps, so the distance is 6*100*2 + 3*100 = 1500 px. The 10 ms floor
        // gives 0 laps, so only the target rows are scrolled.
        int interval = (int) ((duration / 1000.0f) * this.scrollScale);
        this.scroller.startScroll(0, 0, 0, (this.dataList.size() * this.itemHeight * interval) + (positionIndex * this.itemHeight), duration);
        this.handler.post(this.scrollTask);
    }

    public List<T> getDataList() {
        return this.dataList;
    }

    public int getVisibleItemCount() {
        return (this.visibleHalfCount * 2) + 1;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.dataList == null) {
            return;
        }
        // Rounds the offset to the nearest row: 100 px rows and offset 250 give (250 + 50) / 100 =
        // 3.
        int position = (this.scrollOffset + (this.itemHeight / 2)) / this.itemHeight;
        // With visibleHalfCount 1, drawOffset runs -1, 0, 1 and picks items position+1, position
        // and position-1, each wrapped into the list.
        for (int drawOffset = -this.visibleHalfCount; drawOffset <= this.visibleHalfCount; drawOffset++) {
            Object o = this.dataList.get(wrapIndex(position - drawOffset));
            int scrollOffsetAllPosition = this.scrollOffset % this.itemHeight;
            // Folds the in-row remainder so that half a row or more turns negative: 250 % 100 =
            // 50, which reaches 50, so it becomes -50.
            scrollOffsetAllPosition = (scrollOffsetAllPosition >= this.itemHeight / 2 ? scrollOffsetAllPosition - this.itemHeight : scrollOffsetAllPosition);
            int top = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.wheelRowOffset(drawOffset, this.visibleHalfCount, this.itemHeight, scrollOffsetAllPosition);
            // Dims the side rows to half alpha; the paint is only used when openDraw is set, so
            // otherwise every row draws opaque.
            if(drawOffset != 0)
                this.paint.setAlpha(127);
            else {
                this.paint.setAlpha(255);
            }
            // Only Bitmap items are drawn; any other entry leaves its row blank.
            if (o instanceof Bitmap) {
                canvas.drawBitmap((Bitmap) o, 0.0f, top, this.openDraw ? this.paint : null);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpec.getMode(heightMeasureSpec);
        // Three rows of the first bitmap's height: 80 px bitmaps give 240 plus top and bottom
        // padding.
        int rowsHeight = getVisibleItemCount() * this.bitmapHeight;
        int w = getPaddingLeft() + this.bitmapWidth + getPaddingRight();
        int h = getPaddingTop() + rowsHeight + getPaddingBottom();
        // In any mode but EXACTLY the width is capped at bitmap width
        // plus padding. Height always comes from the rows and ignores its spec.
        widthSize = widthMode != MeasureSpec.EXACTLY ? Math.min(widthSize, w) : widthSize;
        setMeasuredDimension(widthSize, h);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.contentRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Splits the padded height evenly over the visible rows: 240 px gives 80 px rows, and
        // integer division drops any remainder.
        this.itemHeight = this.contentRect.height() / getVisibleItemCount();
        this.highlightRect.set(getPaddingLeft(), this.itemHeight * this.visibleHalfCount, getWidth() - getPaddingRight(), (this.itemHeight * this.visibleHalfCount) + this.itemHeight);
        this.scrollOffset = -this.selectedIndex * this.itemHeight;
        DeferredWheelScroll deferredWheelScroll = this.pendingAction;
        if (deferredWheelScroll != null) {
            // Replays a scroll requested before the row height was known, then drops it so it runs
            // once.
            deferredWheelScroll.run();
            this.pendingAction = null;
        }
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }

    public void setDataList(ArrayList<T> dataList) {
        this.dataList = dataList;
        // An empty list is stored but keeps the previous bitmap size and skips relayout.
        if (dataList.size() == 0) {
            return;
        }
        this.bitmapWidth = 0;
        this.bitmapHeight = 0;
        // Only the first item sets the size; a non-bitmap first item leaves it at 0.
        if (this.dataList.size() != 0 && (this.dataList.get(0) instanceof Bitmap)) {
            this.bitmapWidth = ((Bitmap) this.dataList.get(0)).getWidth();
            this.bitmapHeight = ((Bitmap) this.dataList.get(0)).getHeight();
        }
        requestLayout();
        postInvalidate();
    }

    public void setOnWheelChangeListener(WheelChangeListener wheelChangeListener) {
        this.wheelChangeListener = wheelChangeListener;
    }

    public void setOpenDrawAlpha(boolean openDraw) {
        this.openDraw = openDraw;
    }
}
