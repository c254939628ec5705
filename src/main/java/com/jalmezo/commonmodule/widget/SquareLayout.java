/*
 * Measures itself as a square whose side is its available width, ignoring the height constraint.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 *用于创建最大化的正方形布局
 */
public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED, so
        // an unbounded width yields a 0 by 0 square.
        setMeasuredDimension(getDefaultSize(0,widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // 获取当前的宽高
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        // Reusing the width spec for the height gives 320 by 320 when the parent offers 320 by
        // 500.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
                MeasureSpec.EXACTLY);

        // 设置高度和宽度一样
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
