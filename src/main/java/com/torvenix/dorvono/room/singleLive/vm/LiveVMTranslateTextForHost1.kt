/*
 * Translation callback for host messages that stores the target text on the message and
 * republishes it to groupChatLiveData. A null result is ignored.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.TranslateEntity

class LiveVMTranslateTextForHost1(
    private val liveMsg: LiveMsgEntity,
    private val vm: LiveVM
) : (TranslateEntity?) -> Unit {

    override fun invoke(value: TranslateEntity?) {
        value?.let {
            liveMsg.translateContent = it.targetText
            vm.groupChatLiveData.value = liveMsg
        }
    }
}
