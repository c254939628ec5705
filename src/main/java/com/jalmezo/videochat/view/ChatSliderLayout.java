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
     * The style argument i is ignored, and 0 is always passed up.
     */
    public ChatSliderLayout(Context context, AttributeSet attributeSet, int i) {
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
                moveBy(((float) currX) - this.lastX, ((float) currY) - this.lastY);
                this.lastX = (float) currX;
                this.lastY = (float) currY;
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
        // On down (0) and move (2), the parent is stopped from intercepting so drags stay with
        // this view. Other actions pass through unchanged.
        if (!(action == 0 || action == 2)) {
            return super.dispatchTouchEvent(motionEvent);
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Clamps the move to the screen. For example, with screenWidth 1080, width 300, posX 700 and f
     * 200, the right edge would reach 1200, so f becomes 80 and posX becomes 780. If the view is
     * taller than the space, the bottom clamp runs last and wins.
     */
    public final void moveBy(float f, float f2) {
        LogUtils.d(" currX = " + this.posX + " currY = " + this.posY + " mWidth = " + this.width + " mHeight = " + this.height);
        float f4 = this.posX + f;
        float f5 = this.posY + f2;
        float f6 = this.width + this.posX + f;
        float f7 = this.height + this.posY + f2;
        if (f4 < 0.0f) {
            f = -this.posX;
            f4 = 0.0f;
        }
        if (f5 < this.statusBarHeight) {
            f2 = this.statusBarHeight - this.posY;
            f5 = this.statusBarHeight;
        }
        if (f6 > ((float) this.screenWidth)) {
            f = ((float) (this.screenWidth - this.width)) - this.posX;
            f4 = (float) (this.screenWidth - this.width);
        }
        if (f7 > ((float) this.screenHeight)) {
            f2 = ((float) (this.screenHeight - this.height)) - this.posY;
            f5 = (float) (this.screenHeight - this.height);
        }
        setTranslationX(getTranslationX() + f);
        setTranslationY(getTranslationY() + f2);
        this.posX = f4;
        this.posY = f5;
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        this.width = i;
        this.height = i2;
        this.leftBound = 0;
        this.rightBound = this.screenWidth - i;
        this.topBound = -this.statusBarHeight;
        this.bottomBound = this.screenHeight - i2;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z = false;
        if (motionEvent.getAction() == 1) {
            z = true;
        }
        if (!this.gestureDetector.onTouchEvent(motionEvent) && z) {
            this.velocityTracker.clear();
        }
        return true;
    }
}
