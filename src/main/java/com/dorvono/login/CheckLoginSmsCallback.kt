/*
 * Hands the verified LoginInfoEntity to onSuccess first. Then, if a popup is current, it calls f
 * on it and nulls DialogManager.currentPopup so the next callback finds none.
 */
package com.dorvono.login

import com.dorvono.login.bean.LoginInfoEntity
import com.jalmezo.commonmodule.xdialog.DialogManager

internal class CheckLoginSmsCallback(
    private val onSuccess: (LoginInfoEntity) -> Unit
) : (LoginInfoEntity) -> Unit {
    override fun invoke(it: LoginInfoEntity) {
        onSuccess(it)
        if (DialogManager.currentPopup != null) {
            DialogManager.currentPopup!!.f()
            DialogManager.currentPopup = null
        }
    }
}
