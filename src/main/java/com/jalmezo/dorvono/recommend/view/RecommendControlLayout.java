/*
 * A ConstraintLayout that, once inflated, slides its first child in from the right edge of the
 * screen to its laid-out place. With no children it does nothing.
 */
package com.jalmezo.dorvono.recommend.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import anim.OnAnimationEndListener;
import com.torvenix.dorvono.room.party.custom.ViewVisibilityListener;
import com.blankj.utilcode.util.ScreenUtils;

public class RecommendControlLayout extends ConstraintLayout {
    protected RecommendControlLayout() {
        super(null);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() <= 0) {
            return;
        }
        View childAt = getChildAt(0);
        // translationX runs from the full screen width down to 0 over 250 ms, so the child starts
        // fully off screen to the right.
        Animator animatorDuration = ObjectAnimator.ofFloat(childAt, "translationX", ScreenUtils.getScreenWidth(), 0.0f).setDuration(250L);
        animatorDuration.setInterpolator(new AccelerateDecelerateInterpolator());
        // ViewVisibilityListener receives both this layout and the animated child.
        animatorDuration.addListener(new ViewVisibilityListener(this, childAt));
        animatorDuration.start();
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
    }

    public void setOnAnimationEndListener(OnAnimationEndListener listener) {

    }
}
