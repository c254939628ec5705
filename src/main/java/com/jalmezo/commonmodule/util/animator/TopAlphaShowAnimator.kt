/*
 * Fades a view in from fully transparent to opaque on an accelerating curve.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 * 渐显
 */
internal class TopAlphaShowAnimator(private val startTranslationY: Float): BaseViewAnimator() {


    override fun prepare(target: View) {
        // Alpha is set to 0 before the animator exists so the view does not show at its old
        // opacity before the fade starts.
        target.alpha = 0f
        val translationY = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        translationY.startDelay = 0
        getAnimatorAgent().interpolator = AccelerateInterpolator()
        getAnimatorAgent().play(translationY)
    }
}
