/*
 * Animator end callback that hides one panel of a BucketLuckyWheelMainView: type 0 targets the
 * result view and any other type the turntable view, and the panel is set GONE only when the main
 * view is no longer shown.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class BucketLuckyWheelHideListener(private val view: BucketLuckyWheelMainView, private val type: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (type) {
            0 -> {
                if (!view.isShown) {
                    view.binding.wheelResultView.visibility = View.GONE
                }
            }
            else -> {
                if (!view.isShown) {
                    view.binding.wheelTurnTableView.visibility = View.GONE
                }
            }
        }
    }
}
