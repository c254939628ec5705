/*
 * Returns a fixed Chinese log label for reporting a linked guest.
 */
package com.torvenix.dorvono.room.singleLive

private object ReportLinkGuestLabel : () -> Any {
    override fun invoke(): Any = "举报连线嘉宾"
}
