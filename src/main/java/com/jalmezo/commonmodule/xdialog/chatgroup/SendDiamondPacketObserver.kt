/*
 * Observes the send result for ChatGroupSendDiamondPacketDialog in two modes: mode 0 gets an
 * ErrorInfo and reacts by errorCode, any other mode gets a DiamondPacketInfo, posts it in
 * EventCenter 2123, then calls dialog.f().
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.app.Activity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.xdialog.DialogManager

/**
 *    desc   : 发送钻石红包
 */
class SendDiamondPacketObserver(
    private val dialog: ChatGroupSendDiamondPacketDialog,
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 requires a non-null ErrorInfo; any other value makes this cast throw.
                val errInfo = t as ErrorInfo
                if (errInfo.errorCode == 2199) {
                    dialog.f()
                    // For 2199, dialog.f() is called first, and the insufficient energy dialog
                    // gets a ChatGroupSendRechargeAction tied to the same dialog.
                    DialogManager.showInsufficientEnergyDialog(
                        dialog.context,
                        ChatGroupSendRechargeAction(dialog)
                    )
                } else if (errInfo.errorCode == 10105 || errInfo.errorCode == 10106) {
                    // The restrict dialog appears only if the top activity is alive, otherwise
                    // 10105 and 10106 have no visible effect; 10105 becomes type 1 and 10106 type
                    // 2.
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        val topActivity: Activity = ActivityUtils.getTopActivity()
                        val type = if (errInfo.errorCode == 10105) {
                            1
                        } else {
                            2
                        }
                        DialogManager.showRestrictConsumeDialog(
                            topActivity, errInfo.errorMsg, type, 4,
                            300
                        )
                    }
                } else {
                    errInfo.show()
                }
            }
            else -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2123, t as DiamondPacketInfo?))
                dialog.f()
            }
        }
    }
}
