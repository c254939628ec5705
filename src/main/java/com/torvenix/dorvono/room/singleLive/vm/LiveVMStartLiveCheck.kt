/*
 * Checks whether a single live room may open. It posts an encrypted JSON request with room type 2,
 * the caller's source and biz code, and the stored encode codec, which defaults to 0. Depending on
 * the response, it either opens the room or hands the entity to the view model.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity
import com.blankj.utilcode.util.SPUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.VerifyUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun LiveVM.startLiveCheck(source: Int, applyFromBizCode: String, isAcceptCall: Int, roomTitle : String)  {
    try {
        val entity = RxHttp.postEncryptJson("/live/checkOpenLiveRoom")
            .add("roomType", 2)
            .add("source", source)
            .add("encodeCodec", SPUtils.getInstance().getInt("key_live_encodeCodec", 0))
            .add("applyFromBizCode", applyFromBizCode)
            .toAwait(BaseRxHttp.wrapResponseParser<CheckOpenLiveRoomEntity>(typeOf<CheckOpenLiveRoomEntity>().javaType))
            .await()
        // The room opens only when the server reported no error and the user has a non-blank cover
        // or is male; isAcceptCall and roomTitle are used only on this path.
        if (entity.errorCode == 0 && (VerifyUtils.isNotBlank(entity.userCoverUrl) || User.get().isMale)) {
            openSingleLiveRoom(isAcceptCall, roomTitle)
        } else {
            // Any other outcome publishes the entity to scrollListLiveData for the UI to handle.
            scrollListLiveData.value = entity
        }
    } catch (e: Exception) {
        // Request and parse failures are caught and shown here, so the caller never receives the
        // exception.
        show(e)
    }
}
