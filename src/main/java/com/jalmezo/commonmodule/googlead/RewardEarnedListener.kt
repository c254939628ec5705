/*
 * Reports a finished rewarded-ad view to the server when the reward is granted, using the timer
 * state that FullScreenAdCallback set up.
 */
package com.jalmezo.commonmodule.googlead

import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * 激励视频奖励回调
 */
class RewardEarnedListener(val adUnitId: Int, val source: Int, val boxType: Int) :
    OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val rewardCount = rewardItem.amount
        val rewardType = rewardItem.type
        // Stopping the timer first freezes lastWatchTime at the moment of the reward.
        adUnitDisposable?.dispose()
        LogUtils.d("ChametADManage", "onUserEarnedReward: rewardCount=$rewardCount,rewardType=$rewardType,times=${lastWatchTime/1000}")
        if (watchSource > 0) {
            // Whole seconds, truncated: 15999 ms becomes 15.
            val watchTime = (lastWatchTime / 1000L).toInt()
            // Only one report request is kept; a newer reward cancels the one still pending.
            awardDisposable?.dispose()
            awardDisposable = RxHttp.postEncryptJson("/google/admob/user/end/watch")
                .add("userId", loginModel?.userId ?: "")
                .add("adUnitId", adUnitId)
                .add("recordId", watchSource)
                .add("watchTime", watchTime)
                .add("source", source)
                .add("boxDiamond", boxType)
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
            // Resetting to 0 makes the watchSource > 0 check skip any later reward until
            // watchSource is set again.
            watchSource = 0
        }
    }
}
