/*
 * Drives the guest-seat flow of a live room: a viewer checks whether they may apply and applies
 * for a seat, the host pages through applicants and agrees, refuses or operates on users, and a
 * timer polls the audience ranking. Results reach the UI through the LiveData fields or through
 * callbacks passed in by the caller. Most requests end with lifeOnMain(this), which binds them to
 * this ViewModel's scope. The audience poll does not use lifeOnMain, so its two handles stay alive
 * until stopAudiencePeopleTimer disposes them.
 */
package com.torvenix.dorvono.room.live.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torvenix.dorvono.room.entity.ApplyRankListEntity
import com.torvenix.dorvono.room.entity.LiveInviteMemberEntity
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.torvenix.dorvono.room.entity.LiveObj
import com.torvenix.dorvono.room.live.adapter.LiveApplicantAdapter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.DataUtil
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.lifeOnMain
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import refresh.FragmentLifecycleCallback
import rxhttp.wrapper.param.RxHttp

class LiveInviteVM(application: Application) : ScopeViewModel(application) {

    //是否可以申请
    val canApplyLiveData = MutableLiveData<Boolean>()

    //申请人总数
    val applicantTotalLiveData = MutableLiveData<Int>(0)

    val pendingCountLiveData = MutableLiveData<Int>(0)

    //轮询观众数据
    var peopleTimer: LambdaSubscriber<*>? = null
    /**
     * Holds the one rankList request in flight, so each poll tick can cancel a slow earlier
     * request and only the newest response is posted.
     */
    var audienceDisposable : Disposable?= null
    val audienceLiveData = MutableLiveData<LiveInviteMemberEntity>()

    //操作用户结果
    val operateResultLiveData = MutableLiveData<LiveObj>()

    /**
     * The body is parsed as a raw JSON string. The Disposable is cast to LambdaObserver and
     * returned, so the caller can cancel the check.
     */
    fun checkCanApply(bizCode: String?) =     RxHttp.postEncryptJson("/live/user/checkCanApply")
        .add("bizCode", bizCode)
        .toObservableResponse(String::class.java)
        .lifeOnMain(this)
        .subscribe({
            val json = JSONObject(it)
            // optInt yields 0 for a missing or non-numeric field, so only an explicit 1 allows
            // applying.
            val canApply = json.optInt("canApply")
            canApplyLiveData.value = canApply == 1
        }, {
            it.show()
        }) as LambdaObserver<*>

    //申请麦上,请求结果
    fun applyToBeGuest(bizCode: String?, isOpenCamera: Int, position: Int, onResult: (Boolean, Int) -> Unit) {
        // A position of -1 is sent as null, so no particular seat is requested. isAllowBeTaken is
        // always 1, and onResult always receives 0 as its second argument.
        RxHttp.postEncryptJson("/live/user/applyToBeGuest")
            .add("isAllowBeTaken", 1)
            .add("bizCode", bizCode)
            .add("isOpenCamera", isOpenCamera)
            .add("position", if (position == -1) null else position)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({
                onResult(true, 0)
                // After a successful apply, applying is turned off. A failed apply turns it back
                // on so the viewer can retry.
                canApplyLiveData.setValue(false)
            },{
                it.show()
                onResult(false, 0)
                canApplyLiveData.setValue(true)
            },{})
    }

    // 获取观众列表
    fun startAudiencePeopleTimer(scene:Int,bizCode: String){
        // Disposes any earlier poll first, so calling this again, for example with another scene
        // or bizCode, never leaves two timers running.
        peopleTimer?.run {
            this.dispose()
            peopleTimer = null
        }
        // The period comes from a stored preference read as a string, 10 seconds by default.
        // toLong throws if the stored text is not a whole number. The zero initial delay makes the
        // first fetch immediate.
        val time = MultiModeHelper.getInstance().getPrefStringOrDefault("m2054","10").toLong()
        peopleTimer = Flowable.interval(0L,time,TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe{
                //中断之前的轮询请求
                audienceDisposable?.run {
                    dispose()
                    audienceDisposable = null
                }
                //正式请求数据
                audienceDisposable = RxHttp.postEncryptJson("/live/rankList")
                    .add("pageNo", 1)
                    .add("pageSize", 20)
                    .add("bizCode", bizCode)
                    .add("scene",scene)
                    .toObservableResponse(LiveInviteMemberEntity::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        audienceLiveData.postValue(it)
                    }, {})
            } as LambdaSubscriber<*>
    }

