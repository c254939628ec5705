/*
 * Chinese debug text logged when the stream-capture result returns.
 */
package com.torvenix.dorvono.room.party.page

internal object   RoomPartyInfoFragmentOnUserEvent20_1_1 : ()->Any {

    override fun invoke() = "截流成功返回"
}
