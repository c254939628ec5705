package com.jalmezo.commonmodule.util.animator

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.animation.Interpolator

/**
 * A view animation: prepare fills the animator set for the target, and start plays it for the
 * duration given.
 */
abstract class BaseViewAnimator {
    private var animatorAgent = AnimatorSet()

    /** Unset (negative), each part keeps the duration that prepare gave it. */
    var duration: Long = -1

    fun getAnimatorAgent(): AnimatorSet = animatorAgent

    protected abstract fun prepare(target: View)

    /** Builds the animation for target afresh, so a reused animator plays it only once a start. */
    fun setTarget(target: View): BaseViewAnimator {
        animatorAgent = AnimatorSet()
        prepare(target)
        return this
    }

    fun start() {
        if (duration >= 0) {
            animatorAgent.duration = duration
        }
        animatorAgent.start()
    }

    fun cancel() {
        animatorAgent.cancel()
    }

    fun setInterpolator(interpolator: Interpolator): BaseViewAnimator {
        animatorAgent.interpolator = interpolator
        return this
    }

    fun addAnimatorListener(listener: Animator.AnimatorListener): BaseViewAnimator {
        animatorAgent.addListener(listener)
        return this
    }
}
