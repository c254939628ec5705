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

/**
 * Holds gift dialog data as LiveData for the dialog to observe.
 */
class GiftViewModel(application: Application) : ScopeViewModel(application) {
    val members = MutableLiveData<List<LiveRoomPositionInfo>>()
    val pkInfo = MutableLiveData<LivePkInfoEntity>()
    val lineInfo = MutableLiveData<List<LivePKLineListEntity>>()
    val closeFirstLineDialog = MutableLiveData<String>()
    val lineV3Info = MutableLiveData<List<LivePKLineListEntity>>()

    /**
     * Loads seat members for bizCode. On success the list is logged and posted to members.
     * Failures are shown through show(), and completion does nothing.
     */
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
}
