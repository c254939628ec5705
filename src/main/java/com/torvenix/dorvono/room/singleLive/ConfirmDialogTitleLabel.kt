/*
 * Returns a fixed Chinese label as Any, used by DialogConfirmLogger's lazy debug log.
 */
package com.torvenix.dorvono.room.singleLive

internal object ConfirmDialogTitleLabel : () -> Any {
    override fun invoke(): Any = "弹框确认"
}
