package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View

/** A light sweeps across its parent: the view moves from just left of it to its right edge. */
class LightAnimator : BaseViewAnimator() {
    override fun prepare(target: View) {
        val parentWidth = (target.parent as? View)?.width ?: target.width
        getAnimatorAgent().play(
            ObjectAnimator.ofFloat(target, "translationX", -target.width.toFloat(), parentWidth.toFloat())
        )
    }
}
