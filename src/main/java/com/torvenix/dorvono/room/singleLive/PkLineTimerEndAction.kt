/*
 * For viewers only, closes out a PK link when its timer ends. It hides the linking view, resets
 * the wrapper's PK stream URLs, reloads the room's basic info and disposes the PK line timers.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.jalmezo.commonmodule.constant.LiveRole

/**
 * PK连线计时器结束回调
 *
 * 观众端在连线视图可见时隐藏连线视图，通知外层 Fragment，并交给 ViewModel 继续处理
 */
class PkLineTimerEndAction(
    private val fragment: SingleLiveInfoFragment
) : (Long) -> Unit {

    override fun invoke(timerEnd: Long) {
        // A missing binding or view also returns here, because null never equals View.VISIBLE.
        if (fragment.role != LiveRole.AUDIENCE.code || fragment.pkViewBinding?.livePkLiningView?.visibility != View.VISIBLE) return
        fragment.pkViewBinding?.livePkLiningView?.hideView()
        fragment.wrapper?.setPkStreamUrls(
            1,
            fragment.listEntity?.isRtcRoom ?: 0, "", ""
        )
        fragment.liveVM.getRoomBasicInfo(fragment.bizCode)
        fragment.pkLineVM?.disposeTimers()
    }
}
