package com.dorvono.login

import com.jalmezo.commonmodule.entity.LoginSuccessEntity

/**
 * Passes a successful phone login to RegisterHelper, tagged with the source "phone".
 */
object PhoneLoginSuccessCallback : (LoginSuccessEntity) -> Unit {

    override fun invoke(loginSuccessEntity: LoginSuccessEntity) {
        RegisterHelper.onLoginSuccess(loginSuccessEntity, "phone")
    }
}
