/*
 * Chinese debug text logged by RoomPartyInfoFragmentOnUserEvent15 when its callback runs.
 */
package com.torvenix.dorvono.room.party.page

internal object   RoomPartyInfoFragmentOnUserEvent15_1 : ()->Any {

    override fun invoke() = "截屏成功返回"
}
