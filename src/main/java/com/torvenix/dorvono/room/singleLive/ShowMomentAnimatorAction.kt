/*
 * On the tick whose value is 4, slides the moment overlay 72dp left over 240 ms at a constant
 * speed. It then disposes the fragment's main subscription.
 */
package com.torvenix.dorvono.room.singleLive

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * 动态浮层动画回调
 *
 * 计时到第 4 次时，将动态浮层向左平移滑出，并停止计时。
 */
class ShowMomentAnimatorAction(
    private val fragment: SingleLiveInfoFragment
) : (Long) -> Unit {

    override fun invoke(elapsed: Long) {
        // Every other tick value returns here, so earlier ticks leave the overlay in place.
        if (elapsed.toInt() != 4) return

        val animator = ObjectAnimator.ofFloat(
            fragment.binding?.rlMoment, "translationX", 0f,
            (ScreenUtils.dp2px(fragment.activity, 72f) * -1).toFloat()
        )
        animator.duration = 240L
        animator.interpolator = LinearInterpolator()
        animator.addListener(MomentHideAnimListener(fragment, 0))
        animator.start()

        // Disposing right after start means later ticks cannot start a second slide.
        fragment.mainSubscriber?.dispose()
    }
}