    // 停止获取观众列表: the page that started the poll stops it, and its request in flight, when it goes
    fun stopAudiencePeopleTimer() {
        // Stops the ticks first, so no new request starts, then cancels the request still in
        // flight.
        peopleTimer?.dispose()
        peopleTimer = null
        audienceDisposable?.dispose()
        audienceDisposable = null
    }


    // 申请列表
    fun getApplicantData(isRefresh: Boolean, adapter: LiveApplicantAdapter, bizCode: String, iView: FragmentLifecycleCallback?) =
        RxHttp.postEncryptJson("/live/applyRankList")
            .add("pageNo", if (isRefresh) 1 else(Math.ceil(adapter.data.size / 20.0) + 1).toInt())
            .add("pageSize", 20)
            .add("bizCode", bizCode)
            .toObservableResponse(ApplyRankListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{
                // onStop2 runs when the request is subscribed. onPause2 runs in doFinally, so it
                // also runs after an error or disposal.
                iView?.onStop2()
            }
            .doFinally {
                iView?.onPause2()
            }
            .lifeOnMain(this)
            .subscribe({
                // pageNo was 1 on refresh, otherwise ceil(loaded / 20) + 1. For example, 40 loaded
                // rows request page 3, and 45 rows request page 4. On refresh the old rows are
                // cleared, and the empty view is shown only when the first page is empty.
                if (isRefresh) {
                    adapter.data.clear()
                    if ((it.rankUserResultList ?: ArrayList()).size == 0) {
                        iView?.showEmptyView()
                    } else {
                        iView?.hideEmptyView()
                    }
                }
                // A null list counts as empty. The page is merged into the adapter's list, then
                // the whole list is redrawn.
                DataUtil.removeDuplicate(adapter.data, it.rankUserResultList ?: ArrayList())
                adapter.notifyDataSetChanged()
                // The count shown comes from the server's total, not from the number of rows
                // loaded.
                applicantTotalLiveData.setValue(it.total)
            }, {
                it.show()
            }) as LambdaObserver<*>

    // 主播操作用户
    fun operateUser(bizCode: String?, entity: LiveMemberEntity?,pos:Int?,type:Int?) {
        // A null entity sends toUserId 0. pos and entity are echoed back in LiveObj, so the
        // observer knows which row the operation concerned.
        RxHttp.postEncryptJson("/live/host/operateUser")
            .add("bizCode", bizCode)
            .add("toUserId", entity?.userId ?: 0L)
            .add("type", type)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({
                operateResultLiveData.postValue(LiveObj(pos,entity))
            }, {
                it.show()
            }, {})
    }

    /**
     * The callback reports the outcome before the error is shown. Because of lifeOnMain, the
     * callback is skipped if the ViewModel scope has already ended.
     */
    fun refuseApply(bizCode: String?, toUserId: Long?, onResult: (Boolean) -> Unit) {
        RxHttp.postEncryptJson("/live/host/refuseApply")
            .add("bizCode", bizCode)
            .add("toUserId", toUserId)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({
                onResult(true)
            }, {
                onResult(false)
                it.show()
            }, {})
    }

    /**
     * Mirrors refuseApply against the agree endpoint, with the same callback order on success and
     * failure.
     */
    fun agreeApply(bizCode: String?, toUserId: Long?, onResult: (Boolean) -> Unit) {
        RxHttp.postEncryptJson("/live/host/agreeApply")
            .add("bizCode", bizCode)
            .add("toUserId", toUserId)
            .toObservableResponse(String::class.java)
            .lifeOnMain(this)
            .subscribe({
                onResult(true)
            }, {
                onResult(false)
                it.show()
            }, {})
    }
}
