/*
 * Reports activation with loginType 1, which is logged as third. It then hands the Google login
 * result to loginAfterDeviceCheck and leaves the shared popup alone.
 */
package com.dorvono.login

import com.dorvono.login.bean.LoginInfoEntity
import com.jalmezo.commonmodule.entity.LoginSuccessEntity

internal class LoginThirdPartCallback(
    private val viewModel: LoginViewModel,
    private val onSuccess: (LoginSuccessEntity) -> Unit
) : (LoginInfoEntity) -> Unit {
    override fun invoke(it: LoginInfoEntity) {
        viewModel.reportActivationAnalytics(1, it.userid)
        viewModel.loginAfterDeviceCheck(it, onSuccess)
    }
}
