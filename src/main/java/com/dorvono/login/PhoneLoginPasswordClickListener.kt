/*
 * Handles button clicks on PhoneLoginPasswordActivity, with one listener per button and its mode
 * fixed at construction. Each branch reads state from the activity (binding, areaCode, mobile,
 * viewModel). It then finishes the activity, clears the password field, opens phone login, or
 * starts a password login through the view model.
 */
package com.dorvono.login

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.chatgroup.AppUtils2

// Mode: 0=finish, 1=clear password, 2 and 3=open phone login, other=log in with password
class PhoneLoginPasswordClickListener(
    val activity: PhoneLoginPasswordActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val binding = activity.binding
                binding?.editPassword?.setText("")
                if (!KeyboardUtils.isSoftInputVisible(activity)) {
                    // If the binding or the password field is null, the elvis return leaves
                    // onClick without showing the keyboard.
                    KeyboardUtils.showSoftInput(activity.binding?.editPassword ?: return)
                }
            }
            2 -> {
                AppUtils2.openPhoneLogin(
                    activity.areaCode,
                    activity.countryNo,
                    -1,
                    activity.mobile,
                    activity.formatMobile,
                    ""
                )
            }
            // Makes the same openPhoneLogin call as mode 2.
            3 -> {
                AppUtils2.openPhoneLogin(
                    activity.areaCode,
                    activity.countryNo,
                    -1,
                    activity.mobile,
                    activity.formatMobile,
                    ""
                )
            }
            else -> {
                val binding = activity.binding
                // A null binding or field gives an empty string, and the trim means a password of
                // only spaces also counts as empty, so nothing is sent.
                val password = binding?.editPassword?.text?.toString()?.trim() ?: ""
                if (!TextUtils.isEmpty(password)) {
                    // The loading dialog is shown only when a non-empty password is about to be
                    // sent.
                    DialogManager.showLoadingDialog(activity)
                    // The account is the area code followed directly by the mobile number with no
                    // separator, e.g. "86" and "1380000" give "861380000".
                    activity.viewModel?.loginByPassword(
                        "${activity.areaCode}${activity.mobile}",
                        "",
                        1,
                        password,
                        PhoneLoginSuccessCallback
                    )

                }
            }
        }
    }
}
