/*
 * Backs the live-line applicant screen: getApplicantData loads one page of 20 applications, and
 * agreeApply accepts one applicant. Both run on the io scheduler, deliver on the main thread and
 * are tied to this ViewModel through life(this). Loaded data reaches observers through LiveData,
 * while the outcome of an accept reaches the caller only through its callback.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.entity.LiveLineApplyListEntity
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class LiveApplyLineVM(application: Application) : ScopeViewModel(application) {
    val applicantData: MutableLiveData<LiveLineApplyListEntity> = MutableLiveData()
    /**
     * Starts at 0 so observers get a count before the first page arrives.
     */
    val applicantCount: MutableLiveData<Int> = MutableLiveData(0)
    val applyResult: MutableLiveData<Any> = MutableLiveData()

    fun agreeApply(
        applyId: Int,
        playerId: Long?,
        onResult: (Boolean) -> Unit
    ) {
        LogUtils.v("zkkkk"," 观众上麦 agreeApply")
        // Sends applyId as "receiveCode" and parses the response as a String
        ShortHelpers.addAndRequest(
            applyId,
            RxHttp.postEncryptJson("/live/line/acceptApplyLine").add("toUserId", playerId),
            "receiveCode",
            String::class.java
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    // The response body is ignored; the callback only reports whether the request
                    // finished without error.
                    onResult.invoke(true)
                },
                {
                    onResult.invoke(false)
                }
            )
    }

    fun getApplicantData(
        pageNo: Int,
        bizCode: String?
    ) {
        RxHttp.postEncryptJson("/live/line/getApplyLineList")
            .add("pageNo", pageNo)
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .toObservableResponse(LiveLineApplyListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    applicantData.value = it
                    applicantCount.value = it.count
                }, {
                    // On failure applicantData keeps its previous value and only the count is
                    // reset.
                    applicantCount.value = 0
                }
            )
    }

}
