/*
 * Serves live-room lists and room entry for a single-live screen. Each method posts one encrypted
 * request through RxHttp, observes the result on the main thread and ties the subscription to this
 * view model's lifecycle. Results come back either through caller callbacks or through the two
 * LiveData fields: getData fills discoverRoomList and getLineRoomList fills isolationLineRooms.
 * checkJoinRoom and joinLiveRoom first check the entry's bizCode before any request is sent.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.CollectionUtils
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.entity.LiveListResult
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.torvenix.dorvono.room.live.viewmodel.LiveEntityErrorHandler
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.util.LiveConfig
import com.rxjava.rxlife.RxLife
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.lifeOnMain
import app.chatgroup.AppUtils2

class LiveListVM(application: Application) : JoinLiveRoomVM(application) {

    /** 发现列表 */
    val discoverRoomList = MutableLiveData<List<LiveListEntity>>()

    /** 孤岛专场列表 */
    val isolationLineRooms = MutableLiveData<List<LiveListEntity>>()

    /**
     * The answer reaches the callback on the main thread. No error consumer is passed to
     * subscribe, so a failed request never invokes onResult.
     */
    fun checkIsOnLive(userId: Long, onResult: (Boolean) -> Unit) {
        ShortHelpers.addAndRequest(userId,
            RxHttp.postEncryptJson("/live/user/checkIsInRoomPos"),
            "toUserId",
            EventUserLiveRoomEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .lifeOnMain(this)
            .subscribe {
                // Only the value 1 counts as being in a room position. For example, 0 or 2 both
                // give false.
                onResult.invoke(it.isInRoomPos == 1)
            }
    }

    /**
     * 获取发现直播间列表
     */
    fun getDiscoverRoomList(pageNo: Int,countryNo: Int,languageNo: String,onResult: (rankList: List<LiveListEntity>) -> Unit): LambdaObserver<*> = RxHttp.postEncryptJson("/live/listDiscoverLiveRoom")
        .add("pageNo", pageNo)
        .add("pageSize", 12)
        .add("countryNo", countryNo)
        .add("languageNo", languageNo)
        .toObservableResponse(LiveListResult::class.java)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .lifeOnMain(this)
        .subscribe({
            // The server's rankList is passed on unchanged. Failures go to RequestErrorHandler
            // with tag 3 and the same callback. The returned observer lets the caller dispose this
            // page load early.
            onResult.invoke(it.rankList)
        }, RequestErrorHandler(3, onResult)) as LambdaObserver<*>

    /**
     * 孤岛列表
     */
    fun getLineRoomList() {
       // Always asks for the first page of 16 rooms, filtered by the signed-in user's countryNo.
       RxHttp.postEncryptJson("/live/listIsolationLineRoom")
            .add("pageNo", 1)
            .add("pageSize", 16)
            .add("countryNo",  User.get().me.countryNo)
            .toObservableResponse(LiveListResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .lifeOnMain(this)
            .subscribe {
                // An empty result leaves the earlier value in place, so observers are never pushed
                // an empty list.
                if (it.rankList.isNotEmpty()) {
                    isolationLineRooms.value = it.rankList
                }
            }
    }

    /**
     * The page size of 12 and the key "pageSize" are handed to ShortHelpers together with the
     * request that already holds pageNo. Errors go to RequestErrorHandler with tag 4.
     */
    fun getLiveFriendsRoomList(pageNo: Int, onResult: (rankList: List<LiveListEntity>) -> Unit): LambdaObserver<*> =
        ShortHelpers.addAndRequestList(
            12,
            RxHttp.postEncryptJson("/live/user/getLiveLikeRank")
                .add("pageNo", pageNo),
            "pageSize",
            LiveListEntity::class.java
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .lifeOnMain(this)
        .subscribe({
            onResult.invoke(it)
        }, RequestErrorHandler(4, onResult)) as LambdaObserver<*>


    /**
     * Uses the same endpoint and page size as getDiscoverRoomList but is fixed to page 1 and
     * countryNo 0. It publishes to discoverRoomList instead of a callback, and errors go to
     * SwitchCallback with tag 6.
     */
    fun getData(languageNo: String){
        RxHttp.postEncryptJson("/live/listDiscoverLiveRoom")
            .add("pageNo", 1)
            .add("pageSize", 12)
            .add("countryNo", 0)
            .add("languageNo", languageNo)
            .toObservableResponse(LiveListResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .lifeOnMain(this)
            .subscribe({
                // Null or empty lists are skipped, so the previous discover list stays shown.
                if (CollectionUtils.isNotEmpty(it.rankList)) {
                    discoverRoomList.value = it.rankList.toMutableList()
                }
            }, SwitchCallback(this, 6))
    }

    /**
     *检查进入直播间权
     */
    fun checkJoinRoom(onResult: (canjion: Boolean) -> Unit, entity: LiveListEntity): LambdaObserver<*>?{
        // An entry without a bizCode opens the owner's user detail page instead. null is returned
        // and onResult is never called.
        if (TextUtils.isEmpty(entity.bizCode)) {
            AppUtils2.openUserDetailPage(entity.sex, entity.ownerId)
            return null
        }

        // Any exception thrown while building or subscribing is printed, and null is returned.
        try {
            return RxHttp.postEncryptJson("/live/checkJoinLiveRoom")
                .add("bizCode", entity.bizCode)
                .toObservableResponse(String::class.java)
                .`as`(RxLife.asOnMain(this))
                .subscribe({
                    // The String body is ignored. Any successful response means the room may be
                    // joined.
                    onResult.invoke(true)
                }, RequestErrorHandler(5, onResult)) as LambdaObserver<*>

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun joinLiveRoom(onResult: (JoinLiveRoomEntity) -> Unit, entity: LiveListEntity): LambdaObserver<*>? {
        if (TextUtils.isEmpty(entity.bizCode)) {
            AppUtils2.openUserDetailPage(entity.sex, entity.ownerId)
            return null
        }

        // While a live, video or group session flag is set in LiveConfig, joining is refused
        // silently. null is returned and the callback is not called.
        if (LiveConfig.instance.isLiveing || LiveConfig.instance.isVideoing || LiveConfig.instance.isGrouping) {
            return null
        }

        try {
            return RxHttp.postEncryptJson("/live/joinLiveRoom")
                .add("bizCode", entity.bizCode)
                .toObservableResponse(String::class.java)
                .`as`(RxLife.asOnMain(this))
                .subscribe({
                    // The result carries the original list entry and its roomType, with
                    // joinSuccess set to true. Failures go to LiveEntityErrorHandler with tag 1
                    // and the entry.
                    val joinLiveRoomEntity = JoinLiveRoomEntity()
                    joinLiveRoomEntity.joinSuccess = true
                    joinLiveRoomEntity.roomType = entity.roomType
                    joinLiveRoomEntity.liveListEntity = entity
                    onResult.invoke(joinLiveRoomEntity)
                }, LiveEntityErrorHandler(1, entity)) as LambdaObserver<*>

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

}
