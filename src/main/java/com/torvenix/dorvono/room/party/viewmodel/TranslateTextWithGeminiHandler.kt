/*
 * Fills a live message's translated text from a translation result and publishes the message
 * through the view model's remindGiftResult LiveData.
 */
package com.torvenix.dorvono.room.party.viewmodel

import app.util.CompatUtils
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.TranslateEntity

/**
 * 使用 Gemini 翻译文本的结果回调处理器
 * @param content 原始内容
 * @param msgEntity 消息实体
 * @param viewModel LiveRoomVM 实例
 */
class TranslateTextWithGeminiHandler(
    private val content: String,
    private val msgEntity: LiveMsgEntity,
    private val viewModel: LiveRoomVM
) : (TranslateEntity?) -> Unit {
    
    override fun invoke(data: TranslateEntity?) {
        data?.run {
            // A null result does nothing. A blank targetText falls back to the original content
            // before it is copied into the message.
            if (CompatUtils.isBlank(targetText)) {
                targetText = this@TranslateTextWithGeminiHandler.content
            }
            msgEntity.translateContent = targetText
            viewModel.remindGiftResult.value = msgEntity
        }
    }
}
