/*
 * Decides whether risk-control checking is on and brings the security SDK into a usable state.
 * initYiDun first calls needCheckYiDun, which reads a JSON config from preferences and overwrites
 * the product and business IDs as a side effect. Those IDs should therefore be read only after
 * that call. Based on the YiDunSdk singleton's flags, it then does nothing, fetches a device ID,
 * refreshes the token, or initialises HTProtect, whose callback hands off to
 * YiDunSdk.onInitResponse.
 */
package com.jalmezo.commonmodule.yidun

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.netease.htprotect.HTProtect
import com.netease.htprotect.HTProtectConfig
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils

object YiDunHelper {

    var sdkProductId = "YD00794525122861"
    var sdkBusinessId = "b69c35b0a5419d61bbc257ef5be948c9"


    fun initYiDun(listener: YidunResult?) {
        // The listener is invoked only from this ShuMei callback, so it fires only when smDeviceId
        // was empty on entry.
        if (TextUtils.isEmpty(ShuMeiUtils.smDeviceId)) {
            ShuMeiUtils.getDeviceId {
                listener?.onSuccess()
            }
        }
        if (needCheckYiDun()) {
            //用户系统检测
            val sdk = YiDunSdk.getInstance()
            if (sdk.verified && sdk.isTokenValid() && sdk.verified && !TextUtils.isEmpty(sdk.getDeviceId())) {
                //已初始化检测有效
            } else if (sdk.verified) {
                if (sdk.isTokenValid()) {
                    if (!sdk.verified || TextUtils.isEmpty(sdk.getDeviceId())) {
                        sdk.fetchDeviceId(null)
                    }
                } else {
                    sdk.fetchToken(YiDunCheckScene.Scene_Register_Login)
                }
            } else {
                val context: Application = Utils.getApp()
                val config = HTProtectConfig()
                config.serverType = 3
                // A null listener is passed on, so the outcome shows up only in sdk.verified and
                // sdk.token.
                HTProtect.init(context, sdkProductId, { statusCode, result ->
                    YiDunSdk.onInitResponse(statusCode, null, sdk, result)
                }, config)
            }
        }
    }

    fun hasDeviceId() : Boolean{
        return !TextUtils.isEmpty(ShuMeiUtils.smDeviceId)
    }

    fun needCheckYiDun(): Boolean {
        var needCheck = false
        try {
            val yiDunStr = MultiModeHelper.getInstance().getPrefStringOrDefault("m2333", "")
            if (!TextUtils.isEmpty(yiDunStr)) {
                val config: YiDunConfig = JsonUtil.getInstance().parse(yiDunStr, YiDunConfig::class.java)
                // Only openAfter392 == 1 enables checking; the other flags are parsed but not read
                // here.
                needCheck = config.openAfter392 == 1
                sdkProductId = config.productId
                sdkBusinessId = config.businessId
            }
        } catch (e: Exception) {
            println("needCheckYiDun exception")
        }
        return needCheck
    }
}
