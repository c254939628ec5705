/*
 * Builds a live message for submitted text, tagged with the room's bizCode, and publishes it to
 * statisticInfo. It then asks the view model to send the text as group chat with the @ JSON and
 * fromDiscover.
 */
package com.torvenix.dorvono.room.party.page

import app.callback4.SwitchCallback
import com.jalmezo.commonmodule.entity.LiveMsgEntity

internal class MessageSendCallback(val fragment: RoomPartyBottomFragment) : SwitchCallback {

    override fun onValueChanged(content: String, mAtJson: String) {
        val msg = LiveMsgEntity.createMsg(content, "", mAtJson)
        msg.bizCode = fragment.bizCode.orEmpty()

        fragment.liveRoomVM.statisticInfo.value = msg
        fragment.liveRoomVM.sendGroupChat(
            fragment.bizCode,
            content,
            mAtJson,
            fragment.fromDiscover
        )
    }

    override fun translateSwitch(value: Boolean) {

    }
}
