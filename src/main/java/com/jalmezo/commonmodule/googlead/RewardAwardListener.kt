/*
 * Answers the EasyAds SDK's task-award callback: a success posts the event id with the user id,
 * which is empty when loginModel is null, to the reward-confirm endpoint; a failure is only
 * logged.
 */
package com.jalmezo.commonmodule.googlead

import com.blankj.utilcode.util.LogUtils
import com.welrevan.easyads.listener.OnTaskAwardListener
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class RewardAwardListener : OnTaskAwardListener {
    override fun onFailed(error: String) {
        LogUtils.d("ChametADManage", "onFailed:$error")
    }

    override fun onSuccess(s: String) {
        RxHttp.postEncryptJson("/ads/adRewardConfirm")
            .add("userId", loginModel?.userId ?: "")
            .add("eventId", s)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe(RewardConfirmObserver(0))
    }
}
