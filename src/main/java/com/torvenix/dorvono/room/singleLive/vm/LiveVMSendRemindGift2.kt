/*
 * Error callback for a remind-gift request that maps server error codes to UI. Code 10016 opens a
 * recharge dialog. Codes 10105 and 10106 open a restrict-consume dialog on the top activity. Every
 * other error goes to the generic show handler.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.recharge.RechargeDialogManager
import app.res.StringIds

val remindGiftRequest2 = { error: Throwable ->
            when {
                getErrorCode(error) == 10016 -> {
                    RechargeDialogManager.showRechargeWithTitle(
                        Utils.getApp(), 102,
                        Utils.getApp().getString(StringIds.label_insufficient_balance_top_up)
                    )
                }
                getErrorCode(error) == 10105 || getErrorCode(error) == 10106 -> {
                    // The restrict dialog is shown only when the top activity is alive; otherwise
                    // the error is dropped without any message.
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        // The third argument is 1 for code 10105 and 2 for code 10106.
                        DialogManager.showRestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            getErrorMsg(error),
                            if (getErrorCode(error) == 10105) 1 else 2,
                            1,
                            102
                        )
                    }
                }
                else -> {
                    show(error)
                }
            }
        }
