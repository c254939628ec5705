/*
 * Serves the live PK screen by sending encrypted JSON POSTs through RxHttp and pushing the parsed
 * results into LiveData fields that the UI observes. Nearly every request carries bizCode, and
 * most also carry pkId. Each instance call is bound to this ViewModel's scope with lifeOnMain, so
 * success callbacks write LiveData on the main thread and the request is dropped when the scope
 * ends. Most failures are only logged, and the LiveData keeps its previous value. Two interval
 * timers poll the contribution ranks for the two sides, and a companion function cancels matching
 * without needing an instance.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.torvenix.dorvono.room.entity.LiveGetPkStreamInfo
import com.torvenix.dorvono.room.entity.LivePkContributionEntity
import com.torvenix.dorvono.room.entity.LivePkRandomNumEntity
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LivePkTimerEntity
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.util.Collections
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.lifeOnMain

class LivePkVM(application: Application) : ScopeViewModel(application) {

    /**
     * Success callbacks below write these fields on the main thread, so observers see each
     * response as a single update.
     */
    val randomNumData = MutableLiveData<LivePkRandomNumEntity>()
    val pkInfoData = MutableLiveData<LivePkInfoEntity>()
    val pkTimerData = MutableLiveData<LivePkTimerEntity>()
    val pkStreamInfoData = MutableLiveData<LiveGetPkStreamInfo>()
    val contributionRankData = MutableLiveData<List<LivePkContributionEntity>>()
    val receiveRankData = MutableLiveData<List<LivePkContributionEntity>>()
    val pkStatusData = MutableLiveData<Any>()

    /**
     * This class never assigns these handles itself; callers store subscriptions here so the two
     * dispose functions below can cancel them.
     */
    var randomObserver: LambdaObserver<*>? = null
    var inviteObserver: LambdaObserver<*>? = null
    var randomSubscriber: LambdaSubscriber<*>? = null
    var inviteSubscriber: LambdaSubscriber<*>? = null

    /**
     * Fetches one rank page and pads it with placeholders up to pageSize. When direction is 0 it
     * sorts the page into contributionRankData; any other value sends it unsorted to
     * receiveRankData. The returned handle lets a caller cancel this single request.
     */
    fun getLivePkContribution(
        pageIndex: Int,
        pageSize: Int,
        pkId: Long,
        toUserId: Long,
        bizCode: String?,
        direction: Int
    ): LambdaObserver<*> {
        val pkContribution = RxHttp.postEncryptJson("/live/livePkContributeRank")
            .add("bizCode", bizCode)
            .add("pageNo", pageIndex)
            .add("pageSize", pageSize)
            .add("toUserId", toUserId)
            .add("pkId", pkId)

        val disposable = pkContribution.toObservableResponseList(LivePkContributionEntity::class.java)
            .lifeOnMain(this)
            .subscribe({
                LogUtils.d("getLivePkReceiveRank direction = $direction ,succ it。size = ${it.size}")
                //用占位条目把列表补齐到 pageSize
                var value = it.size
                // Placeholders continue numbering from the list size. For pageSize 3 and one
                // returned entry, value goes 1→2→3, adding entries numbered 2 and 3 with userId
                // -1. If the server returns pageSize entries or more, nothing is added.
                while (value < pageSize) {
                    it.add(LivePkContributionEntity().apply {
                        no = ++value
                        userId = -1
                        userPic = ""
                    })
                }
                LogUtils.d("getLivePkReceiveRank after direction = $direction it。size = ${it.size}")
                if (direction == 0) {
                    // Sorting uses the entity's natural ordering, so placeholders are placed by
                    // that ordering too; the receive list keeps the server's order.
                    Collections.sort(it)
                    contributionRankData.value = it
                } else {
                    receiveRankData.value = it
                }
            }, {
                LogUtils.d(it.message)
            })
        // subscribe with two lambdas returns a LambdaObserver in RxJava 2, which is why this cast
        // holds.
        return disposable as LambdaObserver<*>
    }

    /**
     * One polling timer per side, kept so that restarting a poll can cancel the old one.
     */
    private var leftContributionTimer: io.reactivex.disposables.Disposable? = null
    private var rightContributionTimer: io.reactivex.disposables.Disposable? = null

    /** The call side's top three contributors, fetched again every 5 s. */
    fun timerGetLeftContribution(pkId: Long, toUserId: Long, bizCode: String?) {
        // Disposing first keeps repeated calls from stacking several pollers. The first tick comes
        // after 5 s, not at once, so a caller that wants data immediately must call
        // getLivePkContribution itself.
        leftContributionTimer?.dispose()
        // Each tick asks for page 1 with size 3 for the left side (direction 0). The returned
        // handle is dropped, so only lifeOnMain can end that request.
        leftContributionTimer = io.reactivex.Flowable.interval(5, 5, java.util.concurrent.TimeUnit.SECONDS)
            .lifeOnMain(this)
            .subscribe { getLivePkContribution(1, 3, pkId, toUserId, bizCode, 0) }
    }

    /** The receive side's top three contributors, fetched again every 5 s. */
    fun timerGetRightContribution(pkId: Long, toUserId: Long, bizCode: String?) {
        rightContributionTimer?.dispose()
        // Same as the left timer but with direction 1, so results go to receiveRankData.
        rightContributionTimer = io.reactivex.Flowable.interval(5, 5, java.util.concurrent.TimeUnit.SECONDS)
            .lifeOnMain(this)
            .subscribe { getLivePkContribution(1, 3, pkId, toUserId, bizCode, 1) }
    }

    /**
     * Fetches the PK's remaining time into pkTimerData. A failure leaves the last value in place.
     */
    fun getPkTimer(pkId: Long, bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/getPkSurplusSeconds")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(LivePkTimerEntity::class.java)
            .lifeOnMain(this)
            .subscribe({ it ->
                pkTimerData.value = it
            }, {
                LogUtils.d(it.message)
            })
    }

    fun getPkInfo(pkId: Long, bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/getPkInfo")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(LivePkInfoEntity::class.java)
            .lifeOnMain(this)
            .subscribe({ entity ->
                pkInfoData.value = entity
            }, {
                LogUtils.d(it.message)
            })
    }

    /**
     * Despite its name, this fills pkStreamInfoData from the stream-info endpoint and does not
     * touch pkInfoData.
     */
    fun getPkInfoByCallBack(pkId: Long, bizCode: String?) {
        RxHttp.postEncryptJson("/live/host/getPkStreamInfo")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(LiveGetPkStreamInfo::class.java)
            .lifeOnMain(this)
            .subscribe({ entity ->
                pkStreamInfoData.value = entity
            }, {
                LogUtils.d(it.message)
            })
    }

    fun acquireRandomPkCount(bizCode: String?) {
        RxHttp.postEncryptJson("/live/host/acquireRandomPkCount")
            .add("bizCode", bizCode)
            .toObservableResponse(LivePkRandomNumEntity::class.java)
            .lifeOnMain(this)
            .subscribe({ entity ->
                randomNumData.value = entity
            }, {
                LogUtils.d(it.message)
            })
    }

    /**
     * A success result is ignored. A failure is shown to the user through show() as well as being
     * logged.
     */
    fun joinRandomPk(bizCode: String?) {
        RxHttp.postEncryptJson("/live/host/joinRandomPk")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({

            }, {
                it.show()
                LogUtils.d(it.message)
            })
    }

    /**
     * pkId and toUserId may be null and are passed on as they are. SwitchConsumer handles the
     * result and ErrorDispatchHandler handles failures, instead of inline lambdas.
     */
    fun invitePk(pkId: Long?, toUserId: Long?, bizCode: String?) {
        RxHttp.postEncryptJson("/live/host/invitePk")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .add("toUserId", toUserId)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe(SwitchConsumer(2, pkId, this), ErrorDispatchHandler(21))
    }

    fun endLivePkStage(bizCode: String?, endCode: String, pkId: Long?) {
        RxHttp.postEncryptJson("/live/host/endLivePkStage")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .add("endCode", endCode)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({

            }, {
                LogUtils.d(it.message)
            })
    }

    fun pkReady(pkId: Long, bizCode: String?) {
        RxHttp.postEncryptJson("/live/host/pkReady")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({

            }, {
                LogUtils.d(it.message)
            })
    }

    fun notifyPkViewTime(type: Int, pkId: Long, bizCode: String?) {
        // The request is sent only when pkId is non-zero and bizCode is neither null nor empty;
        // otherwise the call does nothing.
        if (pkId != 0L && !TextUtils.isEmpty(bizCode)) {
            RxHttp.postEncryptJson("/live/user/pkViewTimeNotify")
                .add("type", type)
                .add("pkId", pkId)
                .add("bizCode", bizCode)
                .toObservableResponse(String::class.java)
                .lifeOnMain(this)
                .subscribe({

                }, {
                    LogUtils.d(it.message)
                })
        }
    }

    /**
     * Cancels both the Observable and Flowable handles; a null handle is skipped.
     */
    fun disposeInviteSubscriptions() {
        inviteSubscriber?.dispose()
        inviteObserver?.dispose()
    }

    fun disposeRandomSubscriptions() {
        randomSubscriber?.dispose()
        randomObserver?.dispose()
    }

    companion object {
        @JvmStatic
        fun cancelRandomPk(bizCode: String?, isInvite: Boolean) {
            val url = if (isInvite) "/live/host/cancelInvitePk" else "/live/host/cancelRandomPk"
            RxHttp.postEncryptJson(url)
                .add("bizCode", bizCode)
                .toObservableResponse(String::class.java)
                .subscribe({

                }, {
                    LogUtils.d(it.message)
                })
        }
    }
}
