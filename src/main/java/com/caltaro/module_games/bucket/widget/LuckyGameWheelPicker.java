/*
 * A vertically scrolling wheel for a prize draw that shows three rows of Bitmap items from a list
 * that wraps around. setDataList sizes the items from the first Bitmap, and onMeasure makes the
 * view three items tall. onSizeChanged derives rowHeight from the laid-out height and then runs
 * any spin that was requested before layout. setLuckyScroll and scrollToIndex configure the shared
 * SpeedInterpolator, start the Scroller and post scrollRunnable on scrollHandler. onDraw renders
 * the rows from scrollOffset.
 */
package com.caltaro.module_games.bucket.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

import com.android.billingclient.api.ScrollStepTask;
import com.caltaro.module_games.apple.view.DeferredWheelScroll;

import java.util.List;

import app.animation2.SpeedInterpolator;

/**
 * 摇奖picker
 */
public class LuckyGameWheelPicker<T> extends View {
    /**
     * Starting value of currentIndex, and the value reset restores.
     */
    public static final int DEFAULT_INDEX = 0;
    /** This picker's kind in DeferredWheelScroll. */
    public static final int KIND_GAME = 1;
    /**
     * One row above and one below the centre row, so getVisibleItemCount gives 3.
     */
    public final int visibleHalfCount = 1;// 可视个数的一半
    public Paint paint;//绘画笔
    public final Scroller scroller;
    /**
     * Used by the Scroller as its interpolator; each spin method sets its accelerate and elapsed
     * fields before calling startScroll, so the settings apply to that run.
     */
    public final SpeedInterpolator scrollState;
    /**
     * 选中项的索引
     */
    public int selectedIndex;
    /**
     * 实际滚动的距离
     */
    public int scrollOffset;
    /**
     * 滚动速度
     */
    public final float speedFactor = 1f;
    /**
     * Set back to false when a spin starts and by reset.
     */
    public boolean stopped;//是否停止了滚动
    /**
     * 当前项的索引  值为[0,dataList.size()-1]
     */
    public int currentIndex = DEFAULT_INDEX;

    public int itemWidth;//item的宽度
    public int itemHeight;//item的高度
    public List<?> dataList;
    public final Rect contentRect = new Rect();
    public final Rect centerRect = new Rect();
    /**
     * Holds a spin requested while rowHeight is still 0; onSizeChanged runs it once and clears it,
     * and reset discards it.
     */
    public Runnable pendingAction;//启动摇奖的操作
    /**
     * When false, bitmaps are drawn with a null paint, so the alpha that onDraw sets has no
     * effect.
     */
    public boolean openDrawAlpha = true;//摇奖项是否有透明度
    public final Handler scrollHandler = new Handler();
    public final ScrollStepTask scrollRunnable = new ScrollStepTask(this, 9);

    /**
     * 行的高度
     */
    public int rowHeight;

