/*
 * Chains the settings of one playback, then playOn hands them to the wrapped BaseViewAnimator:
 * setTarget rebuilds its animation for the view, the duration, interpolator and listener go onto
 * that new set, and start plays it. Only the last listener given is kept.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Interpolator

/** Plays a BaseViewAnimator on a view, with the duration, interpolator and listener given first. */
class AnimatorWrapper(private val animator: BaseViewAnimator) {
    private var duration = -1L
    private var interpolator: Interpolator? = null
    private var listener: Animator.AnimatorListener? = null

    fun duration(duration: Long): AnimatorWrapper {
        this.duration = duration
        return this
    }

    fun interpolator(interpolator: Interpolator): AnimatorWrapper {
        this.interpolator = interpolator
        return this
    }

    fun setListener(listener: Animator.AnimatorListener): AnimatorWrapper {
        this.listener = listener
        return this
    }

    /** onEnd runs when the animation has ended. */
    fun setListener(onEnd: () -> Unit): AnimatorWrapper {
        return setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
    }

    /** A null target plays nothing. */
    fun playOn(target: View?): BaseViewAnimator {
        target ?: return animator
        // setTarget swaps in a new AnimatorSet, so the interpolator and listener must be applied
        // after it or they would land on the discarded set.
        animator.setTarget(target)
        animator.duration = duration
        interpolator?.let { animator.setInterpolator(it) }
        listener?.let { animator.addAnimatorListener(it) }
        animator.start()
        return animator
    }
}
