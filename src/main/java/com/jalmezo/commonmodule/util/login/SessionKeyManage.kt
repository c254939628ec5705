/*
 * Refreshes the stored session credentials from the server and tells the rest of the app, through
 * EventBus events, which parts changed. preRefreshSessionKey makes sure a ShuMei device id exists
 * before calling refreshSessionKey. refreshSessionKey fetches new values, writes them into the
 * shared User singleton and then runs the caller's onLoadData. On failure, error codes 2023 and
 * 2053 call BaseApplication.onForegroundChanged(false) instead of the callback, and
 * handleRefreshError applies the same rule to a given ErrorInfo.
 */
package com.jalmezo.commonmodule.util.login

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ShuMeiUtils
import org.greenrobot.eventbus.EventBus

/**SessionKey管理类
 */
object SessionKeyManage {


    /**
     * 预先刷新key，数美设备id为空时先获取设备id再刷新
     */
    fun preRefreshSessionKey(onLoadData: (() -> Unit)) {
        if (!TextUtils.isEmpty(ShuMeiUtils.smDeviceId)){
            refreshSessionKey(onLoadData)
        }else{
            // With no device id yet, the refresh request is sent only from inside the getDeviceId
            // callback, so it never goes out before an id has been fetched.
            ShuMeiUtils.getDeviceId {
                refreshSessionKey(onLoadData)
            }
        }
    }

    fun refreshSessionKey(onLoadData: (() -> Unit)) {
        HttpCommonWrapper
            .getSessionKey()
            .subscribe(
                {
                    // The old session key, ryLoginToken and IM type are read before any field is
                    // overwritten; moving these reads below the assignments would make every
                    // comparison below see equal values.
                    val oldSessionKey = User.get().sessionKey
                    val oldRyLoginToken = User.get().ryLoginToken
                    val oldImType = User.get().imType
                    User.get().loginToken = it.loginToken
                    User.get().sessionKey = it.sessionKey
                    User.get().yxtoken = it.yxLoginToken
                    User.get().sex = it.sex
                    User.get().imType = it.imType
                    User.get().ryLoginToken = it.ryLoginToken
                    User.get().raceGameType = it.raceGameType

                    //判断返回的imType是否变更
                    if (oldImType != User.get().imType) {
                        //IM类型切换，需要重新走IM登陆
                        LogUtils.e(
                            "RnCenterModule ",
                            "IMType",
                            "更换IM登陆类型,重新登陆IM"
                        )
                        // Event 2006 is posted at most once per refresh: here for a changed
                        // imType, or in the else branch only when imType is 0 and ryLoginToken
                        // differs. For example, old imType 1 and new 0 posts here and skips the
                        // token check.
                        EventBus.getDefault().post(EventCenter(2006, true))

                    }else if ((it.imType == 0) && (!TextUtils.equals(it.ryLoginToken, oldRyLoginToken))) {
                        //当前处于融云场景，且返回的token和之前的不一致，需要重新登录融云
                        LogUtils.e(
                            "RnCenterModule ",
                            "refreshSessionKey",
                            "收到的融云token与原来不一致，融云重新登录"
                        )
                        EventBus.getDefault().post(EventCenter(2006, true))
                    }

                    // A changed sessionKey posts events 2003 and 2010, and an unchanged one posts
                    // neither; two null keys count as equal for TextUtils.equals.
                    if (!TextUtils.equals(it.sessionKey, oldSessionKey)) {
                        EventBus.getDefault().post(EventCenter(2003))
                        EventBus.getDefault().post(EventCenter(2010))
                    }
                    // onLoadData runs on every success, and it runs before getUserState is
                    // requested.
                    onLoadData()
                    HttpCommonWrapper.getUserState()
                },
                OnError {
                    // For codes 2023 and 2053 onLoadData is never called; any other error still
                    // lets the caller continue.
                    if (it.errorCode == 2023 || it.errorCode == 2053) {
                        BaseApplication.instance.onForegroundChanged(false)
                    } else {
                        onLoadData()
                    }
                })
    }

    /** refreshSessionKey's failure step: codes 2023 and 2053 leave the foreground, others go on with callback. */
    fun handleRefreshError(callback: () -> Unit, errorInfo: ErrorInfo) {
        if (errorInfo.errorCode == 2023 || errorInfo.errorCode == 2053) {
            BaseApplication.instance.onForegroundChanged(false)
        } else {
            callback()
        }
    }
}
