/*
 * Ignores the login info it receives and opens the email code login page with mode 1 and the
 * activity's gmail address.
 */
package com.dorvono.login

import com.dorvono.login.bean.LoginInfoEntity
import app.chatgroup.AppUtils2

/**
 * 收到登录信息后，打开邮箱验证码登录页
 */
class BindListenerCallback(
    private val activity: GmailLoginPasswordActivity
) : (LoginInfoEntity) -> Unit {
    override fun invoke(it: LoginInfoEntity) {
        AppUtils2.openGmailLogin(1, activity.gmail)
    }

}
