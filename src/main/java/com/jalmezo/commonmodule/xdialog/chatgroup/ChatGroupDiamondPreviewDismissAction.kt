/*
 * Posts event code 2129 through the shared event bus and then calls f() on the preview dialog, in
 * that order.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import androidx.media3.common.EventsAndRoutes
import eventbus.EventBusHelper

internal class ChatGroupDiamondPreviewDismissAction(private val dialog: ChatGroupDiamondPreviewDialog) :
    Function0<Unit> {
    override fun invoke() {
        EventsAndRoutes.postCode(2129, EventBusHelper.get())
        dialog.f()
    }
}
