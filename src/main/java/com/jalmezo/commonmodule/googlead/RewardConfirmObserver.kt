/*
 * Serves two uses. Mode 0 only logs the reward-confirm response or error. Any other mode is the
 * watch timer, which keeps its Disposable in adUnitDisposable and adds 100 to lastWatchTime per
 * emission.
 */
package com.jalmezo.commonmodule.googlead

import com.blankj.utilcode.util.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 激励视频看广告确认
 */
class RewardConfirmObserver(val mode: Int) : Observer<Any> {
    override fun onComplete() {
    }

    override fun onError(t: Throwable) {
        when (mode) {
            0 -> LogUtils.d("ChametADManage", "adRewardConfirm ${t.message}")
        }
    }

    override fun onNext(t: Any) {
        when (mode) {
            0 -> LogUtils.d("ChametADManage", "adRewardConfirm onNext")
            else -> lastWatchTime += 100
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> {}
            else -> adUnitDisposable = d
        }
    }
}
