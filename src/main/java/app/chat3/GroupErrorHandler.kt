/*
 * Handles failed requests as an OnError whose behaviour depends on the kind fixed at construction,
 * so one class can serve several screens. Kinds 0 and 5 then branch on the error code and open
 * dialogs or toasts on the top activity for a few codes. Some kinds drop errors silently or show a
 * fixed toast, and kinds 24 to 26 also clear the shared DialogManager.wallGiftDialog. Everything
 * else falls back to errorInfo.show().
 */
package app.chat3

import app.popup.PopupSettings

import android.text.SpannableString
import android.text.TextUtils
import app.recharge.RechargeDialogManager
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager

/**
 * 请求错误处理器：按 kind 区分各页面的错误提示方式。
 */
class GroupErrorHandler(private val kind: Int) : OnError {

    /**
     * Dispatch works on two levels: first on kind, then on the error code for kinds 0 and 5. Any
     * code those branches do not match still ends in errorInfo.show().
     */
    override fun onError(errorInfo: ErrorInfo) {
        when (kind) {
            0 -> {
                if (errorInfo.getErrorCode() == 10105 || errorInfo.getErrorCode() == 10106) {
                    // If the top activity is no longer alive, a 10105 or 10106 error is dropped
                    // and no message is shown at all.
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        val topActivity = ActivityUtils.getTopActivity()
                        // Example: code 10105 gives restrict type 1 and code 10106 gives 2. The
                        // other two dialog arguments are always the same.
                        val restrictType =
                            if (errorInfo.getErrorCode() == 10105) 1 else 2
                        DialogManager.showRestrictConsumeDialog(
                            topActivity,
                            errorInfo.getErrorMsg(),
                            restrictType,
                            1,
                            102
                        )
                    }
                } else if (errorInfo.getErrorCode() == 10088) {
                    // For code 10088 an empty message shows nothing; otherwise the text goes
                    // through makeDiamondsSp before it is shown as a centred toast.
                    if (!TextUtils.isEmpty(errorInfo.getErrorMsg())) {
                        val spanString = SpanStringUtils.makeDiamondsSp(SpannableString(errorInfo.getErrorMsg()))
                        ToastUtils.showCenterToast(spanString)
                    }
                } else {
                    errorInfo.show()
                }
            }
            5 -> {
                if (errorInfo.getErrorCode() == 2322) {
                    val topActivity = ActivityUtils.getTopActivity()
                    // The keyed double-click check stops repeated 2322 errors that arrive close
                    // together from opening several album dialogs. When the check blocks a call,
                    // nothing is shown for that error.
                    if (!DoubleClickUtil.isDoubleClick(
                            "showRechargeAlbumPlusDialog",
                            DoubleClickUtil.doubleClickTime
                        )
                    ) {
                        // Any dialog still held in the shared thirdDialog slot has f called on it
                        // before the slot is overwritten at the end of this block.
                        RechargeDialogManager.thirdDialog?.f()
                        ActivityUtils.getTopActivity()
                        val popupInfo = PopupSettings()
                        popupInfo.imageLoader = StaticStateResetter(0)
                        popupInfo.enableDrag = false
                        popupInfo.isAnimating = true
                        val dialog: BasePopupView = RechargeAlbumPlusDialog(topActivity, 703)
                        dialog.c_3 = popupInfo
                        dialog.w()
                        RechargeDialogManager.thirdDialog = dialog
                    }
                } else {
                    errorInfo.show()
                }
            }
            // 这些场景忽略错误
            10, 12, 14, 16, 17, 19, 22 -> Unit
            // These kinds ignore errorInfo completely and always show the same fixed text,
            // whatever code the server returned.
            13, 15, 18 -> ToastUtils.showCenterTost("No user of this ID")
            24, 25, 26 -> {
                errorInfo.show()
                // The error is shown first. Then f is called on the shared wallGiftDialog, if one
                // is stored, and the reference is set to null so later code finds no dialog.
                DialogManager.wallGiftDialog?.f()
                DialogManager.wallGiftDialog = null
            }
            else -> errorInfo.show()
        }
    }
}
