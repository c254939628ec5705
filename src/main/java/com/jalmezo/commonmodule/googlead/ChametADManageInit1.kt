/*
 * Handles the ad entrance config. When showFlag is 1, it builds a fresh AdLoginModel from the
 * config keys, the current user and device info. It stores that model in the shared loginModel and
 * then calls initSdk. Any other flag clears callback and reports (false, false, false).
 */
package com.jalmezo.commonmodule.googlead

import android.app.Activity
import com.jalmezo.commonmodule.entity.ChametAdEntranceInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.googlead.adlib.model.AdLoginModel
import com.jalmezo.commonmodule.util.DeviceInfoUtil

class ChametADManageInit1(
    private val fragmentActivity: Activity,
    private val initListener: (
        isLoad: Boolean,
        isLimitedEnable: Boolean,
        isLimitedTask: Boolean
    ) -> Unit
) : (ChametAdEntranceInfo) -> Unit
{
    override fun invoke(configInfo: ChametAdEntranceInfo)
    {
        if (configInfo.showFlag == 1)
        {
            val meData = User.get().me
            // A new model replaces the old one on every call, so no field from an earlier user
            // survives.
            loginModel = AdLoginModel()
            loginModel?.appKey = configInfo.appKey
            loginModel?.appToken = configInfo.appToken
            // 设备号
            loginModel?.deviceId = DeviceInfoUtil.getUniqueID()
            // 用户id
            loginModel?.userId = meData.userId.toString()
            // 用户国家
            loginModel?.countryNo = meData.countryNo
            // 用户名称
            loginModel?.userName = meData.name
            // 用户头像
            loginModel?.userPortrait = meData.userPic
            loginModel?.ctype = 1
            loginModel?.ip = DeviceInfoUtil.getLocalIpAddress()
            initSdk(fragmentActivity)
        }
        else
        {
            callback = null
            // This uses the constructor's initListener, which shadows the shared initListener that
            // the other handlers call.
            initListener.invoke(false, false, false)
        }
    }
}
