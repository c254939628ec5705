package com.jalmezo.commonmodule.yidun

/**
 * 智能风控检测场景
 */
enum class YiDunCheckScene(var businessId: String) {

    /**
     * 1、注册&登录前
     */
    Scene_Register_Login(YiDunHelper.sdkBusinessId)

}
