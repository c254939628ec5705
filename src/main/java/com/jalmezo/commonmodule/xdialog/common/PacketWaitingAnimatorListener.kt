/*
 * Drives the dialog's countdown progress from the animator: the animated value as a percentage of
 * totalCountdownTime, negated. For example, 30 of 60 sets -50.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.animation.ValueAnimator

class PacketWaitingAnimatorListener(private val dialog: PacketWaitingDialog) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = (animation.animatedValue as Float) * 100 / dialog.totalCountdownTime
        dialog.binding?.countDownProgress?.value = -value

    }
}
