/*
 * Turns GestureDetector callbacks into actions on one target view, choosing the behaviour by an
 * integer role fixed at construction: 1 scrolls a WheelView on fling, 3 toggles a
 * BeltaDorImageView's zoom on double tap, and 4 drives a draggable ChatSliderLayout. For role 4
 * the callbacks share the layout's public fields: onDown records the touch start and stops any
 * running fling, onScroll moves the layout and advances lastX/lastY, onFling starts a scroller
 * fling from the view's screen position, and onSingleTapUp reports a click. Any callback a role
 * does not handle falls back to the SimpleOnGestureListener default.
 */
package com.torvenix.dorvono.room.live.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.blankj.utilcode.util.LogUtils;
import com.contrarywind.view.WheelView;
import com.jalmezo.commonmodule.photo.BeltaDorImageView;
import com.jalmezo.videochat.view.ChatSliderLayout;


import app.beltador.ZoomStepTask;

/**
 * 合并所有组件的手势监听器，为策略加个role区分
 * WheelView : 1
 * GroupItemView : 2
 * BeltaDorImageView : 3
 * ChatSliderLayout : 4
 */
public final class MultiRoleGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Selects the switch branch in every callback and stays fixed for the listener's lifetime.
     */
    public final int role;
    /**
     * Held as Object and cast in each branch to the type that branch's role expects.
     */
    public final Object target;


    /**
     * Fixes role 1, so the type and the role always agree for this constructor.
     */
    public MultiRoleGestureListener(WheelView target) {
        this.role = 1;
        this.target = target;
    }

    /**
     * action must match the target's type (1 WheelView, 2 GroupItemView, 3 BeltaDorImageView, 4
     * ChatSliderLayout), or the cast in a handler throws ClassCastException.
     */
    public MultiRoleGestureListener(Object target, int action) {
        // Role 0 is also handled: it consumes single-tap-confirmed and double-tap events and skips
        // the superclass long-press call.
        role = action;
        this.target = target;
    }

    @Override
    public boolean onFling(
        MotionEvent e1,
        MotionEvent e2,
        float velocityX,
        float velocityY) {

        // Role 3 has no fling branch and so takes the default result.
        switch (role) {
            case 1:
                WheelView wheelView = (WheelView) target;
                // Moves the wheel by the vertical fling velocity.
                wheelView.scrollBy(velocityY);
                return true;

            // Role 2 reports the fling as not consumed.
            case 2:
                return false;

            case 4:
                LogUtils.d(" onFling ---->" );
                ChatSliderLayout liveDragLayout = (ChatSliderLayout) target;
                // Uses the layout's own tracker rather than the detector's velocity arguments;
                // 1000 gives pixels per second, with each axis capped at maxFlingVelocity.
                liveDragLayout.velocityTracker.computeCurrentVelocity(1000, liveDragLayout.maxFlingVelocity);
                float velocityXv = liveDragLayout.velocityTracker.getXVelocity();
                float velocityYv = liveDragLayout.velocityTracker.getYVelocity();
                // Clearing here means the next gesture's velocity is built only from that
                // gesture's own movements.
                liveDragLayout.velocityTracker.clear();

                // Both axes must be slow to skip the fling: with minFlingVelocity 50, velocities
                // 30 and -40 start nothing, while 30 and -60 start a fling. Either way the event
                // counts as consumed.
                if (Math.abs(velocityXv) < liveDragLayout.minFlingVelocity
                    && Math.abs(velocityYv) < liveDragLayout.minFlingVelocity) {
                    return true;
                }

                // The fling starts from the view's screen position, and lastX/lastY are
                // reset to it. X is limited to -leftBound..rightBound and Y to
                // -topBound..bottomBound.
                int[] location = new int[2];
                liveDragLayout.getLocationOnScreen(location);
                int startX = location[0];
                int startY = location[1];
                liveDragLayout.lastX = startX;
                liveDragLayout.lastY = startY;

                liveDragLayout.scrolling = true;
                liveDragLayout.scroller.fling(
                    startX, startY, (int) velocityXv, (int) velocityYv,
                    -liveDragLayout.leftBound, liveDragLayout.rightBound,
                    -liveDragLayout.topBound, liveDragLayout.bottomBound);

                // postInvalidate asks for a redraw without needing the UI thread, after the
                // scroller has been given its fling parameters.
                liveDragLayout.postInvalidate();
                return true;

            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (role) {
            case 0:
                return true;

            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (role) {
            case 0:
                return true;

            case 3:
                BeltaDorImageView zoomImageView = (BeltaDorImageView) target;
                // While a zoom is marked in progress, further double taps are consumed and
                // ignored, so zoom tasks don't stack.
                if (zoomImageView.isAutoScale) {
                    return true;
                }

                float x = e.getX();
                float y = e.getY();
                // Below doubleTapScale the image zooms in to that scale around the tap point; at
                // or above it, the image returns to initScale. With doubleTapScale 2, a scale of
                // 1.5 zooms in and a scale of 2 zooms out.
                if (zoomImageView.getScale() < BeltaDorImageView.doubleTapScale) {
                    // The 16 ms delay defers the first step by about one frame at 60 Hz.
                    zoomImageView.postDelayed(
                        new ZoomStepTask(
                        zoomImageView,
                        BeltaDorImageView.doubleTapScale,
                        x,
                        y), 16);
                } else {
                    zoomImageView.postDelayed(
                        new ZoomStepTask(
                            zoomImageView,
                            zoomImageView.initScale,
                            x,
                            y), 16);
                }
                // The flag stays set after this method returns; this listener never clears it.
                zoomImageView.isAutoScale = true;

                return true;

            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (role) {
            case 0:
                break;

            default:
                super.onLongPress(e);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (role) {
            case 4:
                LogUtils.d(" onDown ");
                // Raw screen coordinates are used because they do not shift when the layout itself
                // moves, unlike view-local ones.
                ChatSliderLayout liveDragLayout = (ChatSliderLayout) target;
                liveDragLayout.velocityTracker.addMovement(e);
                float motionX = e.getRawX();
                float motionY = e.getRawY();
                // The running position and the touch start both begin at the down point, so the
                // first onScroll offset is zero.
                liveDragLayout.lastX = motionX;
                liveDragLayout.touchStartX = motionX;
                liveDragLayout.lastY = motionY;
                liveDragLayout.touchStartY = motionY;

                int[] location = new int[2];
                liveDragLayout.getLocationOnScreen(location);
                // posX/posY record where the view sits on screen when the touch begins.
                liveDragLayout.posX = location[0];
                liveDragLayout.posY = location[1];

                // A new touch stops a fling still in progress, so the finger takes over the view
                // wherever it currently is.
                if (!liveDragLayout.scroller.isFinished()) {
                    liveDragLayout.scroller.abortAnimation();
                }

                return true;

            default:
                return super.onDown(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (role) {
            case 4:
                LogUtils.d(" onSingleTapUp ");
                ((ChatSliderLayout) target).performClick();
                return true;

            default:
                return super.onSingleTapUp(e);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (role) {
            case 4:
                LogUtils.d(" onScroll ");
                ChatSliderLayout liveDragLayout = (ChatSliderLayout) target;
                // Shifts e2 by how far the last recorded position has moved from the touch start
                // before the tracker sees it; for example, touchStartX 100 and lastX 130 shift it
                // by 30.
                e2.offsetLocation(liveDragLayout.lastX - liveDragLayout.touchStartX,
                    liveDragLayout.lastY - liveDragLayout.touchStartY);
                liveDragLayout.velocityTracker.addMovement(e2);

                float motionXu = e2.getRawX();
                float motionYu = e2.getRawY();

                // These deltas are current minus last position, the opposite sign to the
                // detector's own distanceX/distanceY. lastX/lastY are updated afterwards, so
                // the next scroll moves only by new movement.
                distanceX = motionXu - liveDragLayout.lastX;
                distanceY = motionYu - liveDragLayout.lastY;
                // For example, lastX 200 and raw x 215 give distanceX 15 and moveBy(15, …), and
                // lastX then becomes 215.
                liveDragLayout.moveBy(distanceX, distanceY);

                liveDragLayout.lastX = motionXu;
                liveDragLayout.lastY = motionYu;

                LogUtils.d(" onScroll distanceX = " + distanceX + " distanceY = " + distanceY);
                return true;

            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }
}
