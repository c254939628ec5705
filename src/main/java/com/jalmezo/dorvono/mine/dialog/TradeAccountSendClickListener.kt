/*
 * Shared click listener for the trade account SMS code dialog, where the mode chosen at
 * construction selects dismiss, send code or confirm. The dialog's button alpha works as the
 * enabled flag: a button at alpha 0.3f is treated as disabled and its tap is ignored.
 */
package com.jalmezo.dorvono.mine.dialog

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.blankj.utilcode.util.KeyboardUtils

// mode: 0 关闭弹窗, 1 发送验证码, 其他 确认
class TradeAccountSendClickListener(private val dialog: TradeAccountSendCodeDialog,
                                    private val mode: Int
                                    ) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                val tvSendAlpha = dialog.mBinding?.tvSend?.alpha
                // This is an exact float comparison, so only an alpha set to 0.3f blocks the tap.
                // If the binding is null the value is null and the tap goes on to the double-click
                // guard.
                if (tvSendAlpha == 0.3f) {
                    // 发送验证码 button alpha 0.3
                    return
                }
                // Repeated taps within DoubleClickUtil.doubleClickTime under the "sendCode" key
                // are dropped, so a quick burst of taps calls sendCode only once.
                if (DoubleClickUtil.isDoubleClick("sendCode", DoubleClickUtil.doubleClickTime)) {
                    return
                }
                dialog.sendCode()
            }
            else -> {
                // 确认
                val confirmTvAlha = dialog.mBinding?.tvConfirm?.alpha
                if (confirmTvAlha == 0.3f) {
                    // 确认 不可点击
                    return
                }
                // The keyboard is hidden on the top activity before the trimmed code is handed to
                // the dialog's onConfirmListener.
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
                val code = dialog.mBinding?.etSmsCode?.text.toString().trim()
                dialog.onConfirmListener(code)
            }
        }
    }
}
