/*
 * Handles a successful device login. It calls f on any current popup and clears it, then reports
 * activation with loginType 2, which reportActivationAnalytics logs as shortcut. Finally it
 * continues into loginAfterDeviceCheck with the caller's success callback.
 */
package com.dorvono.login

import com.dorvono.login.bean.LoginInfoEntity
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.xdialog.DialogManager

internal class LoginDeviceCallback(
    private val viewModel: LoginViewModel,
    private val onSuccess: (LoginSuccessEntity) -> Unit
) : (LoginInfoEntity) -> Unit {
    override fun invoke(it: LoginInfoEntity) {
        if (DialogManager.currentPopup != null) {
            DialogManager.currentPopup!!.f()
            DialogManager.currentPopup = null
        }
        viewModel.reportActivationAnalytics(2, it.userid)
        viewModel.loginAfterDeviceCheck(it, onSuccess)
    }
}
