/*
 * Builds a GradientDrawable background for a text view from XML attributes or setters: an oval or
 * rectangle with a corner radius, a solid color or a left-to-right two-color gradient, and an
 * optional border. The attributes are read once in the constructor, and onFinishInflate applies
 * them after inflation. The setters only change fields, so setupBackground must run again after
 * them for the view to change.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.resources.StyleableRes;

/**
 * 可通过shape_type配置成'圆形'或'矩形'的背景view
 */
public class ShapeBgView extends AppCompatTextView {
    /**
     * 圆形
     */
    public static final int TYPE_CIRCLE = 1;
    /**
     * 矩形
     */
    public static final int TYPE_RECTANGLE = 2;

    /**
     * Opaque white, used when shape_color is absent.
     */
    private static final int DEFAULT_COLOR = 0xffffffff;
    /**
     * 形状
     */
    private int mType;
    /**
     * 背景颜色
     */
    private int mBgColor;
    /**
     * 圆角
     */
    private int mRadius;
    /**
     * 边框色
     */
    private int mBorderColor;
    /**
     * 开始颜色
     */
    private int mStartColor;
    /**
     * 结束色
     */
    private int mEndSColor;
    /**
     * 边大小
     */
    private int mBorderWidth;

    public ShapeBgView(Context context) {
        this(context, null);
    }

    public int getmEndSColor() {
        return mEndSColor;
    }

    public int getmStartColor() {
        return mStartColor;
    }

    public ShapeBgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.ShapeBgView);
        // Without shape_radius the corners default to 24.5dp converted to pixels.
        mRadius = array.getDimensionPixelSize(StyleableRes.ShapeBgView_shape_radius, SizeUtils.dp2px(24.5f));
        mBgColor = array.getColor(StyleableRes.ShapeBgView_shape_color, DEFAULT_COLOR);
        // Any value other than TYPE_CIRCLE, including unknown ones, draws a rectangle.
        mType = array.getInt(StyleableRes.ShapeBgView_shape_type, TYPE_RECTANGLE);
        // The start, end and border colors default to 0, which setupBackground reads as not set.
        mStartColor = array.getColor(StyleableRes.ShapeBgView_shape_start_color, 0);
        mEndSColor = array.getColor(StyleableRes.ShapeBgView_shape_end_color, 0);
        mBorderColor = array.getColor(StyleableRes.ShapeBgView_shape_border_color, 0);
        mBorderWidth = array.getDimensionPixelSize(StyleableRes.ShapeBgView_shape_border_width, 0);
        array.recycle();
        LogUtils.d("mBorderWidth=" + mBorderWidth);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupBackground();
    }

    public void setmEndSColor(int mEndSColor) {
        this.mEndSColor = mEndSColor;
    }

    public void setmStartColor(int mStartColor) {
        this.mStartColor = mStartColor;
    }

    /**
     * 设置背景颜色
     *
     * @param color 颜色
     */
    public void setShapeColor(@ColorInt int color) {
        this.mBgColor = color;
    }

    /**
     * 设置边框颜色
     *
     * @param color 颜色
     */
    public void setFrameColor(@ColorInt int color) {
        this.mBorderColor = color;
    }

    /**
     * 设置边框宽度
     *
     * @param width 宽度
     */
    public void setFrameWidth(@DimenRes int width) {
        // Takes a dimension resource id, not pixels, and converts it with getDimensionPixelOffset.
        this.mBorderWidth = getResources().getDimensionPixelOffset(width);
    }


    /**
     * Rebuilds the drawable from the current fields on every call; the constructors do not call
     * it, so views created in code need an explicit call.
     */
    public void setupBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(mRadius);
        if (mType == TYPE_CIRCLE) {
            //圆
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            //矩形
            drawable.setShape(GradientDrawable.RECTANGLE);
        }
        drawable.setColor(mBgColor);
        // A start color of 0 means a solid fill; any other value draws a gradient from the start
        // color to the end color, and an end color of 0 is fully transparent.
        if (mStartColor == 0) {
            drawable.setColor(mBgColor);
        } else {
            drawable.setColors(new int[]{mStartColor, mEndSColor});
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        }
        // A border color of 0 skips the stroke, and without shape_border_width the stroke is 0
        // pixels wide.
        if (mBorderColor != 0) {
            drawable.setStroke(mBorderWidth, mBorderColor);
        }
        setBackground(drawable);
    }
}
