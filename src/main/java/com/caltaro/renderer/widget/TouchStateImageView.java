/*
 * An image view whose selected state follows touches: it becomes selected on ACTION_DOWN and is
 * cleared on ACTION_UP or ACTION_CANCEL. onTouchEvent updates the state, and when an
 * OnTouchStateListener is set it reports the state and consumes the event. A listener passed to
 * setOnTouchListener is wrapped, together with this view, in a StateTouchListener. applyTouchState
 * lets other classes apply the same state rule.
 */
package com.caltaro.renderer.widget;

import touchstate.OnTouchStateListener;
import touchstate.StateTouchListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class TouchStateImageView extends AppCompatImageView {
    public TouchStateImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null by default, and while it is null, touches go to the normal ImageView handling.
     */
    public OnTouchStateListener touchStateListener;

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // The wrapper receives the caller's listener as given, even when it is null.
        super.setOnTouchListener(new StateTouchListener(this, l));
    }

    public static void applyTouchState(TouchStateImageView view, MotionEvent event) {
        // Static, so that other classes can reach the private setState.
        view.setState(event);
    }

    private void setState(MotionEvent event) {
        // getAction is compared without masking, so multi-pointer actions that carry a pointer
        // index never match, and ACTION_MOVE leaves the state unchanged.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.setSelected(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.setSelected(false);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        setState(event);
        OnTouchStateListener listener = this.touchStateListener;
        // A set listener is told the pressed state on every event. Returning true skips super,
        // including its click handling.
        if (listener != null) {
            listener.onTouchState(isSelected());
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnTouchStateListener(
            OnTouchStateListener touchStateListener) {
        this.touchStateListener = touchStateListener;
    }
}
