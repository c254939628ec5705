/*
 * Reacts to a gift-send result without reading it: it calls MomentSendGiftManager.prepare(), sets
 * the current user's isMomentSendGiftPopUp to 0, posts event 2233 carrying the dialog's momentId,
 * and finally calls the dialog's f().
 */
package com.dorvono.moment.dialog

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

class GiftSendResultDispatcher(private val dialog: SendMomentGiftDialog) : Function1<GiftSendResult?, Unit> {
    override operator fun invoke(giftSendResult: GiftSendResult?) {
        MomentSendGiftManager.prepare()

        // 更新用户数据
        val user = User.get().me
        user.isMomentSendGiftPopUp = 0
        EventBusHelper.getInstance().post(EventCenter(2233, dialog.momentId))
        dialog.f()
    }
}
