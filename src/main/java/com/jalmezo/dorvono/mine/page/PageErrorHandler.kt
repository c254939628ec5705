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
 * Which reaction runs depends on caseIndex. Most cases just show the error and need a non-null p0.
 * Cases 5, 20 and 21 ignore a null p0, and 12, 13 and 15 do nothing.
 */
class PageErrorHandler(
    val caseIndex: Int
) : OnError {

    override fun onError(p0: ErrorInfo?) {
        when (caseIndex) {
            0 -> {
                // 10105 and 10106 open the restrict-consume dialog, but only while the top
                // activity is alive. 10016 prompts a top-up, and 10088 shows the message as a
                // centred diamond-styled toast.
                if (p0!!.errorCode != 10105 && p0.errorCode != 10106) {
                    if (p0.errorCode == 10016) {
                        val app = Utils.getApp()
                        val string = Utils.getApp().getString(R.string.label_insufficient_balance_top_up)
                        RechargeDialogManager.showRechargeWithTitle(app, 102, string)
                    } else if (p0.errorCode == 10088) {
                        ToastUtils.showCenterToast(
                            SpanStringUtils.makeDiamondsSp(
                                SpannableString(p0.errorMsg)
                            )
                        )
                    } else {
                        p0.show()
                    }
                } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    DialogManager.showRestrictConsumeDialog(
                        ActivityUtils.getTopActivity(),
                        p0.errorMsg,
                        (if (p0.errorCode == 10105) 1 else 2),
                        1,
                        102
                    )
                }
            }
            1 -> {
                p0!!.show()
                // Cases 1 to 3 show the error, then call f on the shared loading view if there is
                // one and clear the reference. Case 6 does the same steps with the error shown
                // last.
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
            }
            2 -> {
                p0!!.show()
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
            }
            3 -> {
                p0!!.show()
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
            }
            4 -> p0!!.show()
            5 -> p0?.show()
            6 -> {
                val loadingView: BasePopupView? = DialogManager.loadingView
                loadingView?.f()
                DialogManager.loadingView = null
                p0!!.show()
            }
            7 -> p0!!.show()
            8 -> p0!!.show()
            9 -> p0!!.show()
            10 -> p0!!.show()
            11 -> p0!!.show()
            12, 13 -> {}
            // Case 14 shows the focus-failure string instead of the error.
            14 -> ToastUtils.showShort(R.string.label_focus_fail)
            16 -> p0!!.show()
            15 -> {}
            17 -> p0!!.show()
            18 -> p0!!.show()
            19 -> p0!!.show()
            20 -> p0?.show()
            21 -> p0?.show()
            22 -> p0!!.show()
            23 -> p0!!.show()
            24 -> p0!!.show()
            25 -> p0!!.show()
            26 -> p0!!.show()
            27 -> p0!!.show()
            28 -> p0!!.show()
            else -> p0!!.show()
        }
    }
}
