/*
 * Forces its own measured size into a square and measures the FrameLayout children inside that
 * square. The side comes from whichever dimension the parent fixes exactly, and the smaller one
 * wins when both are fixed.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(@NonNull @NotNull Context context) {
        super(context);
    }

    public SquareFrameLayout(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareFrameLayout(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Example: an exact 300 by 200 gives 200 by 200, and an exact width of 300 with an at-most
        // height gives 300 by 300 even when the height limit is smaller. When neither side is
        // exact the size is 0, so wrap_content on both sides collapses the layout.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // we're given particular bounds on width and height
            // use the smaller of the two dimensions
            size = Math.min(widthSize, heightSize);

        } else if (widthMode == MeasureSpec.EXACTLY) {
            // constrained only by width, so use width
            size = widthSize;
        } else if (heightMode == MeasureSpec.EXACTLY) {
            // constrained only by height, so use height
            size = heightSize;
        } else {
            // we have no measure specs (wrap-content?)
            size = 0;
        }

        // Both specs are passed as EXACTLY with the same size, so the children are measured
        // against the square and the measured dimensions match.
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));

    }
}
