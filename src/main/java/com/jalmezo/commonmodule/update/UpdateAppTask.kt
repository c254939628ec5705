/*
 * Drives app updates through the Play in-app update API, with fallbacks driven by server config.
 * checkUpdateApp creates a fresh manager and loads the version config JSON from KeyValueStore. It
 * then attaches a failure listener and a success handler to the async update-info task. The
 * success handler may hand the info to HttpCommonWrapper, show a tip, start an immediate update,
 * or apply plan B by comparing versionCode values. The manager and the install listener live in
 * shared object fields, so startFlexibleUpdate depends on checkUpdateApp having run first.
 */
package com.jalmezo.commonmodule.update

import android.content.IntentSender
import android.text.TextUtils
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalmezo.dorvono.mine.page.SettingVersionCallback
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.VersionConfigEntity
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog

import app.prefs.KeyValueStore

object UpdateAppTask {

    /**
     * Replaced on every checkUpdateApp call and null until the first one. startFlexibleUpdate and
     * InstallStateListener both read it.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Reassigned with the given view at the end of each checkUpdateApp call. It is unregistered
     * when the download completes or when the flexible flow fails to launch.
     */
    var installStateListener: InstallStateListener? = null

    /**
     * 检查更新
     */
    fun checkUpdateApp(isManual: Boolean, view: ViewGroup?, callback: SettingVersionCallback?) {
        //检查更新
        appUpdateManager = AppUpdateManagerFactory.create(BaseApplication.instance)
        // Async task, so the listeners attached below fire only after checkUpdateApp has returned.
        val appUpdateInfo = appUpdateManager?.appUpdateInfo
        //检出方案配置
        val versionConf = KeyValueStore.getString("version_config", "")
        var versionConfig: VersionConfigEntity? = null
        // A missing or empty config leaves versionConfig null, which disables both the plan A
        // fallback and plan B.
        if (!TextUtils.isEmpty(versionConf)) {
            versionConfig =
                JsonUtil.getInstance().parse<VersionConfigEntity>(versionConf, VersionConfigEntity::class.java)
        }
        //检测更新失败监听
        appUpdateInfo?.addOnFailureListener(
            AppUpdateFailureListener(
                callback, isManual, versionConfig
            )
        )

        appUpdateInfo?.addOnSuccessListener { info ->
            LogUtils.d("GooglePlayCoreUpdateAppTask : appUpdateInfo.updateAvailability =  ${info.updateAvailability()}")
            //检查更新成功
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (callback == null) {
                    //未触发告警时上报
                    AnalyticsLog.reportGoogleUpdate(
                        0, "", "appUpdateInfo.updateAvailability=${UpdateAvailability.UPDATE_AVAILABLE}"
                    )
                }
                // This path passes the Play info, while the plan A and plan B paths pass
                // versionConfig instead.
                HttpCommonWrapper.checkUpdateVersion(isManual, info, callback)
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // With a callback, only the tip is shown. Without one, the immediate flow is
                // launched on whatever activity is on top.
                if (callback != null) {
                    callback?.showNewVersionTip()
                } else {
                    try {
                        LogUtils.d("GooglePlayCoreUpdateAppTask :startUpdateFlowForResult == START")
                        appUpdateManager?.startUpdateFlowForResult(
                            info, AppUpdateType.IMMEDIATE, ActivityUtils.getTopActivity(), 9001
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                        LogUtils.d("GooglePlayCoreUpdateAppTask :startUpdateFlowForResult == ERROR")
                        AnalyticsLog.reportGoogleUpdate(2, "0", e.message)
                    }
                    // This runs even after a SendIntentException, so that case reports code 2 and
                    // then 0.
                    AnalyticsLog.reportGoogleUpdate(
                        0, "", "appUpdateInfo.updateAvailability=${UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS}"
                    )
                }
            }

            // Plan B is independent of the branches above. It applies only when Play reports no
            // update or unknown availability.
            if (versionConfig != null && versionConfig.isOpenPlanB == 1 && (info?.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE || info?.updateAvailability() == UpdateAvailability.UNKNOWN)) {
                // Example: a configured versionCode of 120 against an installed 115 triggers the
                // server check, while 115 or lower does nothing. A null versionCode counts as 0.
                if ((versionConfig?.versionCode ?: 0L) > DeviceInfoUtil.getVersionCode(
                        BaseApplication.instance
                    )
                ) {
                    HttpCommonWrapper.checkUpdateVersion(isManual, versionConfig, callback)
                    //未触发告警时上报
                    if (callback == null) {
                        AnalyticsLog.reportGoogleUpdate(
                            0, "", "appUpdateInfo.updateAvailability=isOpenPlanB==${info?.updateAvailability()}"
                        )
                    }
                }
            }
        }
        // Set before the async listeners fire, so each call replaces the previous stored listener
        // whatever the outcome.
        installStateListener = InstallStateListener(view)
    }

    /**
     * 开始下载
     */
    fun startFlexibleUpdate(info: AppUpdateInfo) {
        // Uses the manager from the last checkUpdateApp. If none exists, the safe call does
        // nothing and nothing is reported.
        try {
            LogUtils.d("GooglePlayCoreUpdateAppTask :startAppUpdateFlexible == START")
            appUpdateManager?.startUpdateFlowForResult(
                info, AppUpdateType.FLEXIBLE, ActivityUtils.getTopActivity(), 9001
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            LogUtils.d("GooglePlayCoreUpdateAppTask :startAppUpdateFlexible == ERROR")
            //注销listener
            installStateListener?.let { appUpdateManager?.unregisterListener(it) }
            AnalyticsLog.reportGoogleUpdate(2, "0", e.message)
        }
    }
}
