/*
 * Prepares a fade of the target from fully opaque to transparent, placed into the agent from
 * getAnimatorAgent() with an accelerating interpolator.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class BottomAlphaShowAnimator(startTranslationY: Float) : BaseViewAnimator() {

    private val startTranslationY = startTranslationY

    override fun prepare(target: View) {
        val propertyName = "alpha"
        val animatorAlpha = ObjectAnimator.ofFloat(target, propertyName, 1f, 0f)
        // The fade starts slowly and speeds up toward transparency.
        getAnimatorAgent().interpolator = AccelerateInterpolator()
        getAnimatorAgent().play(animatorAlpha)
    }

}
