/*
 * Makes a single-line text scroll continuously. It always reports being focused and selects itself
 * on startAnim. stopAnim deselects it and switches to an end ellipsis. setText with a size sets
 * the size before the text.
 */
package com.jalmezo.commonmodule.widget.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls as a marquee without needing the focus; stopAnim() holds it still
 * (ellipsized) until startAnim().
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // −1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView runs a marquee only for a focused or selected view. Always reporting focus lets
        // it scroll without real focus.
        return true;
    }

    /** Shows text at textSizeSp (scaled pixels). */
    public void setText(CharSequence text, float textSizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        setText(text);
    }

    public void startAnim() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Selecting the view starts the marquee scroll.
        setSelected(true);
    }

    public void stopAnim() {
        setSelected(false);
        // With the marquee stopped, the end ellipsis shows the text cut and still.
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
