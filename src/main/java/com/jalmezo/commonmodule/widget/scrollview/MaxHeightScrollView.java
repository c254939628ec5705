/*
 * Caps the ScrollView's height. The cap comes from android:maxHeight when inflated, or from
 * setMaxHeight in code. onMeasure turns the cap into an AT_MOST spec, so the view wraps shorter
 * content and scrolls longer content.
 */
package com.jalmezo.commonmodule.widget.scrollview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that grows with its content up to android:maxHeight, then scrolls. */
public class MaxHeightScrollView extends ScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute array holds only maxHeight, so it is index 0; an absent attribute gives 0,
        // which means no cap.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // The parent's height spec is replaced, not merged, so the cap applies even when the
            // parent offers less.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // The new cap is applied at the next measure, which requestLayout schedules.
        requestLayout();
    }
}
