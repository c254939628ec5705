package com.jalmezo.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.torvenix.dorvono.room.live.widget.MultiRoleGestureListener;

/**
 * Draggable layout kept inside the screen and below the status bar. Flings continue through
 * OverScroller in computeScroll.
 */
public class ChatSliderLayout extends ConstraintLayout {
    public final OverScroller scroller;
    public final GestureDetector gestureDetector;
    public float touchStartX;
    public float touchStartY;
    public float lastX;
    public float lastY;
    public int width;
    public int height;
    public float posX;
    public float posY;
    public boolean scrolling;
    /**
     * The fling range on screen, as moveBy clamps it: x from -leftBound to rightBound, y from
     * -topBound to bottomBound (set once the size is known).
     */
    public int leftBound, rightBound, topBound, bottomBound;
    public final VelocityTracker velocityTracker;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public final int screenWidth;
    public final int screenHeight;
    public final int statusBarHeight;

    public ChatSliderLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The style argument defStyleAttr is ignored, and 0 is always passed up.
     */
    public ChatSliderLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, 0);
        this.gestureDetector = new GestureDetector(context, new MultiRoleGestureListener(this, 4));
        this.velocityTracker = VelocityTracker.obtain();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        this.scroller = new OverScroller(context, new DecelerateInterpolator());
        this.screenWidth = ScreenUtils.getScreenWidth();
        this.screenHeight = ScreenUtils.getScreenHeight();
        this.statusBarHeight = BarUtils.getStatusBarHeight();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void computeScroll() {
        // Scroller positions are absolute, while moveBy takes deltas. lastX and lastY must hold
        // the fling start before scrolling is set.
        if (this.scrolling) {
            if (this.scroller.computeScrollOffset()) {
                int currX = this.scroller.getCurrX();
                int currY = this.scroller.getCurrY();
                moveBy(currX - this.lastX, currY - this.lastY);
                this.lastX = currX;
                this.lastY = currY;
                // Requests another frame so computeScroll keeps running until the scroller
                // finishes.
                postInvalidate();
                return;
            }
            this.scrolling = false;
        }
    }

    @Override // android.view.ViewGroup, android.view.View, android.view.ViewParent
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // On down and move, the parent is stopped from intercepting so drags stay with
        // this view. Other actions pass through unchanged.
        if (!(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
            return super.dispatchTouchEvent(motionEvent);
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Clamps the move to the screen. For example, with screenWidth 1080, width 300, posX 700 and dx
     * 200, the right edge would reach 1200, so dx becomes 80 and posX becomes 780. If the view is
     * taller than the space, the bottom clamp runs last and wins.
     */
    public final void moveBy(float dx, float dy) {
        LogUtils.d(" currX = " + this.posX + " currY = " + this.posY + " mWidth = " + this.width + " mHeight = " + this.height);
        float newX = this.posX + dx;
        float newY = this.posY + dy;
        float newRight = this.width + this.posX + dx;
        float newBottom = this.height + this.posY + dy;
        if (newX < 0.0f) {
            dx = -this.posX;
            newX = 0.0f;
        }
        if (newY < this.statusBarHeight) {
            dy = this.statusBarHeight - this.posY;
            newY = this.statusBarHeight;
        }
        if (newRight > this.screenWidth) {
            dx = (this.screenWidth - this.width) - this.posX;
            newX = this.screenWidth - this.width;
        }
        if (newBottom > this.screenHeight) {
            dy = (this.screenHeight - this.height) - this.posY;
            newY = this.screenHeight - this.height;
        }
        setTranslationX(getTranslationX() + dx);
        setTranslationY(getTranslationY() + dy);
        this.posX = newX;
        this.posY = newY;
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.width = w;
        this.height = h;
        this.leftBound = 0;
        this.rightBound = this.screenWidth - w;
        this.topBound = -this.statusBarHeight;
        this.bottomBound = this.screenHeight - h;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean isUp = false;
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            isUp = true;
        }
        if (!this.gestureDetector.onTouchEvent(motionEvent) && isUp) {
            this.velocityTracker.clear();
        }
        return true;
    }
}
