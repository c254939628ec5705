/*
 * Narrows the LoginInfoEntity reply to its showDeviceLoginFlag Int for the caller.
 */
package com.dorvono.login

import com.dorvono.login.bean.LoginInfoEntity

internal class GetRegLoginTypesCallback(
    private val onSuccess: (Int) -> Unit
) : (LoginInfoEntity) -> Unit {
    override fun invoke(it: LoginInfoEntity) {
        onSuccess(it.showDeviceLoginFlag)
    }
}
