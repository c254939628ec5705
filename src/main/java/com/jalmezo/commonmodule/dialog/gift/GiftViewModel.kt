/*
 * Fetches gift dialog data from the server and hands it to the UI through LiveData fields. Each
 * fetch posts an encrypted JSON request carrying the room's bizCode and ties the Rx stream to this
 * view model's scope on the main thread. It then posts a successful result to its LiveData and
 * shows any error through show. getLineInfo and getLineV3LineInfo call the same endpoint and
 * differ only in which field receives the list. If several values are posted before the main
 * thread runs, observers see only the last one.
 */
package com.jalmezo.commonmodule.dialog.gift

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.mine.vm.TaggedConsumer
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.rxhttp.show
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.internal.functions.Functions
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.lifeOnMain

class GiftViewModel(application: Application) : ScopeViewModel(application) {
    @JvmField val members = MutableLiveData<List<LiveRoomPositionInfo>>()
    val pkInfo = MutableLiveData<LivePkInfoEntity>()
    val lineInfo = MutableLiveData<List<LivePKLineListEntity>>()
    val closeFirstLineDialog = MutableLiveData<String>()
    val lineV3Info = MutableLiveData<List<LivePKLineListEntity>>()

    fun fetchMembers(bizCode: String) {
        RxHttp.postEncryptJson("/live/getRoomPositionInfo")
                .add("bizCode", bizCode)
                .toObservableResponseList(LiveRoomPositionInfo::class.java)
                .lifeOnMain(this)
                .subscribe(TaggedConsumer(28) {
                    LogUtils.d(it)
                    members.postValue(it as List<LiveRoomPositionInfo>)
                }, TaggedConsumer(29) {
                    show(it as Throwable)
                }, Functions.EMPTY_ACTION)
    }

    /** The PK of pkId in the room: posted to pkInfo. */
    fun getPkInfo(bizCode: String, pkId: Long) {
        RxHttp.postEncryptJson("/live/user/getPkInfo")
                .add("bizCode", bizCode)
                .add("pkId", pkId)
                .toObservableResponse(LivePkInfoEntity::class.java)
                .lifeOnMain(this)
                .subscribe({ pkInfo.postValue(it) }, { show(it) })
    }

    /** The room's line (its hosts): posted to lineInfo. */
    fun getLineInfo(bizCode: String) {
        fetchLineList(bizCode, lineInfo)
    }

    /** The room's line of the line-v3 PK (hosts with their camps): posted to lineV3Info. */
    fun getLineV3LineInfo(bizCode: String) {
        fetchLineList(bizCode, lineV3Info)
    }

    /**
     * Posts whatever list the server returns to target, including an empty one, whereas
     * GetLineV3InfoNext drops empty lists.
     */
    private fun fetchLineList(bizCode: String, target: MutableLiveData<List<LivePKLineListEntity>>) {
        RxHttp.postEncryptJson("/live/line/getLiveLineList")
                .add("bizCode", bizCode)
                .toObservableResponseList(LivePKLineListEntity::class.java)
                .lifeOnMain(this)
                .subscribe({ target.postValue(it) }, { show(it) })
    }
}
