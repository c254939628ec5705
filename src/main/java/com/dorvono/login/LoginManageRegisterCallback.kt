/*
 * Handles the register-flow result after login: when no profile step is flagged it submits
 * registration, otherwise it opens the first flagged profile screen. Registration goes straight to
 * RegisterHelper when YiDunHelper already has a device ID; otherwise YiDun is initialised with a
 * LoginVerifyCallback.
 */
package com.dorvono.login

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.dorvono.login.bean.RegisterFlowEntity
import com.dorvono.login.bean.RegisterVo
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.yidun.YiDunHelper
import router.RouterCore

class LoginManageRegisterCallback(
    private val registerInfo: RegisterVo?,
    private val loginViewModel: LoginViewModel,
    private val checkIdfa: Int,
    private val curActivity: Activity
) : (RegisterFlowEntity) -> Unit {

    override fun invoke(entity: RegisterFlowEntity) {
        // All four flags at 0 means no profile screen is needed. A null registerInfo leaves
        // RegisterHelper.currentRegisterVo as it was.
        if (entity.sexFlag == 0 && entity.birthdayFlag == 0 && entity.nickNameFlag == 0 && entity.languageFlag == 0) {
            registerInfo?.let {
                RegisterHelper.currentRegisterVo = it
            }
            if (YiDunHelper.hasDeviceId()) {
                RegisterHelper.submitRegister(loginViewModel, checkIdfa)
            } else {
                YiDunHelper.initYiDun(
                    LoginVerifyCallback(
                        curActivity,
                        loginViewModel,
                        checkIdfa
                    )
                )
            }
            return
        }

        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null

        val regVo = registerInfo
        // Only the first flag equal to 1 is acted on, checked in the order sex, language,
        // birthday, nickname. With languageFlag and birthdayFlag both 1, only the language screen
        // opens. If no flag is 1, nothing happens.
        when {
            entity.sexFlag == 1 -> RouterCore.getInstance()
                .build("/module_login/registerSex")
                .withParcelable("registerFlow", entity)
                .withSerializable("registerVo", regVo)
                .navigation(ActivityUtils.getTopActivity())
            entity.languageFlag == 1 -> RegisterHelper.navigateLanguage(entity, regVo, -1, 0, 0, 0, 0)
            entity.birthdayFlag == 1 -> RegisterHelper.navigateBirthday(entity, regVo, -1, 0, 0, 0, 0)
            entity.nickNameFlag == 1 -> RegisterHelper.navigateNickWithDefaults(entity, regVo, -1)
        }
    }
}
