/*
 * Runs after a watch ends. When the current ad detail has a positive nextInterval, it replaces any
 * running countdown with a new one. It then posts CaseTask(19) to the UI thread, but only while
 * activityRef still holds a FragmentActivity.
 */
package com.jalmezo.commonmodule.googlead

import androidx.fragment.app.FragmentActivity
import com.jalmezo.commonmodule.dialog.gift.FunctionCallbackConsumer
import java.util.concurrent.TimeUnit

object ChametADManageEndWatch1 : (String) -> Unit
{
    override fun invoke(id: String)
    {
        if (currentAdDetail?.nextInterval ?: -1L > 0)
        {
            val nextInterval = currentAdDetail?.nextInterval ?: -1L
            if (nextInterval > 0)
            {
                // The old timer is disposed first so that two timers never write lastRequestTime
                // at once. With nextInterval 60, ticks 0 to 59 are emitted on io and observed on
                // main, and the countdown reports 60 down to 1.
                subscriber?.dispose()
                // 每秒计时一次，直到可以再次观看广告
                subscriber = io.reactivex.Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .take(nextInterval)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(FunctionCallbackConsumer(18, ChametADManageCountDown(nextInterval)))
            }
        }
        (activityRef?.get() as? FragmentActivity)?.runOnUiThread(
            cn.rongcloud.wrapper.CaseTask(
                19
            )
        )
    }
}
