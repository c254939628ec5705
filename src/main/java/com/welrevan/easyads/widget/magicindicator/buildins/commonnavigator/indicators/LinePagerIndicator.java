/*
 * Draws one rounded bar whose ends are interpolated between the current and the next title as the
 * pager scrolls. CommonNavigator first supplies title bounds through onPositionDataProvide.
 * onPageScrolled then computes the bar from them by mode and offsets, stores it in mLineRect and
 * invalidates, and onDraw only paints that rectangle. Until position data arrives the rectangle
 * stays empty. Selection and scroll-state callbacks are ignored, because the scroll offset alone
 * places the bar.
 */
package com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/** A rounded line under the selected title that slides with the pager. */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide, centred on the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * This defaults to 0, MODE_MATCH_EDGE.
     */
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mXOffset;
    private float mYOffset;
    /**
     * When this is null or empty, the paint keeps its default colour, black.
     */
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        // The defaults are 3dp high and 10dp wide, converted to pixels by screen density.
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * This gives the bar's left edge under one title. In EXACTLY mode a title from 100 to 200 with
     * lineWidth 30 gives left 135 and right 165. mXOffset insets both ends in the other two modes
     * and is ignored in EXACTLY.
     */
    private float left(PositionData d) {
        if (mMode == MODE_WRAP_CONTENT) {
            return d.mContentLeft + mXOffset;
        }
        if (mMode == MODE_EXACTLY) {
            return d.mLeft + (d.width() - mLineWidth) / 2;
        }
        return d.mLeft + mXOffset;
    }

    private float right(PositionData d) {
        if (mMode == MODE_WRAP_CONTENT) {
            return d.mContentRight - mXOffset;
        }
        if (mMode == MODE_EXACTLY) {
            return d.mLeft + (d.width() + mLineWidth) / 2;
        }
        return d.mRight - mXOffset;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // position and position + 1 are clamped into the list, so on the last page both are the
        // same title and the bar stays put.
        PositionData current = mPositionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = mPositionDataList.get(Math.min(Math.max(position + 1, 0), last));
        if (mColors != null && !mColors.isEmpty()) {
            // The colour cycles with the current position: with 2 colours, pages 0, 2 and 4 use
            // the first. It switches at the page boundary rather than blending.
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        // This is linear interpolation: current left 100, next left 300 and offset 0.25 give 150.
        float l = left(current) + (left(next) - left(current)) * positionOffset;
        float r = right(current) + (right(next) - right(current)) * positionOffset;
        // The bar is mLineHeight tall and lifted mYOffset above the view's bottom edge.
        mLineRect.set(l, getHeight() - mLineHeight - mYOffset, r, getHeight() - mYOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept by reference, so the navigator's refill on each layout is seen at the
        // next scroll.
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    /**
     * The setters do not redraw; new values show from the next onPageScrolled.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        // Arrays.asList wraps the varargs array as a fixed-size list.
        mColors = Arrays.asList(colors);
    }
}
