/*
 * Builds a crash-monitor configuration from app, user, device and ROM lookups, hands it to
 * AppRuntimeInfo, then registers it with CrashMonitorRegistry only when a stored preference switch
 * is on. The preference key depends on DomainConfig.isProduction. refresh simply reruns the whole
 * setup. Any Throwable raised during setup is caught and printed, so a failure leaves the monitor
 * unregistered without reaching the caller.
 */
package com.jalmezo.dorvono.manage

import android.os.Build
import app.config.DomainConfig
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.MainApplication
import com.jalmezo.dorvono.utils.NoopCrashMonitor
import com.jalmezo.commonmodule.entity.PageBaskInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.crash.monitor.CrashMonitorConfigBuilder
import com.jalmezo.crash.monitor.CrashMonitorRegistry
import com.jalmezo.crash.monitor.base.AppRuntimeInfo
import listener.CrashListener

object CrashMonitorManage {
    /** The remote switches changed: the monitor is set up again under them. */
    @JvmStatic
    fun refresh() {
        // Rebuilds a new config and repeats init and the switch check each time.
        startCrashMonitor()
    }

    fun startCrashMonitor() {
        try {
            // The invoker properties are lambdas, so values such as user id, device id and channel
            // are read when invoked, not while this builder runs.
            val config = CrashMonitorConfigBuilder().apply {
                application = Utils.getApp()
                enabled = true
                versionNameInvoker = {
                    DeviceInfoUtil.getVersionName(Utils.getApp())
                }
                productNameInvoker = {
                    "DorvoNo"
                }
                deviceIdInvoker = {
                    ShuMeiUtils.getDeviceId()

                }
                userIdInvoker = {
                    User.get().userId.toString()
                }
                channelInvoker = {
                    PageBaskInfo.getChannelCode()
                }
                rootFileInvoker = {
                    Utils.getApp().filesDir
                }
                extraInfoInvoker = {
                    Build.BOARD
                }
                romInvoker = {
                    RomUtils.getRomInfo().name
                }
                romVersionInvoker = {
                    RomUtils.getRomInfo().version
                }

                fingerPrintInvoker = {
                    Build.FINGERPRINT
                }

                cpuPlatformInvoker = {
                    DeviceInfoUtil.getCupName()
                }
                enableAnrMonitor = true
                enableJavaCrash = true
                enableLogUpload = true
                enableNativeCrash = true

                sessionIdInvoker = {
                    MainApplication.startTime
                }
                listener = CrashListener()
                reporter = NoopCrashMonitor()
            }.build()
            // Init runs before the switch check, so AppRuntimeInfo receives the config even when
            // registration is skipped.
            AppRuntimeInfo.init(config)
            // The monitor is registered only when the stored switch for the current mode is "1"
            val state = if (!DomainConfig.isProduction) {
                MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2219",
                    "0"
                ) == "1"
            } else {
                MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2224",
                    "0"
                ) == "1"
            }
            if(state){
                CrashMonitorRegistry.register(config)
            }
        }catch (throwable:Throwable){
            // Failures in building, init or register are only printed, so startCrashMonitor never
            // throws.
            throwable.printStackTrace()
        }
    }
}
