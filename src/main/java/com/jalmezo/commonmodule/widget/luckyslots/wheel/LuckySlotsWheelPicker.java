/*
 * Draws a vertical, looping reel of Bitmaps and spins it to a chosen index with a Scroller.
 * setDataList sizes the view from the first bitmap, and onSizeChanged derives the row height and
 * replays any spin that setEndPosition queued before layout. A runnable posted on mHandler copies
 * the Scroller's Y into mScrollOffsetY every 8 ms and redraws. When the scroll ends, it maps the
 * offset to an index and reports it once to the OnWheelChangeListener. onDraw renders the three
 * visible rows around the offset, wrapping indices so the list repeats without end.
 */
package com.jalmezo.commonmodule.widget.luckyslots.wheel;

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

import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers;

import java.util.List;

public class LuckySlotsWheelPicker<T> extends View {

    private Scroller mScroller;
    /**
     * Target index of the last spin started by setEndPosition; resetCurrentPosition sets it back
     * to 0.
     */
    public int mCurrentResult;
    private int mCurrentPosition;
    private int mTextMaxWidth, mTextMaxHeight;
    private int mItemHeight;
    private int mHalfVisibleItemCount = 1;
    /**
     * Vertical scroll in pixels; the runnable reads the index as -mScrollOffsetY / mItemHeight.
     */
    private int mScrollOffsetY;
    private List<T> mDataList;

    private OnWheelChangeListener<T> mOnWheelChangeListener;

