/*
 * Shows the view's left and right PK panels when the attached animation starts; once it ends, it
 * waits on the view's handler and then starts two follow-up animators together.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

class PkStartAnimatorListener(
    val pkStartView: CustomPKStartView,
    val animator: ObjectAnimator,
    val secondAnimator: ObjectAnimator
) : AnimatorListenerAdapter() {

    val delayMillis = 1000L

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        pkStartView.binding.llytPkLeft.visibility = View.VISIBLE
        pkStartView.binding.llytPkRight.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Each end callback posts one delayed run, so both animators start 1000 ms after the first
        // stage ends.
        pkStartView.mHandler
            .postDelayed(
                Runnable {
                    animator.setDuration(durationMillis).start()
                    secondAnimator.setDuration(durationMillis).start()
                },
                delayMillis
            )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Declared below the callbacks but set at construction, so it is already 240 before any end
     * callback reads it.
     */
    val durationMillis = 240L
}
