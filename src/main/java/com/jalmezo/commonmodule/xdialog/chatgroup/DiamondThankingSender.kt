/*
 * Posts a DiamondPacketSendThankingEntity on the default EventBus with one of the dialog's quick
 * reply messages and the packet sender's id, name and sex.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity
import com.jalmezo.commonmodule.entity.DiamondPacketSendThankingEntity

/**
 *    desc   : 自动发送感谢消息
 */
class DiamondThankingSender(
    private val dialog: ChatGroupOpenDiamondResultDialog,
    private val body: ChatGroupMsgDiamondPacketEntity.Body,
    private val mode: Int
) : Runnable {
    override fun run() {
        // mode selects which quick reply message is sent
        val index = when (mode) {
            0 -> 1
            1 -> 2
            else -> 0
        }
        //自动发送感谢语
        org.greenrobot.eventbus.EventBus.getDefault().post(
            DiamondPacketSendThankingEntity(
                dialog.diamondPacketInfo.quickReplyMessages[index], body.senderId.toLong(),
                body.senderName, body.senderSex
            )
        )
    }
}
