/*
 * Writes each animated Int as the target view's layout height, so the editor's show and hide
 * animators grow or shrink the bottom panel frame by frame.
 */
package com.jalmezo.dorvono.chat.view

import android.animation.ValueAnimator
import android.view.View

/**
 * Note: View高度改变的Updater监听
 * description: 需要动态修改面板高度的时候调用的ValueAnimator.AnimatorUpdateListener
 */
class HeightUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast only holds for animators built with ValueAnimator.ofInt; a float animator would
        // throw ClassCastException.
        val value = animation.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.layoutParams = layoutParams
    }
}
