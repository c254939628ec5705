/*
 * When a translation arrives, sends a share message to the customer service screen's contact
 * through its presenter. It passes the untranslated content together with the entity's targetText.
 */
package com.jalmezo.dorvono.chat

import com.jalmezo.commonmodule.entity.TranslateEntity

/**
 * 翻译成功后发送分享消息的回调。
 */
class TranslateSendHandler(
    private val activity: ChillCustomerServiceActivity,
    private val content: String,
) : (TranslateEntity) -> Unit {

    override fun invoke(entity: TranslateEntity) {
        with(activity) {
            val valueAny =
                entity.targetText

            presenter.sendShareMessage(
                userInfo,
                content,
                valueAny
            )
        }

    }
}
