/*
 * Function object handed to a gift request: each invocation ignores the result, posts code 2302
 * through EventBusHelper, then calls the dialog's f().
 */
package com.jalmezo.commonmodule.xdialog.common

import androidx.media3.common.EventsAndRoutes
import com.jalmezo.commonmodule.entity.GiftSendResult
import eventbus.EventBusHelper

class GiftSendResultCallback(
    private val dialog: LiveFansSendGiftDialog
) : Function1<GiftSendResult, Unit> {
    override fun invoke(it: GiftSendResult) {
        EventsAndRoutes.postCode(2302, EventBusHelper.getInstance())
        dialog.f()
    }
}
