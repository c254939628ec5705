/*
 * Chinese debug text logged when this dialog is confirmed.
 */
package com.torvenix.dorvono.room.party.page

internal object RoomPartyInfoFragmentOnUserEvent20_1_2_1 : ()->Any {
    override fun invoke() = "弹框确认"
}
