/*
 * Sends encrypted JSON POST requests for live-stream line (co-host connection) and PK features,
 * and passes the results to the UI through LiveData fields or caller callbacks. Some requests use
 * lifeOnMain(this), which ties them to this ViewModel's scope and delivers results on the main
 * thread. Others subscribe directly, with the request on the io scheduler and results on the main
 * thread. Two repeating Flowable timers run beside the one-off calls: one refreshes the top-three
 * contribution lists of both camps every 5 seconds, and one polls the line list every 10 seconds.
 * disposeTimers stops both timers and any contribution requests still running.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.app.Application
import com.rxjava.rxlife.lifeOnMain
import io.reactivex.Flowable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.torvenix.dorvono.room.entity.LivePkContributionEntity
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.concurrent.TimeUnit
import rxhttp.wrapper.param.RxHttp

class LivePKLineVM(application: Application) : ScopeViewModel(application) {
    /**
     * Disposing this stops further ticks only; each tick's requests are held separately in
     * campOneContribution and campTwoContribution.
     */
    private var contributionTimer: LambdaSubscriber<*>? = null //每隔5秒请求贡献值排行榜
    /**
     * The polling subscription for the line list. startLineInfoTimer replaces it, and
     * stopLineInfoTimer disposes it and sets it to null.
     */
    private var lineInfoTimer: LambdaSubscriber<*>? = null

    /**
     * The latest contribution request for each camp. Each timer tick disposes the previous one
     * before starting a new one, so at most one request per camp is outstanding.
     */
    private var campOneContribution: io.reactivex.disposables.Disposable? = null
    private var campTwoContribution: io.reactivex.disposables.Disposable? = null

    /**
     * Sets the fields to null after disposing, so later start calls and null-checks see no stale
     * subscription. The line-info timer is stopped through its own method, which also logs.
     */
    fun disposeTimers() {
        contributionTimer?.dispose()
        campOneContribution?.dispose()
        campTwoContribution?.dispose()
        contributionTimer = null
        campOneContribution = null
        campTwoContribution = null
        stopLineInfoTimer()
    }

    /**
     * Sends bizCode and pkId with an empty endCode. The response body is discarded and a failure
     * is only logged, so callers get no result.
     */
    fun endLivePkStage(bizCode: String?, lineId: String?, pkId: Long?) {
        val call = RxHttp.postEncryptJson("/live/linePk/endLivePkStage")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .add("endCode", "")
            .toObservableResponse(String::class.java)
        // lifeOnMain binds the request to this ViewModel's scope and delivers the result on the
        // main thread.
        call.lifeOnMain(this)
            .subscribe(
                {},
                { throwable ->
                    LogUtils.d(throwable.message)
                },
                Functions.EMPTY_ACTION)
    }

    val lineListData = MutableLiveData<ArrayList<LivePKLineListEntity>>()
    /**
     * getLineV3PkInfo sets this field when isRefreshTimer is false.
     */
    val pkInfoData = MutableLiveData<LiveLineV3PkInfoEntity>()
    val otherCampContribution = MutableLiveData<List<LivePkContributionEntity>>()
    val hostCampContribution = MutableLiveData<List<LivePkContributionEntity>>()
    /**
     * getLineV3PkInfo sets this field instead of pkInfoData when isRefreshTimer is true, so
     * observers can tell a refresh apart from the first load of the same PK info.
     */
    val refreshPkInfo = MutableLiveData<LiveLineV3PkInfoEntity>()

    /**
     * The isRefreshTimer flag only chooses which LiveData receives the entity; the request is the
     * same either way. Errors are logged and neither field is touched.
     */
    fun getLineV3PkInfo(pkId: Long, bizCode: String?, isRefreshTimer: Boolean) {
        LogUtils.v("zkkkk", " getLineV3PkInfo= pkId= $pkId ")
        val call = RxHttp.postEncryptJson("/live/linePk/getLiveLinePkInfo")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(LiveLineV3PkInfoEntity::class.java)
        call.lifeOnMain(this)
            .subscribe(
                { entity ->
                    if (isRefreshTimer) {
                        refreshPkInfo.value = entity
                    } else {
                        pkInfoData.value = entity
                    }
                },
                { throwable ->
                    LogUtils.d(throwable.message)
                },
                Functions.EMPTY_ACTION)
    }

    /**
     * Publishes the list through lineListData with postValue. A failure is shown to the user
     * through show and logged, and lineListData keeps its old value.
     */
    fun getPKLineInfo(bizCode: String?) {
        RxHttp.postEncryptJson("/live/line/getLiveLineList")
            .add("bizCode", bizCode)
            .toObservableResponseList(LivePKLineListEntity::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                { list->
                    lineListData.postValue(list as ArrayList<LivePKLineListEntity>)
                },
                {
                    show(it)
                    LogUtils.d(it.message)
                }
            )
    }



    /**
     * onSuccess runs when a response arrives. On failure only show is called, so the caller is not
     * notified.
     */
    fun joinRandomLine(bizCode: String?, onSuccess: () -> Unit) {
        val call = RxHttp.postEncryptJson("/live/line/joinRandomLine")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
        call.lifeOnMain(this)
            .subscribe(
                {
                    onSuccess.invoke()
                },
                {
                    show(it)
                },
                Functions.EMPTY_ACTION)
    }

    /**
     * isInvite picks the endpoint: cancelInviteLine when true, cancelRandomLine when false. Both
     * callbacks default to no-ops, and on failure onError runs before the error is shown and
     * logged.
     */
    fun cancelLineInvite(mBizCode: String, isInvite: Boolean, onSuccess: () -> Unit = {}, onError: () -> Unit = {}) {
        val url = if (isInvite) "/live/line/cancelInviteLine" else "/live/line/cancelRandomLine"
        RxHttp.postEncryptJson(url)
            .add("bizCode", mBizCode)
            .toObservableResponse(String::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                {
                    onSuccess.invoke()
                },
                {
                    onError.invoke()
                    show(it)
                    LogUtils.d(it.message)
                }
            )
    }

    /**
     * Results are ignored; only failures reach show and the log.
     */
    fun exitLineInvite(mBizCode: String) {
        RxHttp.postEncryptJson("/live/line/exitLiveLine")
            .add("bizCode", mBizCode)
            .toObservableResponse(String::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                { },
                {
                    show(it)
                    LogUtils.d(it.message)
                }
            )
    }

    /**
     * lineId and pkId are sent with bizCode. Failures go to ErrorDispatchHandler(19) rather than
     * show, and onSuccess runs on the main thread.
     */
    fun invitePk(bizCode: String?, lineId: String?, pkId: Long?, onSuccess: () -> Unit) {
        RxHttp.postEncryptJson("/live/linePk/invitePk")
            .add("bizCode", bizCode)
            .add("lineId", lineId)
            .add("pkId", pkId)
            .toObservableResponse(String::class.java)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                {
                    onSuccess()
                },
                ErrorDispatchHandler(19)
            )
    }

    /**
     * 通知后台连线观看时长，lineId 或 bizCode 为空时不请求
     */
    fun notifyLineViewTime(type: Int, lineId: String, bizCode: String?) {
        if (TextUtils.isEmpty(lineId) || TextUtils.isEmpty(bizCode)) return
        val call = RxHttp.postEncryptJson("/live/user/lineViewTimeNotify")
            .add("type", type)
            .add("lineId", lineId)
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
        // The notification's outcome is ignored; a failure is only logged.
        call.lifeOnMain(this)
            .subscribe({}, { LogUtils.d(it.message) })
    }

    /**
     * 通知后台连线已准备好
     */
    fun sendLineReady(bizCode: String, lineId: String) {
        // A successful response needs no handling; failures go to ErrorDispatchHandler(18).
        val call = RxHttp.postEncryptJson("/live/line/lineReady")
            .add("bizCode", bizCode)
            .add("lineId", lineId)
            .toObservableResponse(String::class.java)
        call.lifeOnMain(this)
            .subscribe({

            }, ErrorDispatchHandler(18), Functions.EMPTY_ACTION)
    }

    /**
     * These functions take the ViewModel as an argument, or need none, so they can be called
     * without an instance receiver.
     */
    companion object {

        /**
         * Requests page 1 with pageSize 3 of one camp's contribution ranking. The subscription is
         * returned as a LambdaObserver so startContributionTimer can dispose it on the next tick.
         * The list is padded, reordered and written into one of the two contribution LiveData
         * fields.
         */
        fun getLivePkContribution(vm: LivePKLineVM, bizCode: String?, pkId: Long, campType: Int, hostCampType: Int, pkUserCount: Int): LambdaObserver<*> {
            val call = RxHttp.postEncryptJson("/live/linePk/livePkContributeRank")
                .add("bizCode", bizCode)
                .add("pageNo", 1)
                .add("pageSize", 3)  //查三条，三条始终都要处理
                .add("campType", campType)
                .add("pkId", pkId)
                .toObservableResponseList(LivePkContributionEntity::class.java)
            return call.lifeOnMain(vm)
                .subscribe({ list ->
                    val size = list.size
                    // Pads the list to three entries with placeholders that have userId -1 and an
                    // empty userPic. Example: a list of 1 gets entries with no 2 and no 3
                    // appended. A list of 0 gets entries numbered 1 to 3.
                    if (size < 3) { //处理list数量
                        for (i in size + 1..3) {
                            LivePkContributionEntity().also {
                                it.no = i
                                it.userId = -1
                                it.userPic = ""
                                list.add(it)
                            }
                        }
                    }
                    //两人PK按主播阵营区分，否则阵营1归入主播侧；主播侧列表倒序
                    if (pkUserCount == 2) {
                        if (campType == hostCampType) {
                            // Reverses in place after padding, so placeholders come first on the
                            // host side. Example: entries numbered 1,2,3 become 3,2,1.
                            vm.hostCampContribution.value = list.apply { this.reverse() }
                        }else {
                            vm.otherCampContribution.value = list
                        }
                    } else {
                        // With other user counts, hostCampType is not used: camp 1 always fills
                        // hostCampContribution and any other camp fills otherCampContribution.
                        if (campType == 1) {
                            vm.hostCampContribution.value = list.apply { this.reverse() }
                        }else {
                            vm.otherCampContribution.value = list
                        }
                    }
                }, {
                    LogUtils.d(it.message)
                }, Functions.EMPTY_ACTION
                    ) as LambdaObserver<*>
        }

        /**
         * 发送主播回来的消息
         */
        fun sendOwnerComebackMessage(bizCode: String?) {
            // Fire-and-forget; a failure is shown to the user and logged.
            RxHttp.postEncryptJson("/live/line/sendOwnerComebackMessage")
                .add("bizCode", bizCode)
                .toObservableResponse(String::class.java)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                    {},
                    {
                        show(it)
                        LogUtils.d(it.message)
                    })
        }
    }

    //定时获取PK贡献榜前三的用户信息
    //每次贡献值固定5秒定时器刷新
    fun startContributionTimer(hostCampType: Int, pkUserCount: Int, bizCode: String?, pkId: Long) {
        // Disposes any earlier timer first, so repeated calls never run two contribution timers at
        // once.
        contributionTimer?.also {
            it.dispose()
            contributionTimer = null
        }
        // An initial delay of 0 makes the first tick fire at once, then every 5 seconds: at 0s,
        // 5s, 10s and so on.
        contributionTimer = Flowable.interval(0, 5, TimeUnit.SECONDS).lifeOnMain(this)
            .subscribe {
                // Cancels the previous tick's requests before starting new ones, so a late
                // response from an older tick cannot overwrite newer data.
                campTwoContribution?.also {
                    it.dispose()
                    campTwoContribution = null
                }
                campOneContribution?.also {
                    it.dispose()
                    campOneContribution = null
                }
                //分别请求阵营2和阵营1的贡献榜
                campTwoContribution = getLivePkContribution(this, bizCode, pkId, 2, hostCampType, pkUserCount)
                // Camp 2 is requested before camp 1 on every tick, but each response updates
                // LiveData independently when it arrives.
                campOneContribution = getLivePkContribution(this, bizCode, pkId, 1, hostCampType, pkUserCount)

            } as LambdaSubscriber<*>
    }

    /**
     * Does nothing except log when no line-info timer is running.
     */
    fun stopLineInfoTimer() {
        LogUtils.v("zkkkk", " stopTimerGetLineInfo ")
        lineInfoTimer?.also {
            it.dispose()
            lineInfoTimer = null
        }
    }

    /**
     * Replaces any running poller. Each tick starts its own request and passes the list to
     * onResult; failures are shown and logged.
     */
    fun startLineInfoTimer(bizCode: String?, onResult: (List<LivePKLineListEntity>) -> Unit) {
        lineInfoTimer?.also{
            it.dispose()
            lineInfoTimer = null
        }
        // The first poll runs after 1 second, then every 10 seconds: at 1s, 11s, 21s and so on.
        lineInfoTimer = Flowable.interval(1, 10, TimeUnit.SECONDS).lifeOnMain(this)
            .subscribe {
                RxHttp.postEncryptJson("/live/line/getLiveLineList")
                    .add("bizCode",bizCode)
                    .toObservableResponseList(LivePKLineListEntity::class.java)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe (
                        { list ->
                            onResult(list as ArrayList<LivePKLineListEntity>)
                        },
                        {
                            show(it)
                            LogUtils.d(it.message)
                        }
                    )
            } as LambdaSubscriber<*>
    }
}
