/*
 * Keeps the size the caller asked for in preferredTextSize. On each measure, it shrinks the paint
 * one pixel at a time from that size until the text's width fits the space between the compound
 * paddings, then measures again at the new size.
 */
package com.jalmezo.commonmodule.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line text whose size shrinks until the text fits the view's width. */
public class AutoScaleTextView extends AppCompatTextView {
    private float preferredTextSize;

    public AutoScaleTextView(Context context) {
        this(context, null);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is the size restored before every fit, so text that gets shorter can grow back.
        preferredTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || getText() == null) {
            return;
        }
        float size = preferredTextSize;
        getPaint().setTextSize(size);
        String text = getText().toString();
        // Example: at 40 px a 300-px-wide text in 250 px of space steps down one pixel at a time
        // until measureText fits. The loop stops at 1 px even if the text still doesn't fit.
        while (size > 1 && getPaint().measureText(text) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        if (size != getTextSize()) {
            // This calls super directly, so the override below does not overwrite the preferred
            // size with the shrunken one.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // A caller's new size becomes the starting point for the next fit.
        preferredTextSize = getTextSize();
    }
}
