/*
 * Maps a failed request's ErrorInfo to a reaction chosen by the caseIndex fixed at construction.
 * Most branches just call show on the error. Case 0 sends certain error codes to recharge,
 * diamond-toast or restrict-consume dialogs. Cases 1, 2, 3 and 6 also tear down the loading popup
 * held in the shared DialogManager.loadingView field.
 */
package com.jalmezo.dorvono.mine.page

import android.text.SpannableString
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import app.recharge.RechargeDialogManager

/**
 * Which reaction runs depends on caseIndex. Most cases just show the error and need a non-null errorInfo.
 * Cases 5, 20 and 21 ignore a null errorInfo, and 12, 13 and 15 do nothing.
 */
class PageErrorHandler(
    val caseIndex: Int
) : OnError {

    override fun onError(errorInfo: ErrorInfo?) {
        when (caseIndex) {
            0 -> {
                // Codes 10105 and 10106 go to the restrict-consume dialog, which appears only
                // while the top activity is alive; otherwise nothing is shown. Every other code is
                // checked against 10016 and 10088 before falling back to show.
                if (errorInfo!!.errorCode != 10105 && errorInfo.errorCode != 10106) {
                    if (errorInfo.errorCode == 10016) {
                        RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 102, Utils.getApp().getString(R.string.label_insufficient_balance_top_up))
                    } else if (errorInfo.errorCode == 10088) {
                        ToastUtils.showCenterToast(
                            SpanStringUtils.makeDiamondsSp(
                                SpannableString(errorInfo.errorMsg)
                            )
                        )
                    } else {
                        errorInfo.show()
                    }
                } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    // The third argument is 1 for 10105 and 2 for 10106, so errorCode 10106 yields
                    // a dialog called with 2, 1, 102.
                    DialogManager.showRestrictConsumeDialog(
                        ActivityUtils.getTopActivity(),
                        errorInfo.errorMsg,
                        (if (errorInfo.errorCode == 10105) 1 else 2),
                        1,
                        102
                    )
                }
            }
            // Show the error, then call f on the loading popup if one is set and clear the field
            // so it is not reused. A null errorInfo throws before the clearing, which leaves
            // loadingView set.
            1 -> {
                errorInfo!!.show()
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
            }
            2 -> {
                errorInfo!!.show()
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
            }
            3 -> {
                errorInfo!!.show()
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
            }
            4 -> errorInfo!!.show()
            5 -> errorInfo?.show()
            // Unlike cases 1 to 3, the loading popup is cleared before showing. It is therefore
            // cleared even when errorInfo is null and the final line throws.
            6 -> {
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
                errorInfo!!.show()
            }
            7 -> errorInfo!!.show()
            8 -> errorInfo!!.show()
            9 -> errorInfo!!.show()
            10 -> errorInfo!!.show()
            11 -> errorInfo!!.show()
            12, 13 -> {}
            // Case 14 shows the focus-failure string instead of the error.
            14 -> ToastUtils.showShort(R.string.label_focus_fail)
            16 -> errorInfo!!.show()
            15 -> {}
            17 -> errorInfo!!.show()
            18 -> errorInfo!!.show()
            19 -> errorInfo!!.show()
            20 -> errorInfo?.show()
            21 -> errorInfo?.show()
            22 -> errorInfo!!.show()
            23 -> errorInfo!!.show()
            24 -> errorInfo!!.show()
            25 -> errorInfo!!.show()
            26 -> errorInfo!!.show()
            27 -> errorInfo!!.show()
            28 -> errorInfo!!.show()
            else -> errorInfo!!.show()
        }
    }
}