    private float mCircleCoefficient = 1.0f;
    private boolean isOpenDrawAlpha = false;//是否开启修改alpha的选项    false 不透明   true 透明
    private Handler mHandler = new Handler();
    private Runnable mScrollerRunnable = new Runnable() {

        @Override
        public void run() {

            if (mScroller.computeScrollOffset()) {
                mScrollOffsetY = mScroller.getCurrY();
                postInvalidate();
                mHandler.postDelayed(this, 8);
            }

            // The final pass can run twice, because the last computeScrollOffset call both
            // finishes and reposts the runnable; mIsStop below keeps the listener to a single
            // call.
            if (mScroller.isFinished() || (mScroller.getFinalY() == mScroller.getCurrY() && mScroller.getFinalX() == mScroller.getCurrX())) {

                if (mItemHeight == 0) return;

                // Integer division truncates toward zero: offset 250 with 100 px rows gives -2,
                // which fixItemPosition then wraps.
                int position = -mScrollOffsetY / mItemHeight;

                mCurrentPosition = fixItemPosition(position);
                if (mIsStop)
                    return;
                mIsStop = true;
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelSelected(mDataList.get(mCurrentPosition), mCurrentPosition);
                }
            }
        }
    };

    /**
     * Spin request held until a size is known; onSizeChanged runs it and clears it.
     */
    private Runnable mChangeRunnable;

    private Rect mDrawnRect = new Rect();
    private Rect mSelectedItemRect = new Rect();
    private Paint drawPaint = new Paint();

    /**
     * EXACTLY takes the offered size; AT_MOST or UNSPECIFIED take the smaller of the offered and
     * desired sizes.
     */
    private int measureSize(int mode, int sizeExpect, int sizeActual) {
        int realSize;
        if (mode == MeasureSpec.EXACTLY) {
            realSize = sizeExpect;
        } else {
            realSize = Math.min(sizeActual, sizeExpect);
        }
        return realSize;
    }

    /**
     * Wraps any index into 0..size-1 so the reel loops: with 10 items, -3 becomes 7 and 23 becomes
     * 3. Java's % keeps the dividend's sign, so -10 first yields 10, which the second check folds
     * to 0. The list must be non-empty, since % by zero throws ArithmeticException.
     */
    private int fixItemPosition(int position) {
        if (position < 0) {
            position = mDataList.size() + position % mDataList.size();
        }
        if (position >= mDataList.size()) {
            position = position % mDataList.size();
        }
        return position;
    }

    public LuckySlotsWheelPicker(Context context) {
        this(context, null);
    }

    public LuckySlotsWheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckySlotsWheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The interpolator makes a spin start slowly, speed up and ease into its stop.
        mScroller = new Scroller(context, new AccelerateDecelerateInterpolator());
    }

    public void setOpenDrawAlpha(boolean openDrawAlpha) {
        isOpenDrawAlpha = openDrawAlpha;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int textWidth = mTextMaxWidth;
        int textHeight = mTextMaxHeight;

        int desired = getPaddingLeft() + textWidth + getPaddingRight();
        // Height always equals three bitmap heights plus padding and ignores the height spec (a
        // 100 px bitmap gives 300); only the width honours its mode.
        int desiredHeight = getPaddingTop() + getVisibleItemCount() * textHeight + getPaddingBottom();

        widthSize = measureSize(widthMode, widthSize, desired);

        setMeasuredDimension(widthSize, desiredHeight);
    }

    /**
     * 根据第一个Bitmap计算条目的最大尺寸
     */
    public void computeTextSize() {
        mTextMaxHeight = mTextMaxWidth = 0;

        if (mDataList.size() == 0) {
            return;
        }
        // Sizes come from the first item only, and only when it is a Bitmap; otherwise they stay
        // 0.
        if (mDataList.get(0) instanceof Bitmap) {
            mTextMaxWidth = ((Bitmap) mDataList.get(0)).getWidth();
            mTextMaxHeight = ((Bitmap) mDataList.get(0)).getHeight();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mDrawnRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        // The content height is split evenly into the visible rows, e.g. 300 / 3 = 100 px per row.
        mItemHeight = mDrawnRect.height() / getVisibleItemCount();

        mSelectedItemRect.set(getPaddingLeft(), mHalfVisibleItemCount * mItemHeight, getWidth() - getPaddingRight(), (mHalfVisibleItemCount + 1) * mItemHeight);

        mScrollOffsetY = -mItemHeight * mCurrentPosition;

        // mItemHeight is now non-zero, so a spin queued before layout can start.
        if (mChangeRunnable != null) {
            mChangeRunnable.run();
            mChangeRunnable = null;
        }

    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList == null) return;
        // Index of the row nearest the offset, rounding half up: offset 250 with 100 px rows gives
        // 3.
        int mOffset = (mScrollOffsetY + mItemHeight / 2) / mItemHeight;
        // 绘制可见条目
        for (int i = -mHalfVisibleItemCount; i <= mHalfVisibleItemCount; i++) {
            // 数据源position
            int position = fixItemPosition(mOffset - i);
            T data = mDataList.get(position);
            //绘制item数据
            int tempPosition = mScrollOffsetY % mItemHeight;
            if (tempPosition >= mItemHeight / 2) {
                tempPosition = tempPosition - mItemHeight;
            }

            // 条目绘制的纵坐标
            int mDrawnItemCenterY = CommonHelpers.wheelRowOffset(mHalfVisibleItemCount, i, mItemHeight, tempPosition);
            // Side rows get half alpha and the centre row full alpha, but the paint is used only
            // when isOpenDrawAlpha is set.
            if (i != 0) {
                drawPaint.setAlpha(127);
            } else {
                drawPaint.setAlpha(255);
            }
            // Items that are not Bitmaps are not drawn, and each bitmap is drawn at x 0.
            if (data instanceof Bitmap) canvas.drawBitmap((Bitmap) data, 0, mDrawnItemCenterY, isOpenDrawAlpha ? drawPaint : null);
        }
    }

    /**
     * 设置数据源
     */
    public void setDataList(List<T> dataList) {
        this.mDataList = dataList;
        // An empty list is still stored, but sizing and redraw are skipped.
        if (dataList.size() == 0) {
            return;
        }
        computeTextSize();
        requestLayout();
        postInvalidate();
    }

    private boolean mIsStop;

    public synchronized void setEndPosition(int endPosition, int time) {
        if (mItemHeight == 0) {
            // 尺寸确定后再开始滚动
            final int delayedTime = time;
            // Before the first layout mItemHeight is 0, so the request is stored and replayed from
            // onSizeChanged; a later call replaces an earlier queued one.
            mChangeRunnable = () -> setEndPosition(endPosition, delayedTime);
        } else {
            mCurrentResult = endPosition;
            if (time <= 0) {
                // Durations of zero or less become 10 ms.
                time = 10;
            }
            mIsStop = false;
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
            // Full laps are the whole seconds of the duration times mCircleCoefficient, truncated:
            // 3500 ms gives 3 laps, and under 1000 ms gives none.
            int distance = (int) (time / 1000.f * mCircleCoefficient);
            // With 10 rows of 100 px, 3 laps and end index 4: 3000 + 400 = 3400 px, and onDraw
            // centres index 34, which wraps to 4.
            int target = mItemHeight * mDataList.size() * distance + endPosition * mItemHeight;
            // Every spin starts from offset 0, whatever the reel showed before.
            mScroller.startScroll(0, 0, 0, target, time);
            mHandler.post(mScrollerRunnable);
        }

    }

    /**
     * Shows the item at position without a spin (the stranger-message level dialog's current
     * level); before the first measure, onSizeChanged applies it.
     */
    public synchronized void setCurrentPosition(int position) {
        // The index is wrapped against the list size, so the data list must already be set and
        // non-empty.
        mCurrentPosition = fixItemPosition(position);
        mScrollOffsetY = -mItemHeight * mCurrentPosition;
        postInvalidate();
    }

    /**
     * 重置当前位置
     */
    public synchronized void resetCurrentPosition() {
        // Removing the pending runnable first stops it from overwriting the reset offset or firing
        // the listener.
        mHandler.removeCallbacks(mScrollerRunnable);
        mIsStop = false;
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        mScrollOffsetY = mCurrentPosition = 0;
        mCurrentResult = 0;//重置了数据
        mChangeRunnable = null;
        postInvalidate();
    }

    /**include current item
     * @return int
     */
    public int getVisibleItemCount() {
        return mHalfVisibleItemCount * 2 + 1;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.mOnWheelChangeListener = listener;
    }

    /**
     * Called from the runnable on mHandler when a spin settles, once per setEndPosition.
     */
    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T data, int position);
    }

    /**
     * Returns the list reference given to setDataList, not a copy.
     */
    public List<T> getDataList() {
        return mDataList;
    }
}
