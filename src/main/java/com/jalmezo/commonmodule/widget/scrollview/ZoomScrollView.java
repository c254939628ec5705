/*
 * Turns a downward drag at the top of a NestedScrollView into a stretch of a header view.
 * onTouchEvent tracks the finger from where zooming became possible. setZoom resizes the header
 * and reports height and alpha to the listener. On release, springBack animates the stretch back
 * to zero. Until setmZoomView is called, touches go straight to the scroll view, and zooming needs
 * an offset of 0.
 */
package com.jalmezo.commonmodule.widget.scrollview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * A page that zooms its header picture when pulled down at the top: the picture grows with the
 * pull and springs back on release; a pull past a quarter of the picture's height asks the
 * listener to reload.
 */
public class ZoomScrollView extends NestedScrollView {
    /**
     * The header grows by half the finger's travel.
     */
    private static final float PULL_RATIO = 0.5f;

    private View mZoomView;
    private int zoomViewHeight;
    private int offset;
    /**
     * -1 means no anchor for the current pull.
     */
    private float startY = -1;
    private float pulled;
    private OnZoomScrollListener listener;

    public ZoomScrollView(Context context) {
        this(context, null);
    }

    public ZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No edge overscroll effect is drawn, so a pull at the top shows only the zoom.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setmZoomView(View zoomView) {
        mZoomView = zoomView;
    }

    public void setOnZoomScrollListener(OnZoomScrollListener listener) {
        this.listener = listener;
    }

    /** The offset of the bar above the page; the picture zooms only while the bar is fully open. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mZoomView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The anchor follows the finger while there is none, while the page is scrolled,
                // or while the bar is not fully open, so distance counts only from where zooming
                // became possible.
                if (startY < 0 || getScrollY() != 0 || offset != 0) {
                    startY = ev.getY();
                }
                float distance = (ev.getY() - startY) * PULL_RATIO;
                if (getScrollY() == 0 && offset == 0 && distance > 0) {
                    // The header's resting height is read once, at the first pull, and is the base
                    // for every later stretch.
                    if (zoomViewHeight == 0) {
                        zoomViewHeight = mZoomView.getHeight();
                    }
                    // With a resting height of 400 and 200 px of finger travel, distance is 100,
                    // height 500 and alpha 0.75. Returning true keeps the scroll view from also
                    // scrolling.
                    setZoom(distance);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                if (pulled > 0) {
                    // A reload needs pulled above a quarter of the resting height: 100 for a 400
                    // px header, which is more than 200 px of finger travel.
                    if (listener != null && pulled > zoomViewHeight / 4f) {
                        listener.onZoomLoading();
                    }
                    springBack();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void setZoom(float distance) {
        pulled = distance;
        ViewGroup.LayoutParams params = mZoomView.getLayoutParams();
        if (params != null && zoomViewHeight > 0) {
            params.height = (int) (zoomViewHeight + distance);
            mZoomView.setLayoutParams(params);
        }
        if (listener != null) {
            listener.onHeightChange((int) distance);
            listener.onAlphaChanged(zoomViewHeight > 0 ? Math.max(0f, 1f - distance / zoomViewHeight) : 1f);
        }
    }

    private void springBack() {
        // Each frame calls setZoom with a smaller value, so the header and listener follow the
        // animation down to 0 over 200 ms. pulled is zeroed below but set again by those frames
        // until the last sets 0; onDismiss fires as the animation starts.
        ValueAnimator animator = ValueAnimator.ofFloat(pulled, 0f).setDuration(200);
        animator.addUpdateListener(a -> setZoom((Float) a.getAnimatedValue()));
        animator.start();
        pulled = 0;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Reports the new vertical scroll position together with the view's measured height.
            listener.onScroll(t, getMeasuredHeight());
        }
    }

    public interface OnZoomScrollListener {
        /**
         * Every callback has an empty default, so a listener overrides only those it needs.
         */
        default void onAlphaChanged(float alpha) {
        }

        default void onScroll(int y, int scrollViewMeasuredHeight) {
        }

        default void onDismiss() {
        }

        default void onHeightChange(int heightDifference) {
        }

        default void onZoomLoading() {
        }
    }
}
