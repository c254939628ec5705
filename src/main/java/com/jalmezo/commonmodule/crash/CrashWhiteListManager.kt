/*
 * Fetches crash whitelist settings and installs a crash handler built from them. install() posts
 * to the server for config metadata, then compares its version with the one saved in
 * SharedPreferences. If the remote version is newer or the local file is missing, startDownload()
 * saves the file and records the version; otherwise loadLocalConfig() parses the existing file.
 * Either way the parsed config goes to an InstallRunnable posted on the main looper, which writes
 * whiteList and crashReporter back onto this manager.
 */
package com.jalmezo.commonmodule.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import java.io.FileInputStream
import app.chatutil.RoomHelper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

class CrashWhiteListManager {
    /**
     * Empty until InstallRunnable runs on the main thread and replaces it with the config's list.
     */
    var whiteList: List<CrashRule> = ArrayList()
    /**
     * Tracks the in-flight download so that a later startDownload() call cancels it first.
     */
    private var downloadDisposable: Disposable? = null
    var crashReporter: RoomHelper? = null
    private val configFileDir by lazy {
        Utils.getApp().filesDir.absolutePath + "/crashConfig/"
    }
    private val coroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * mkdir() creates only the last path segment, which is enough because the app files directory
     * already exists.
     */
    init {
        val file = File(configFileDir)
        if (!file.exists()) {
            file.mkdir()
        }
    }

    /**
     * The file name is the MD5 of the download URL, so each URL has its own file; a changed URL
     * points to a missing file, which makes install() download again.
     */
    private fun getConfigFilePath(config: CrashWhiteListConfig): String {
        return configFileDir + CMMD5Utils.encrypt(config.downloadUrl) + ".txt"
    }

    fun install() {
        val brand = Build.BRAND
        val device = Build.DEVICE
        val sdkInt = Build.VERSION.SDK_INT
        println("CrashTag Brand:$brand ;Device:${device}; SdkInt:${sdkInt}")
        // 拿到配置后切回主线程安装崩溃处理器
        val installCrashHandler: (CrashWhiteListConfig) -> Unit = { crashConfig ->
            val handler = Handler(Looper.getMainLooper())
            handler.post(InstallRunnable(crashConfig, this))
        }
        // Runs on the IO dispatcher; SupervisorJob keeps one failed launch from cancelling the
        // scope.
        coroutineScope.launch {
            try {
                val result = RxHttp.postEncryptJson("/config/crash/config").toAwaitResponse<CrashWhiteListConfig>()
                    .await()
                val crashConfigVersion = SPUtils.getInstance().getInt("key_crash_config_version", 0)
                // Example: saved version 3 and remote 4 downloads; remote 3 with the file present
                // loads locally. The version is saved only after a download finishes, so a failed
                // download is retried on the next call.
                if (result.version > crashConfigVersion) {
                    startDownload(result, installCrashHandler)
                } else if (!File(getConfigFilePath(result)).exists()) {
                    startDownload(result, installCrashHandler)
                } else {
                    val crashConfig = loadLocalConfig(result)
                    installCrashHandler.invoke(crashConfig)
                }
            } catch (e: Exception) {
                println("CrashTag getCrashConfig error")
            }
        }
    }

    private fun startDownload(
        result: CrashWhiteListConfig,
        installHandler: (CrashWhiteListConfig) -> Unit
    ) {
        if (!TextUtils.isEmpty(result.downloadUrl)) {
            val configFilePath = getConfigFilePath(result)
            downloadDisposable?.dispose()
            downloadDisposable = RxHttp.get(result.downloadUrl)
                .setAssemblyEnabled(false)
                .setDecoderEnabled(false)
                .toDownloadObservable(configFilePath)
                .map { path ->
                    SPUtils.getInstance().put("key_crash_config_version", result.version)
                    loadLocalConfig(result)
                }
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({ installHandler(it) }, { println("CrashTag downloadConfig error") })
        }
    }

    private fun loadLocalConfig(result: CrashWhiteListConfig): CrashWhiteListConfig {
        var configStr: String? = null
        val configFilePath = getConfigFilePath(result)
        if (!TextUtils.isEmpty(configFilePath)) {
            val sb = StringBuilder()
            var inputStream: InputStream? = null
            try {
                inputStream = FileInputStream(configFilePath)
                if (inputStream != null) {
                    val buffer = CharArray(1024)
                    val inputReader = InputStreamReader(inputStream, "UTF-8")
                    var len: Int
                    // read() returns -1 at end of stream; each chunk of up to 1024 chars is
                    // appended to sb.
                    while (inputReader.read(buffer, 0, 1024).also { len = it } >= 0) {
                        sb.append(buffer, 0, len)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            configStr = sb.toString()
        }
        println("CrashTag configStr:${configStr}")
        val crashWhiteListConfig =
            JsonUtil.getInstance().parse(configStr, CrashWhiteListConfig::class.java)
        // Version and URL come from the server response and override any values found in the file.
        crashWhiteListConfig.version = result.version
        crashWhiteListConfig.downloadUrl = result.downloadUrl
        return crashWhiteListConfig
    }

    companion object {
        // 单例实例
        @Volatile
        @JvmField
        var instance: CrashWhiteListManager? = null
    }
}
