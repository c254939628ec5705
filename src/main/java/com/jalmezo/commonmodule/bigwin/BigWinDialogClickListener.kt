/*
 * Dispatches big-win dialog clicks by action code: 0 sends the selected gift, 1 to 4 each apply a
 * preset gift count through BigWinDialog, and other codes open recharge. Sending plays a press
 * animation on the button first. While big_win_not_tip is true it then shows a confirm dialog.
 * Otherwise it calls sendGiftAction directly.
 */
package com.jalmezo.commonmodule.bigwin

import android.view.View
import android.view.animation.ScaleAnimation
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import app.recharge.RechargeDialogManager

/**
 * des: 大奖弹框点击统一处理
 */
class BigWinDialogClickListener(
    val dialog: BigWinDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The double-click key is the button's toString, checked with a 300 ms window by
                // DoubleClickUtil.
                val currentText = dialog.binding?.tvSendGift?.toString()
                if (DoubleClickUtil.isDoubleClick(currentText, 300L)) {
                    return
                }
                // Cancels any running press animation before the shared scaleAnimation field is
                // replaced.
                dialog.scaleAnimation?.cancel()
                //创建一个ScaleAnimation对象
                dialog.scaleAnimation =
                    ScaleAnimation(1f, 0.6f, 1f, 0.6f, 1, 0.5f, 1, 0.5f)
                dialog.scaleAnimation?.duration = 400
                dialog.binding?.tvSendGift?.startAnimation(dialog.scaleAnimation)
                // The preference defaults to true, so the confirm step appears until false is
                // stored under this key.
                if (KeyValueStore.getBoolean("big_win_not_tip", true)) {
                    var count = 0
                    //第一个选中的头像
                    var selectedHeadInfo: LiveRoomPositionInfo? = null
                    //统计已选中的头像item
                    dialog.headAdapter?.data?.let {
                        it.forEach { headInfo ->
                            if (headInfo.isSelected) {
                                // The confirm dialog shows only the first selected seat, while
                                // count includes every selected seat.
                                if (selectedHeadInfo == null) selectedHeadInfo = headInfo
                                count++
                            }
                        }
                    }
                    val giftInfo = dialog.giftAdapter.selectedGift
                    giftInfo?.let {
                        val imgUrl = it.guideGiftPic
                        //赠送礼物数量
                        val giftCount = dialog.giftCount * count
                        //礼物能量
                        val energy = it.guideGiftEnergy
                        val callback = GiftConfirmResultCallback(dialog)
                        //弹出确认框
                        energy?.let { gift ->
                            BigWinFirstSendGiftConfirmDialog(
                                ActivityUtils.getTopActivity(),
                                selectedHeadInfo,
                                imgUrl,
                                giftCount,
                                gift,
                                callback
                            ).apply {
                                popupInfo = PopupSettings().apply {
                                    enableDrag = false
                                }
                            }.show()
                        }
                    }
                } else {
                    dialog.sendGiftAction()
                }
            }

            1 -> {
                BigWinDialog.applyGiftCount0(dialog)
            }

            2 -> {
                BigWinDialog.applyGiftCount1(dialog)
            }

            3 -> {
                BigWinDialog.applyGiftCount2(dialog)
            }

            4 -> {
                BigWinDialog.applyGiftCount3(dialog)
            }

            else -> {
                RechargeDialogManager.showRecharge(dialog.context, 305)
            }
        }
    }
}
