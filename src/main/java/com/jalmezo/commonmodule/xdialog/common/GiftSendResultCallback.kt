package com.jalmezo.commonmodule.xdialog.common

import androidx.media3.common.h_2
import com.jalmezo.commonmodule.entity.GiftSendResult
import eventbus.EventBusHelper

class GiftSendResultCallback(
    private val dialog: LiveFansSendGiftDialog
) : Function1<GiftSendResult, Unit> {
    /**
     * The GiftSendResult contents are ignored; every invocation makes the same two calls.
     */
    override fun invoke(it: GiftSendResult) {
        h_2.q(2302, EventBusHelper.getInstance())
        dialog.f()
    }
}
