/*
 * Continues a password or ShuMei phone login. A non-null entity goes to loginAfterDeviceCheck, a
 * null one is skipped, and either way any current popup then has f called and the reference
 * cleared.
 */
package com.dorvono.login

import com.dorvono.login.bean.LoginInfoEntity
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.xdialog.DialogManager

internal class LoginPhoneShuMeiCallback(
    private val viewModel: LoginViewModel,
    private val onSuccess: (LoginSuccessEntity) -> Unit
) : (LoginInfoEntity?) -> Unit {
    override fun invoke(it: LoginInfoEntity?) {
        it?.let { viewModel.loginAfterDeviceCheck(it, onSuccess) }
        if (DialogManager.currentPopup != null) {
            DialogManager.currentPopup!!.f()
            DialogManager.currentPopup = null
        }
    }
}
