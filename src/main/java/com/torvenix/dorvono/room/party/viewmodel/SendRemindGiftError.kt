/*
 * Error callback for a remind gift send that branches on the error code: 10016 opens the recharge
 * dialog titled with label_insufficient_balance_top_up, 10105 and 10106 open the restrict consume
 * dialog with the server message, and any other code goes to the show extension.
 */
package com.torvenix.dorvono.room.party.viewmodel

import app.recharge.RechargeDialogManager
import app.res.StringIds
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.xdialog.DialogManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SendRemindGiftError: Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        if (p1.getErrorCode() == 10016) {
            RechargeDialogManager.showRechargeWithTitle(
                Utils.getApp(), 202,
                Utils.getApp().getString(StringIds.label_insufficient_balance_top_up)
            )
        } else if (p1.getErrorCode() == 10105||p1.getErrorCode() == 10106){
            // When the top activity is not alive, nothing is shown and the error goes unreported.
            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())){
                // 10105 maps to dialog type 1 and 10106 to dialog type 2.
                val dialogType=if (p1.getErrorCode()==10105) 1 else 2
                DialogManager.showRestrictConsumeDialog(
                    ActivityUtils.getTopActivity(),p1.getErrorMsg(),dialogType,1,
                    202)
            }
        } else {
            p1.show()
        }
    }
}
