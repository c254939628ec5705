/*
 * Builds a pulse that scales a view up to 1.1 and back twice on both axes. It returns an
 * AnimatorSet that the caller still has to start.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

class PacketAnimator {

    companion object {
        /**
         * A new AnimatorSet and new animators are made on every call, so two sets built for one
         * target are independent and would drive the same scale properties at once if both were
         * started.
         */
        fun newInstance(target: View): AnimatorSet {
            val animatorSet = AnimatorSet()
            // Each X animator has a Y partner with the same values and timing, which keeps the
            // scaling uniform; changing one without the other distorts the view.
            val openAnimator = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.1f).apply {
                duration = 300
            }
            val openAnimatorOther = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.1f).apply {
                duration = 300

            }
            // The later pairs pass 300L with 300L, 600L and 900L, which are multiples of the first
            // pair's 300 ms. Each value array begins at the previous pair's end value.
            val openAnimator2 = CommonHelpers.floatAnimator(target, "scaleX", floatArrayOf(1.1f, 1f), 300L, 300L)
            val openAnimator2Other = CommonHelpers.floatAnimator(target, "scaleY", floatArrayOf(1.1f, 1f), 300L, 300L)
            val openAnimator3 = CommonHelpers.floatAnimator(target, "scaleX", floatArrayOf(1f, 1.1f), 300L, 600L)
            val openAnimator3Other = CommonHelpers.floatAnimator(target, "scaleY", floatArrayOf(1f, 1.1f), 300L, 600L)
            val openAnimator4 = CommonHelpers.floatAnimator(target, "scaleX", floatArrayOf(1.1f, 1f), 300L, 900L)
            val openAnimator4Other = CommonHelpers.floatAnimator(target, "scaleY", floatArrayOf(1.1f, 1f), 300L, 900L)

            // playTogether starts all eight at once, so the order they are listed in here does not
            // sequence them.
            animatorSet.playTogether(openAnimator,
                openAnimatorOther,
                openAnimator2,
                openAnimator2Other,
                openAnimator3,
                openAnimator3Other,
                openAnimator4,
                openAnimator4Other,
            )

            return animatorSet
        }
    }
}
