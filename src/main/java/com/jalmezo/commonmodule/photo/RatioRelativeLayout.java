/*
 * Forces its height to exactly 3/2 of the measured width, ignoring the height the parent offers.
 */
package com.jalmezo.commonmodule.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * @Description:固定比例
 */

public class RatioRelativeLayout extends RelativeLayout {

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer math truncates: width 1080 gives 1620, width 1001 gives 1501.
        int height = MeasureSpec.getSize(widthMeasureSpec) * 3 / 2;
        final int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);// 宽不变，高为宽的 3/2
    }



}
