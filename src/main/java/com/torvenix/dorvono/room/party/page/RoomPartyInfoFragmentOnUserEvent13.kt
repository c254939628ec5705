/*
 * Lazily builds a debug text that names the given report event through its string form.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.entity.report.LiveReportEntity

internal class   RoomPartyInfoFragmentOnUserEvent13(private val event: LiveReportEntity) : ()->Any {

    override fun invoke() = "onUserEvent event:$event"
}
