/*
 * A seek bar that can switch off its touch input at runtime through touchEnabled or setTouch.
 * Drawing and all other behavior stay with AppCompatSeekBar.
 */
package com.jalmezo.commonmodule;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * seek控件
 */
public class ChillMySeekBar extends AppCompatSeekBar {

    public boolean touchEnabled = true;

    /**
     * Passes the AppCompat seekBarStyle attribute so that bars inflated from XML get the standard
     * seek bar look.
     */
    public ChillMySeekBar(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, androidx.appcompat.R.attr.seekBarStyle);
    }

    public ChillMySeekBar(Context paramContext, AttributeSet paramAttributeSet, int defStyleAttr) {
        // defStyleAttr is forwarded, so the default style attribute
        // applies.
        super(paramContext, paramAttributeSet, defStyleAttr);
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled, returning false leaves the progress unchanged and does not
        // consume the event.
        if (touchEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public void setTouch(boolean enable) {
        this.touchEnabled = enable;
    }

}
