/*
 * When the move animation ends, the listener posts a HideAnimatorTask for the layout on the view,
 * to run 500 ms later. The static hideLayout calls the layout's hideAnimator directly, with no
 * delay.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class MoveAnimatorEndListener(private val view: View, private val layout: GlobalWinLayout) :
    AnimatorListenerAdapter() {

    companion object {

        @JvmStatic
        fun hideLayout(layout: GlobalWinLayout) {
            layout.hideAnimator()
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        view.apply {
            postDelayed(
                HideAnimatorTask(layout, 1),
                500
            )
        }
    }
}
