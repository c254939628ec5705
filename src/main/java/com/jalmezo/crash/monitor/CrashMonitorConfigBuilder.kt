/*
 * Collects crash-monitor settings in mutable properties and turns them into a CrashMonitorConfig
 * with build. The lateinit application and all nine lateinit info suppliers must be assigned
 * before build, since reading an unassigned one throws UninitializedPropertyAccessException. The
 * enabled flag defaults to true and the four capture and upload switches default to false. The
 * session and extra-info suppliers, the listener and the reporter may stay null. When no
 * root-directory supplier is set, build substitutes one that resolves and creates a crash folder.
 */
package com.jalmezo.crash.monitor

import android.app.Application
import android.os.Environment
import com.jalmezo.crash.monitor.base.CrashReporter
import listener.CrashListener
import java.io.File

/**
 * 描述：崩溃监控 Config Builder
 */
class CrashMonitorConfigBuilder {
    /**
     * Read both by build's argument list and by the default root-directory lambda, each time that
     * lambda runs.
     */
    lateinit var application: Application

    /**
     * 根目录
     * 默认: /storage/emulated/0/Android/data/包名/files/crash
     */
    var rootFileInvoker: ((Any?) -> Any?)? = null

    /**
     * 是否开启监听
     * 默认: true
     */
    var enabled = true

    /**
     *  当前渠道商
     */
    lateinit var channelInvoker: () -> Any?

    /**
     *  产品名称
     */
    lateinit var productNameInvoker: () -> Any?

    /**
     *  app版本
     */
    lateinit var versionNameInvoker: () -> Any?

    /**
     *  设备Id
     */
    lateinit var deviceIdInvoker: () -> Any?

    /**
     *  rom 序列号
     */
    lateinit var romInvoker: () -> Any?

    /**
     *  rom Version
     */
    lateinit var romVersionInvoker: () -> Any?

    /**
     *  fingerPrint
     */
    lateinit var fingerPrintInvoker: () -> Any?

    /**
     *  cpuPlatform
     */
    lateinit var cpuPlatformInvoker: () -> Any?

    lateinit var userIdInvoker: () -> Any?

    /**
     * 是否开启 Native Crash 日志记录
     * 默认: false
     */
    var enableNativeCrash = false

    /**
     * 是否开启 ANR 日志记录
     * 默认: false
     */
    var enableAnrMonitor = false

    /**
     * 是否开启 Java Crash 日志记录
     * 默认: false
     */
    var enableJavaCrash = false

    /**
     * 是否启用本地文件系统
     * 默认: false
     */
    var enableLogUpload: Boolean = false

    /**
     * Unlike the lateinit suppliers, this may stay null; build passes it through unchanged.
     */
    var extraInfoInvoker: (() -> Any?)? = null

    /**
     * 会话Id
     */
    var sessionIdInvoker: (() -> Any?)? = null

    /**
     * 接受异常通知
     * 可接入其他第三方异常监控系统
     */
    var listener: CrashListener? = null

    /**
     * 日志上报/处理
     */
    var reporter: CrashReporter? = null

    /**
     * build Config
     */
    fun build(): CrashMonitorConfig {
        // The arguments are positional, so their order must match the CrashMonitorConfig
        // constructor, where userIdInvoker comes before channelInvoker, unlike the property order
        // here.
        return CrashMonitorConfig(
            application,
            rootFileInvoker ?: {
                // The default supplier ignores its argument and resolves the path on every call,
                // not once at build. If getExternalFilesDir returns null, it builds the same path
                // by hand from the external storage root, for package p giving
                // <root>/Android/data/p/files, then appends crash.
                val file = File(
                    (application.getExternalFilesDir(null)?.absolutePath
                        ?: Environment.getExternalStorageDirectory().toString() + "/Android/data/" + application.packageName + "/files"),
                    "crash"
                )
                // mkdirs also creates missing parent folders, and its Boolean result is ignored,
                // so the File is returned even if creation failed.
                if (!file.exists()) file.mkdirs()
                // The File is the lambda's result, typed Any?, so callers must cast it.
                file
            },
            enabled,
            productNameInvoker,
            versionNameInvoker,
            userIdInvoker,
            channelInvoker,
            deviceIdInvoker,
            romInvoker,
            romVersionInvoker,
            fingerPrintInvoker,
            cpuPlatformInvoker,
            enableNativeCrash,
            enableAnrMonitor,
            enableJavaCrash,
            enableLogUpload,
            sessionIdInvoker,
            extraInfoInvoker,
            listener, reporter
        )
    }
}
