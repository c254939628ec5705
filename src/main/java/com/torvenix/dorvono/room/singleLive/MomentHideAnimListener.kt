/*
 * Animator end callback whose mode picks the effect: mode 0 sets rlMoment to GONE so it takes no
 * layout space, other modes clear the fragment's momentAnimationShown flag.
 */
package com.torvenix.dorvono.room.singleLive

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 动画结束监听器
 */
class MomentHideAnimListener(
    val fragment: SingleLiveInfoFragment,
    val mode: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                // 动态容器隐藏动画结束，设置 GONE
                super.onAnimationEnd(animation)
                // Null-safe, so nothing happens if the binding is already gone.
                fragment.binding?.rlMoment?.visibility = View.GONE
            }
            else -> {
                // 动画结束，重置标志
                super.onAnimationEnd(animation)
                fragment.momentAnimationShown = false
            }
        }
    }
}
