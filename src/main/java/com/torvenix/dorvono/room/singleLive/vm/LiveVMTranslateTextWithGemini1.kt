/*
 * Translation callback that writes the translated text onto a chat message and republishes the
 * message to groupChatLiveData. A null result does nothing.
 */
package com.torvenix.dorvono.room.singleLive.vm

import app.util.CompatUtils
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.TranslateEntity

class LiveVMTranslateTextWithGemini1(
    private val content: String,
    private val liveMsg: LiveMsgEntity,
    private val vm: LiveVM
) : (TranslateEntity?) -> Unit {

    override fun invoke(translateResult: TranslateEntity?) {
        translateResult?.run {
            // Fall back to the original text when no translation came back
            if (CompatUtils.isBlank(targetText)) {
                // The assignment goes into the TranslateEntity itself, so the caller's result
                // object is changed as well.
                targetText = content
            }
            liveMsg.translateContent = targetText
            vm.groupChatLiveData.value = liveMsg
        }
    }
}
