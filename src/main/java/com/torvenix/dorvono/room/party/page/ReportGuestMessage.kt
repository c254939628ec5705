/*
 * Returns a fixed string literal every time it is invoked.
 */
package com.torvenix.dorvono.room.party.page

private object ReportGuestMessage : () -> Any {
    override fun invoke(): Any {
        return "举报嘉宾 不需要截流 "
    }
}
