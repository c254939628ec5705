/*
 * Fixed Chinese text about reporting a private chat message.
 */
package com.torvenix.dorvono.room.party.page

internal object   RoomPartyInfoFragmentOnUserEvent17 : ()->Any {

    override fun invoke() = "举报私聊消息"
}
