/*
 * Handles taps in the diamond packet preview dialog, choosing its behaviour from the action code
 * given at construction. Code 0 calls dialog.f(), 1 asks the view model for the packet's receive
 * list, and any other code opens the packet. Both request paths first check the dialog's packetId,
 * roomId and diamondOpening fields.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.strings.StringIds

class DiamondPacketClickListener(
    private val dialog: ChatGroupDiamondPreviewDialog,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> { //关闭
                dialog.f()
            }
            1 -> { //钻石红包领取列表
                // The tap is dropped, in this order, for an empty packetId or a roomId of 0, for
                // an open already in progress, or for a repeat tap as judged by
                // DoubleClickUtil.isDoubleClick(500).
                if (TextUtils.isEmpty(dialog.packetId)||dialog.roomId==0L) {
                    return
                }
                if (dialog.diamondOpening) {
                    //正在开钻石红包时，点击无效
                    return
                }
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                dialog.viewModel?.userReceiveList(dialog.roomId,dialog.packetId)
            }
            else -> { //2 开启钻石红包
                if (TextUtils.isEmpty(dialog.packetId)||dialog.roomId==0L) {
                    return
                }
                if (dialog.diamondOpening) {
                    //正在开钻石红包时，点击无效
                    return
                }
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                // Visitors get a confirm dialog instead of an open request. Its trailing callback
                // calls dialog.f(), and the other callback does nothing.
                if (dialog.visitor) {
                    DialogManager.showConfirmDialog(
                        ActivityUtils.getTopActivity(),
                        "",
                        dialog.resources.getString(StringIds.label_group_join),
                        "",
                        dialog.resources.getString(StringIds.group_bottom_visitor_tip),
                        { }
                    ) {
                        dialog.f()
                    }
                    return
                }
                //选中时钻石红包动画
                dialog.diamondOpening = true
                dialog.openStartTime = System.currentTimeMillis()
                dialog.mBinding?.svgOpenDiamondPacket?.visibility = View.VISIBLE
                dialog.mBinding?.ivOpenDiamondPacket?.visibility = View.GONE
                dialog.viewModel?.openEnergyPacket(dialog.roomId,dialog.packetId)
            }
        }
    }
}
