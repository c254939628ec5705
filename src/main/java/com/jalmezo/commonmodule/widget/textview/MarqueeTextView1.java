/*
 * Sets up a single-line, endlessly repeating marquee and reports focus at all times, so the
 * marquee condition is met without the view holding focus.
 */
package com.jalmezo.commonmodule.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line text that scrolls as a marquee without needing the focus. */
public class MarqueeTextView1 extends AppCompatTextView {

    public MarqueeTextView1(Context context) {
        this(context, null);
    }

    public MarqueeTextView1(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // Returning true satisfies TextView's focus check for running the marquee.
        return true;
    }
}
