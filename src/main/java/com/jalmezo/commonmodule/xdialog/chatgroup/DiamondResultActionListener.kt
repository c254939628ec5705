/*
 * Handles clicks in the result dialog by mode: mode 0 sets showCallBack false, calls dialog.f()
 * and posts EventCenter 2087 with the sender's id and sex; modes 1, 2 and any other each pass
 * dialog.g a DiamondThankingSender.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.view.View
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter

/**
 *    desc   : 领取红包成功弹窗中的点击事件
 */
class DiamondResultActionListener (
    private val dialog: ChatGroupOpenDiamondResultDialog,
    private val body: ChatGroupMsgDiamondPacketEntity.Body,
    private val mode: Int
    ) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                dialog.showCallBack = false
                dialog.f()
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    EventCenter(
                        2087,
                        UserInfo(body.senderId.toLong(), body.senderSex)
                    )
                )
            }
            1 -> {
                // Listener modes map to sender modes 1→2, 2→0 and other→1, which
                // DiamondThankingSender turns into reply indexes 0, 1 and 2.
                dialog.g(DiamondThankingSender(dialog, body, 2))
            }
            2 -> {
                dialog.g(DiamondThankingSender(dialog, body, 0))
            }
            else -> {
                dialog.g(DiamondThankingSender(dialog, body, 1))
            }
        }
    }

}
