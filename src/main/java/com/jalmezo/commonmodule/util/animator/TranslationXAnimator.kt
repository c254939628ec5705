package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View

/** Slides the view sideways from one translationX to another. */
class TranslationXAnimator(private val from: Float, private val to: Float) : BaseViewAnimator() {
    override fun prepare(target: View) {
        getAnimatorAgent().play(ObjectAnimator.ofFloat(target, "translationX", from, to))
    }
}
