/*
 * Fixed Chinese text saying that reporting a guest needs a stream capture.
 */
package com.torvenix.dorvono.room.party.page

internal object   RoomPartyInfoFragmentOnUserEvent18 : ()->Any {

    override fun invoke() = "举报嘉宾 需要截流"
}
