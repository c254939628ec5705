/*
 * Turns a hold of holdMs into a long click by posting a delayed callback on touch down and
 * removing it when the finger lifts, the gesture is cancelled, or the finger moves beyond the
 * touch slop. The callback runs on the given handler's thread. The touch listener replaces any
 * earlier one on the view.
 */
package com.jalmezo.commonmodule.util.click;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** A long press of a chosen length: the listener fires once the view has been held holdMs. */
public final class LongClickUtils {

    private LongClickUtils() {
    }

    public static void setLongClick(final Handler handler, final View view, final long holdMs, final View.OnLongClickListener listener) {
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        final Runnable fire = () -> listener.onLongClick(view);
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        handler.postDelayed(fire, holdMs);
                        // A view that handles no clicks must consume the down to receive the later
                        // moves and up; a clickable view handles the down itself and still passes
                        // later events here first.
                        return !v.isClickable() && !v.isLongClickable();
                    case MotionEvent.ACTION_MOVE:
                        // A finger that moves away is no longer holding the view.
                        if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                            handler.removeCallbacks(fire);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacks(fire);
                        break;
                    default:
                        break;
                }
                // False lets the view's own touch handling, such as clicks, still run.
                return false;
            }
        });
    }
}
