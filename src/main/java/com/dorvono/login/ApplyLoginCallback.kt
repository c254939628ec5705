/*
 * Passes each login success result on to RegisterHelper.onLoginSuccess, tagged with the source
 * "gmail".
 */
package com.dorvono.login

import com.jalmezo.commonmodule.entity.LoginSuccessEntity

object ApplyLoginCallback : (LoginSuccessEntity) -> Unit {
    override fun invoke(it: LoginSuccessEntity) {
        RegisterHelper.onLoginSuccess(it, "gmail")
    }

}
