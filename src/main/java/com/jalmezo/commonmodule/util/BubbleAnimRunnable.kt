/*
 * One class plays many roles, chosen by kind. As a Consumer, accept casts the value to the type
 * each HttpCommonWrapper or LowPhoneJudge handler takes and passes it on. As an
 * ObservableOnSubscribe, subscribe acts only for kind 1 and hands the emitter to
 * handleStickerCopyResult.
 */
package com.jalmezo.commonmodule.util

import com.jalmezo.commonmodule.entity.DynamicResourcesEntity
import com.jalmezo.commonmodule.entity.HideInfoEntity
import com.jalmezo.commonmodule.entity.LiveAcceptCallFlagEntity
import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity
import com.jalmezo.commonmodule.entity.LowPhone
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.VChatConfigEntity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

/**
 * HttpCommonWrapper's request callbacks, one kind per request: each hands the answer (or the
 * error, kind 11) to the HttpCommonWrapper member that keeps it. As a source (kind 1,
 * downloadStickers) it copies the sticker assets.
 */
class BubbleAnimRunnable(private val kind: Int) : Consumer<Any?>, ObservableOnSubscribe<Any> {

    override fun accept(value: Any?) {
        // Unlisted kinds do nothing. The casts are not checked against kind: a kind paired with
        // the wrong value type throws ClassCastException, and the non-null casts (3, 4, 6, 7, 10,
        // 12, 13) also throw on null.
        when (kind) {
            0 -> LowPhoneJudge.onLowPhoneResult(value as LowPhone?)
            1 -> HttpCommonWrapper.onUserTaskConsciousnessResult(value as String?)
            2 -> HttpCommonWrapper.onSetAutoAnswerModeResult(value as String?)
            3 -> HttpCommonWrapper.onSystemTimeResult(value as String)
            4 -> HttpCommonWrapper.saveAcceptCallFlag(value as LiveAcceptCallFlagEntity)
            5 -> HttpCommonWrapper.onSetAnonymousFlagConfigResult(value as String?)
            6 -> HttpCommonWrapper.saveVersionConfig(value as String)
            7 -> HttpCommonWrapper.saveMeInfo(value as Me)
            8 -> HttpCommonWrapper.handleDynamicResources(value as DynamicResourcesEntity?)
            9 -> HttpCommonWrapper.onSaveFlowUserResult(value as String?)
            10 -> HttpCommonWrapper.saveVChatConfig(value as VChatConfigEntity)
            11 -> HttpCommonWrapper.onVideoChatReceiptError(value as Throwable?)
            12 -> HttpCommonWrapper.saveUserState(value as LiveOrFastDialogStatusEntity)
            13 -> HttpCommonWrapper.saveHideInfo(value as HideInfoEntity)
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Other kinds never call the emitter, so a source built with them emits nothing and never
        // completes.
        if (kind == 1) {
            HttpCommonWrapper.handleStickerCopyResult(emitter)
        }
    }
}
