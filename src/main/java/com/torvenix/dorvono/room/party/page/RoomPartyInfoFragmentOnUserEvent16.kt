/*
 * Fixed Chinese text about reporting the host and then exiting.
 */
package com.torvenix.dorvono.room.party.page

internal object   RoomPartyInfoFragmentOnUserEvent16 : ()->Any {

    override fun invoke() = "举报房主退出"
}
