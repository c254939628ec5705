/*
 * Turns each Int frame of a ValueAnimator into layout heights: the middle content takes the value,
 * and a spacer in the bet content follows it.
 */
package com.caltaro.module_games.bucket.luckynumber

import android.animation.ValueAnimator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout

class BucketLuckyNumberHeightAnimListener(
    private val mainView: BucketLuckyNumberMainView,
    private val offset: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as Int).also {
            (mainView.binding.clMiddleContent.layoutParams
                    as LinearLayout.LayoutParams).run {
                height = it

                // Setting the params back requests a relayout.
                mainView.binding.clMiddleContent.layoutParams = this
            }

            (it - offset).also { h ->
                mainView.binding.clBetContent.mBinding.space.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).also {
                        // Value 600 with offset 150 gives a spacer height of (600 - 150) / 3 =
                        // 150.
                        it.height = (h / 3).toInt()
                    }
                }
            }
        }
    }
}
