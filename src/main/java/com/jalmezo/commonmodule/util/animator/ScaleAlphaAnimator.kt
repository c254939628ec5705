package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View

/** The view grows from startScale to full size while it fades in. */
class ScaleAlphaAnimator(private val startScale: Float) : BaseViewAnimator() {
    override fun prepare(target: View) {
        getAnimatorAgent().playTogether(
            ObjectAnimator.ofFloat(target, "scaleX", startScale, 1f),
            ObjectAnimator.ofFloat(target, "scaleY", startScale, 1f),
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        )
    }
}
