/*
 * Handles the one-click gift reply by publishing it to oneClickGiftLiveData and then, when the
 * stored info has a one-click entity and isSend is 1, filling the caller's gift entity from that
 * info and posting it as a gift message. Any exception during the fill step is logged under the
 * view model's tag instead of propagating.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.OneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity

internal class LiveVMGetOneClickSendGiftInfoCallback(
    private val vm: LiveVM,
    private val info: OneClickSendGiftInfoEntity,
    private val giftEntity: OneClickSendGiftEntity?,
) : (LiveOneClickSendGiftEntity?) -> Unit {

    override fun invoke(oneClickSendGiftEntity: LiveOneClickSendGiftEntity?) {
        // Set before the try block, so observers get the reply even if filling the gift entity
        // fails.
        vm.oneClickGiftLiveData.value = oneClickSendGiftEntity

        try {
            if (info.mLiveOneClickSendGiftEntity != null
                && info.isSend == 1
            ) {
                // giftEntity is the caller's object and is changed in place before it is posted.
                if (giftEntity != null) {
                    giftEntity.giftId = info.giftId
                    giftEntity.giftPrice = info.energyConsume
                    giftEntity.streamerTime = if (info.mLiveOneClickSendGiftEntity != null)
                        info.mLiveOneClickSendGiftEntity!!.streamerTime else 0
                    giftEntity.shakeTime = if (info.mLiveOneClickSendGiftEntity != null)
                        info.mLiveOneClickSendGiftEntity!!.shakeTime else 0
                    giftEntity.giftName = info.mLiveOneClickSendGiftEntity?.giftname ?: ""
                    giftEntity.giftCount = if (info.mLiveOneClickSendGiftEntity != null)
                        info.mLiveOneClickSendGiftEntity!!.quickCount else 0
                    giftEntity.giftUrl = info.mLiveOneClickSendGiftEntity?.extend_pic_url ?: ""
                    giftEntity.giftPicUrl = if (info.mLiveOneClickSendGiftEntity != null &&
                        info.mLiveOneClickSendGiftEntity!!.pic_url != null
                    ) info.mLiveOneClickSendGiftEntity!!.pic_url else ""
                    // A null reply makes the !! throw here; the catch logs it and postGiftMessage
                    // is skipped.
                    giftEntity.namingUserInfo = oneClickSendGiftEntity!!.namingUserInfo
                    LiveVM.postGiftMessage(vm, giftEntity)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(vm.tag, e.message.toString())
        }
    }
}
