package com.dorvono.login

import com.dorvono.login.bean.RegisterFlowEntity

/**
 * Wraps a lambda so a register-flow result is forwarded to it unchanged.
 */
class RegFlowInfoCallback(
    private val onSuccess: (RegisterFlowEntity) -> Unit
) : (RegisterFlowEntity) -> Unit {

    override fun invoke(registerInfo: RegisterFlowEntity) {
        onSuccess(registerInfo)
    }
}
