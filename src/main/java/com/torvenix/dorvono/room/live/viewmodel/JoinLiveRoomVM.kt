package com.torvenix.dorvono.room.live.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.chatgroup.AppUtils2
import com.torvenix.dorvono.renderer.CallbackAdapter
import com.torvenix.dorvono.room.entity.JoinLiveRoomEntity
import com.torvenix.dorvono.room.live.SwitchCallback
import com.jalmezo.commonmodule.entity.JoinRoomLiveInfo
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePartyInfoEntity
import com.jalmezo.commonmodule.util.LiveConfig
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.internal.functions.Functions
import rxhttp.wrapper.param.RxHttp

/**
 * Joins a live room on the server and reports success through joinResult.
 */
open class JoinLiveRoomVM(application: Application) : ScopeViewModel(application) {

    val joinResult: MutableLiveData<JoinLiveRoomEntity> = MutableLiveData()

    fun joinLiveRoom(liveListEntity: LiveListEntity) {
        // Without a bizCode there is no live room to join, so the owner's profile is opened
        // instead.
        if (TextUtils.isEmpty(liveListEntity.bizCode)) {
            val userId: Long = liveListEntity.ownerId
            AppUtils2.openUserDetailPage(liveListEntity.sex, userId)
            return
        }

        // While the user is already live, in a video call or grouping, the request is ignored and
        // joinResult is not posted.
        if (LiveConfig.instance.isLiveing || LiveConfig.instance.isVideoing || LiveConfig.instance.isGrouping) {
            return
        }
        try {
            val observable = RxHttp.postEncryptJson("/live/joinLiveRoom")
                .add("bizCode", liveListEntity.bizCode)
                .toObservableResponse(
                    JoinRoomLiveInfo::class.java
                ).`as`(
                    RxLife.asOnMain(
                        this
                    )
                )

            observable.subscribe(CallbackAdapter(23, {
                // The RTC flag and codec from the response are written into the caller's own
                // LiveListEntity.
                liveListEntity.isRtcRoom = it.isRtcRoom
                liveListEntity.encodeCodec = it.encodeCodec
                val joinLiveRoomEntity = JoinLiveRoomEntity()
                joinLiveRoomEntity.joinSuccess = true
                joinLiveRoomEntity.roomType = liveListEntity.roomType
                joinLiveRoomEntity.liveListEntity = liveListEntity
                joinResult.value = joinLiveRoomEntity
            }), LiveEntityErrorHandler(0, liveListEntity),
                Functions.EMPTY_ACTION,
            )
        } catch (e: Exception) {
            // This catch covers only building and subscribing. Request failures go to
            // LiveEntityErrorHandler, and joinResult is not set.
            e.printStackTrace()
        }
    }

    fun joinLiveRoomFromParty(entity: LivePartyInfoEntity) {
        try {
            // Unlike joinLiveRoom, this path has no empty-bizCode check. It only blocks while
            // live, in video or grouping.
            if (LiveConfig.instance.isLiveing || LiveConfig.instance.isVideoing || LiveConfig.instance.isGrouping) {
                return
            }
            // Party info is copied into a new LiveListEntity, so the result has the same shape as
            // a list join.
            val listEntity = LiveListEntity()
            listEntity.bizCode = entity.bizCode
            listEntity.pullUrl = entity.pullUrl
            listEntity.roomId = entity.roomId
            listEntity.yxRoomId = entity.yxRoomId
            listEntity.ownerPic = entity.ownerPic
            listEntity.ownerId = entity.userid

            val observable = RxHttp.postEncryptJson("/live/joinLiveRoom")
                .add("bizCode", entity.bizCode)
                .toObservableResponse(
                    JoinRoomLiveInfo::class.java
                ).`as`(
                    RxLife.asOnMain(
                        this
                    )
                )
            observable.subscribe(
                CallbackAdapter(22, {
                    listEntity.isRtcRoom = it.isRtcRoom
                    listEntity.encodeCodec = it.encodeCodec
                    val joinLiveRoomEntity = JoinLiveRoomEntity()
                    joinLiveRoomEntity.joinSuccess = true
                    joinLiveRoomEntity.roomType = entity.roomType
                    joinLiveRoomEntity.liveListEntity = listEntity
                    // The room type and discover flag come from the party entity, not from the
                    // response.
                    joinLiveRoomEntity.fromDiscover = entity.isFromDiscover
                    joinResult.value = joinLiveRoomEntity
                }),
                SwitchCallback(entity, 1),
                Functions.EMPTY_ACTION,
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
