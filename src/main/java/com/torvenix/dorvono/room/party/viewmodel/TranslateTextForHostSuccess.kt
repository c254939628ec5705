/*
 * When a translation returns, writes its targetText into the captured message and publishes the
 * message through remindGiftResult; a null result changes nothing.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class TranslateTextForHostSuccess(private val liveMsg: LiveMsgEntity, private val viewModel: LiveRoomVM):Lambda<Unit>(1), Function1<TranslateEntity?, Unit> {
    override fun invoke(p1: TranslateEntity?) {
        if (p1 != null) {
            liveMsg.translateContent = p1.targetText
            // Set with value rather than postValue, so this must run on the main thread.
            viewModel.remindGiftResult.value = liveMsg
        }
    }
}
