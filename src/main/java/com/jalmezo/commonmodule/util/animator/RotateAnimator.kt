package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View

/** Turns the view a full circle once per duration, repeatCount more times after the first. */
class RotateAnimator(private val repeatCount: Int) : BaseViewAnimator() {
    override fun prepare(target: View) {
        val rotation = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f)
        rotation.repeatCount = repeatCount
        getAnimatorAgent().play(rotation)
    }
}
