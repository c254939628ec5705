/*
 * Routes one Animator's callbacks to a target chosen by kind: kind 0 drives
 * SingleLiveBottomFragment's call animation, kind 1 hides the lucky wheel's result view, and any
 * other kind syncs a cover-flow layout manager. Only cancel and end do any work, and repeat and
 * start are empty for every kind. The target must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package com.torvenix.dorvono.room.singleLive

import android.animation.Animator
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelMainView
import com.jalmezo.dorvono.recommend.view.CoverFlowLayoutManger

class SingleLiveAnimatorListener(
    val target: Any,
    val kind: Int
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
        when (kind) {
            0 -> {
                val fragment = this.target as SingleLiveBottomFragment
                // Android calls onAnimationEnd right after onAnimationCancel, so this flag is what
                // stops the end handler below from restarting callAnimator.
                fragment.isAnimationCancelled = true
            }
            else -> {}
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                val fragment = this.target as SingleLiveBottomFragment
                LogUtils.d(" updateCallStatus onAnimationEnd= " + fragment.isAnimationCancelled)
                // Restarting on each natural end keeps callAnimator looping until a cancel sets
                // the flag. Nothing in this class clears the flag again.
                if (!fragment.isAnimationCancelled) {
                    fragment.callAnimator?.start()
                }
            }
            1 -> {
                val wheelView = this.target as BucketLuckyWheelMainView
                // The result view is hidden only once the animation ends, whether it finished or
                // was cancelled.
                wheelView.binding.wheelResultView.setVisibility(View.GONE)
            }
            else -> {
                val layoutManager = this.target as CoverFlowLayoutManger
                // Runs on every end of the animation, including a cancelled one.
                layoutManager.syncPendingPosition()
            }
        }
    }

    override fun onAnimationRepeat(animator: Animator) {
        when (kind) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }
}
