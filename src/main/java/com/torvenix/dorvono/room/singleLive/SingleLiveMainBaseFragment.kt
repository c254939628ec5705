/*
 * An abstract base for live-room fragments that watches how long they stay hidden. onInvisible
 * stamps the exit time, and onVisible stamps the return time and asks the tracker whether
 * onAwayTimeout is due. Subclasses supply only onAwayTimeout.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.manager.EnterTimeTracker
import com.jalmezo.commonmodule.manager.MultiModeHelper

/**
 * 记录离开与重新可见的时间，离开超过配置时长（秒，默认 120）后再次可见时回调 onAwayTimeout
 */
abstract class SingleLiveMainBaseFragment : BaseMvvmFragment() {
    var idleTimer: EnterTimeTracker? = null
    var isFirstStart = true
    abstract fun onAwayTimeout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val awayTimeoutSec = MultiModeHelper.getInstance().getPrefStringOrDefault("m2126", "120")
        // Converts seconds to milliseconds, so the default 120 becomes 120000. A pref value that
        // is not numeric makes toLong throw.
        idleTimer = EnterTimeTracker(System.currentTimeMillis(), awayTimeoutSec.toLong()* 1000)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

    }

    override fun onInvisible() {
        idleTimer?.updateExitTime(System.currentTimeMillis())
    }

    override fun onVisible() {
        // The first onVisible only clears isFirstStart, so the initial display never counts as a
        // return.
        if (!isFirstStart) {
            idleTimer?.let {
                it.updateEnterTime(System.currentTimeMillis())
                if (idleTimer!!.checkNeedRefresh()) {
                    onAwayTimeout()
                }
            }
        }
        isFirstStart = false
    }
}
