/*
 * Changes a view's visibility around an animation according to mode. Mode 0 sets it VISIBLE when
 * the animation starts, and mode 1 sets it GONE when it ends. Any other mode leaves visibility
 * unchanged, and every callback still calls the adapter's default.
 */
package com.jalmezo.dorvono.recommend.card

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * @Des  动画开始时显示控件(mode 0),动画结束时隐藏控件(mode 1)
 */
class VisibilityAnimatorListener(val view: View, val mode: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                super.onAnimationEnd(animation)
            }
            1 -> {
                super.onAnimationEnd(animation)
                // GONE, not INVISIBLE, so the view also gives up its layout space once the
                // animation ends.
                view.visibility = View.GONE
            }
            else -> {
                super.onAnimationEnd(animation)
            }
        }

    }

    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            0 -> {
                super.onAnimationStart(animation)
                // The view is shown at start so it is visible for the whole animation.
                view.visibility = View.VISIBLE
            }
            1 -> {
                super.onAnimationStart(animation)
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }
}
