/*
 * Handles clicks on the Gmail password screen, branching on the type code fixed at construction: 1
 * requests a mail code, 0 closes the activity, and any other value checks the address and logs in
 * with the typed password.
 */
package com.dorvono.login

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.DialogManager

class LoginPasswordClickListener(@JvmField val activity: GmailLoginPasswordActivity, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            TYPE_SEND_CODE -> {
                activity.viewModel.sendMailSms(activity.gmail, 1, BindListenerCallback(activity))
            }
            TYPE_BACK -> {
                activity.finish()
            }
            else -> {
                // Repeated taps inside the double-click window are dropped, so one tap starts one
                // login request.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                val password = activity.binding.editPassword.text.trim().toString()
                // The format check is on the activity's stored Gmail address, not on the password
                // text.
                if (!RegexUtils.isEmail(activity.gmail)) {
                    ToastUtils.showCenterTost(Utils.getApp().resources.getString(LoginStringIds.label_login_gmail_wrong_format))
                    return
                }
                // The loading dialog is shown before the request is made, and ApplyLoginCallback
                // receives its result.
                DialogManager.showLoadingDialog(activity)
                activity.viewModel.loginByPassword("", activity.gmail, 2, password, ApplyLoginCallback)

            }
        }
    }

    companion object {
        private const val TYPE_BACK = 0
        private const val TYPE_SEND_CODE = 1
    }
}
