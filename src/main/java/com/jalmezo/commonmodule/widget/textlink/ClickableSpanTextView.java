/*
 * Handles touches on clickable spans directly. A press on a span stores that span and covers its
 * range with a temporary background span. The press is then finished on up or cancel. Touches that
 * start off any span, or that arrive when the text isn't spannable, go to the normal TextView
 * handling. spanAt maps a touch point to a span through the current layout and is used both on
 * down and on up.
 */
package com.jalmezo.commonmodule.widget.textlink;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose clickable spans answer taps, while a touch anywhere else goes on to the view's
 * own click and long-click listeners. A pressed span is marked with the background colour set by
 * setBackgroundColorSpan.
 */
public class ClickableSpanTextView extends AppCompatTextView {
    /**
     * The default press colour is black with alpha 0x33 out of 0xFF, a light shade.
     */
    private int pressedColor = 0x33000000;
    /**
     * Set only between a down on a span and the following up or cancel. While it is set, every
     * event of the gesture is consumed here.
     */
    private ClickableSpan pressedSpan;
    private BackgroundColorSpan pressedBackground;

    public ClickableSpanTextView(Context context) {
        this(context, null);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ClickableSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text set later is kept spannable, so its spans can be pressed and marked.
        setText(getText(), BufferType.SPANNABLE);
    }

    public void setBackgroundColorSpan(int color) {
        pressedColor = color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (!(text instanceof Spannable)) {
            return super.onTouchEvent(event);
        }
        Spannable spannable = (Spannable) text;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedSpan = spanAt(spannable, event);
                if (pressedSpan != null) {
                    pressedBackground = new BackgroundColorSpan(pressedColor);
                    spannable.setSpan(pressedBackground, spannable.getSpanStart(pressedSpan),
                            spannable.getSpanEnd(pressedSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Returning true claims the gesture, so the later move and up events arrive
                    // here.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pressedSpan != null) {
                    ClickableSpan span = pressedSpan;
                    clearPressed(spannable);
                    // The click fires only if the finger is lifted over the same span it went down
                    // on. Lifting elsewhere just clears the mark.
                    if (span == spanAt(spannable, event)) {
                        span.onClick(this);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (pressedSpan != null) {
                    clearPressed(spannable);
                    return true;
                }
                break;
            default:
                // Moves during a span press are swallowed, so the view's own long-click or scroll
                // does not run.
                if (pressedSpan != null) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void clearPressed(Spannable spannable) {
        if (pressedBackground != null) {
            spannable.removeSpan(pressedBackground);
        }
        pressedBackground = null;
        pressedSpan = null;
    }

    private ClickableSpan spanAt(Spannable spannable, MotionEvent event) {
        Layout layout = getLayout();
        if (layout == null) {
            return null;
        }
        // Converts view coordinates to layout coordinates by removing padding and adding scroll.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // Taps beyond a line's text are rejected. Otherwise getOffsetForHorizontal would snap to
        // the nearest character and trigger a span at the line's end.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        // When spans overlap, the first one returned wins.
        return spans.length > 0 ? spans[0] : null;
    }
}
