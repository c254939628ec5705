/*
 * Chinese debug text saying no matching guest was found and the dialog was confirmed.
 */
package com.torvenix.dorvono.room.party.page

internal object RoomPartyInfoFragmentOnUserEvent21_1: ()->Any {

    override fun invoke() = "找不到对应嘉宾 弹框确认"
}
