/*
 * Hides a view by pulsing its scale between 1 and 0.9, then shrinking it to 0 while moving it
 * vertically to endTranslationY. All nine animators start from one playTogether call on the base
 * class agent.
 */
package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers

/**
 * 缩放抖动后缩小并平移隐藏
 */
internal class TopProfileHideAnimator(private val endTranslationY: Float): BaseViewAnimator() {
    override fun prepare(target: View) {
        // Only this first pair is a plain ObjectAnimator. Each later pair's values start at the
        // previous pair's end, giving the chain 1→0.9→1→0.9→0.
        val scaleAnimator1X = ObjectAnimator.ofFloat(target, "scaleX", 1f, 0.9f).apply {
            duration = 150
        }
        val scaleAnimator1Y = ObjectAnimator.ofFloat(target, "scaleY", 1f, 0.9f).apply {
            duration = 150
        }

        val scaleAnimator2X = CommonHelpers.floatAnimator(target, "scaleX", floatArrayOf(0.9f, 1f), 150L, 150L)
        val scaleAnimator2Y = CommonHelpers.floatAnimator(target, "scaleY", floatArrayOf(0.9f, 1f), 150L, 150L)

        val scaleAnimator3X = CommonHelpers.floatAnimator(target, "scaleX", floatArrayOf(1f, 0.9f), 150L, 300L)
        val scaleAnimator3Y = CommonHelpers.floatAnimator(target, "scaleY", floatArrayOf(1f, 0.9f), 150L, 300L)

        // This pair takes 250L instead of 150L and ends at 0, so the view vanishes rather than
        // settling at 0.9. Its second Long, 450, equals 3 × 150.
        val scaleAnimator4X = CommonHelpers.floatAnimator(target, "scaleX", floatArrayOf(0.9f, 0f), 250L, 450L)
        val scaleAnimator4Y = CommonHelpers.floatAnimator(target, "scaleY", floatArrayOf(0.9f, 0f), 250L, 450L)

        // The Long arguments 500L and 200L do not follow the 150 step of the scale chain. The
        // accelerating interpolator set just below applies to this animator alone.
        val translationY = CommonHelpers.floatAnimator(target, "translationY", floatArrayOf(0f, endTranslationY), 500L, 200L)

        with(translationY) {
            interpolator = AccelerateInterpolator()
        }

        getAnimatorAgent().playTogether(
            scaleAnimator1X,
            scaleAnimator1Y,
            scaleAnimator2X,
            scaleAnimator2Y,
            scaleAnimator3X,
            scaleAnimator3Y,
            scaleAnimator4X,
            scaleAnimator4Y,
            translationY

        )
    }
}