    public LuckyGameWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initData();
        // Must exist before the Scroller, which takes it as its interpolator.
        scrollState = new SpeedInterpolator();
        scroller = new Scroller(context, scrollState);
    }

    //初始化界面参数
    private void initData() {
        paint = new Paint();
    }

    /**
     * Item size comes only from the first element, and only when it is a Bitmap; otherwise both
     * sizes stay 0 and onMeasure yields a view made of padding alone.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        // An empty list is stored, but the previous item size is kept and no new layout is
        // requested.
        if (dataList.size() == 0) {
            return;
        }
        itemHeight = 0;
        itemWidth = 0;
        if (this.dataList.size() != 0) {
            Object item = this.dataList.get(0);
            if (item instanceof Bitmap) {
                itemWidth = ((Bitmap) item).getWidth();
                itemHeight = ((Bitmap) item).getHeight();
            }
        }
        // A new layout is needed because onMeasure depends on the item size.
        requestLayout();
        postInvalidate();
    }

    /**
     * 摇奖动画
     */
    public synchronized void setLuckyScroll(final int scrollTime) {
        if (scrollTime <= 0) {
            return;
        }
        // Before the first onSizeChanged, rowHeight is 0, so the call is stored and replayed with
        // the same duration after layout.
        if (rowHeight == 0) {
            pendingAction = () -> setLuckyScroll(scrollTime);
            return;
        }
        stopped = false;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        scrollState.accelerate = true;
        scrollState.elapsed = scrollTime;
        if (rowHeight > 0) {
            // -1 marks that this spin has no chosen target row.
            selectedIndex = -1;
            //中奖时候满屏滚动
            int distance = (int) (rowHeight * dataList.size() * scrollTime / 1000.0f * speedFactor);
            scroller.startScroll(0, 0, 0, distance, scrollTime);
            scrollHandler.post(scrollRunnable);
        }
    }

    /*可见的item个数*/
    public int getVisibleItemCount() {
        return visibleHalfCount * 2 + 1;
    }

    public List<T> getDataList() {
        return (List<T>) dataList;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        //使用rowHeight计算中间项
        int centerOffset = rowHeight / 2 + scrollOffset;
        // Adding half a row before the division rounds to the nearest row: with rowHeight 100 and
        // scrollOffset 260, centerOffset is 310 and currentItemPos is 3.
        int currentItemPos = centerOffset / rowHeight;
        for (int i = -visibleHalfCount; i <= visibleHalfCount; i++) {
            // For i = -1 the row drawn is currentItemPos + 1; wrapIndex keeps every index inside
            // the list.
            int drawIndex = wrapIndex(currentItemPos - i);
            //取商品item
            Object o = dataList.get(drawIndex);
            int lineY;
            int s = (scrollOffset % rowHeight);
            // Past half a row the offset is taken relative to the next row: with rowHeight 100, s
            // = 60 becomes 60 - 100 = -40.
            if (s < rowHeight / 2) {
                lineY = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.wheelRowOffset(i, visibleHalfCount, rowHeight, s);
            } else {
                lineY = com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.wheelRowOffset(i, visibleHalfCount, rowHeight, s - rowHeight);
            }
            // Rows other than the centre row are drawn at half alpha.
            if (i != 0) {
                paint.setAlpha(127);
            } else {
                paint.setAlpha(255);
            }
            if (o instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) o;
                canvas.drawBitmap(bitmap, 0f, lineY, openDrawAlpha ? paint : null);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The height spec is read but not used; the height is always three item heights plus
        // vertical padding.
        MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpec.getMode(heightMeasureSpec);
        int contentWidth = itemWidth;
        int contentHeight = itemHeight * getVisibleItemCount();
        int resultWidth = contentWidth + getPaddingLeft() + getPaddingRight();
        int resultHeight = contentHeight + getPaddingTop() + getPaddingBottom();
        // In EXACTLY mode the given width wins; in other modes the content width is capped at the
        // available width.
        resultWidth = widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(widthSize, resultWidth);

        setMeasuredDimension(resultWidth, resultHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final int left = getPaddingLeft();
        final int top = getPaddingTop();
        final int right = getWidth() - getPaddingRight();
        final int bottom = getHeight() - getPaddingBottom();
        contentRect.set(left, top, right, bottom);
        //计算每一行的高度
        rowHeight = contentRect.height() / getVisibleItemCount();
        // centerRect covers the middle row and is measured from the top of the view, without
        // adding paddingTop.
        centerRect.set(getPaddingLeft(), rowHeight * visibleHalfCount, getWidth() - getPaddingRight(), rowHeight * visibleHalfCount + rowHeight);
        scrollOffset = -rowHeight * currentIndex;
        // The pending spin runs now that rowHeight is known, and it is cleared so later size
        // changes do not repeat it.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }


    public void setOpenDrawAlpha(boolean openDrawAlpha) {
        this.openDrawAlpha = openDrawAlpha;
    }

    //重置滑轮
    public final synchronized void reset() {
        stopped = false;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        currentIndex = DEFAULT_INDEX;
        scrollOffset = 0;
        selectedIndex = 0;
        pendingAction = null;
        postInvalidate();
    }

    //以时间移至某个点
    public final synchronized void scrollToIndex(int index, int scrollTime) {
        // Deferred in the same way as setLuckyScroll, through a DeferredWheelScroll that carries
        // the index and the duration.
        if (rowHeight == 0) {
            pendingAction = new DeferredWheelScroll(this, index, scrollTime, 1);
            return;
        }
        selectedIndex = index;
        if (scrollTime <= 0) {
            scrollTime = 10;//为了播放动画,最短10毫秒
        }
        stopped = false;
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // Whole seconds of duration give the number of full list turns, truncated: 2500 ms gives 2
        // turns, and any duration under 1000 ms gives 0 turns.
        int distance = (int) ((scrollTime / 1000f) * speedFactor);
        // With rowHeight 100, 5 items, 2500 ms and index 3, the scroll is 100*5*2 + 3*100 = 1300
        // px.
        int totalHeight = rowHeight * dataList.size() * distance + index * rowHeight;

        scrollState.accelerate = false;
        scrollState.elapsed = 0;
        scroller.startScroll(0, 0, 0, totalHeight, scrollTime);
        scrollHandler.post(scrollRunnable);
    }

    /**
     * Maps any int onto [0, size-1] and needs a non-empty list: with 5 items, -7 becomes 3, -5
     * becomes 5 and then 0, and 12 becomes 2.
     */
    public final int wrapIndex(int unwrappedIndex) {
        int index = unwrappedIndex;
        if (index < 0) {
            index = index % dataList.size() + dataList.size();
        }
        if (index >= dataList.size()) {
            return index % dataList.size();
        }
        return index;
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }
}
