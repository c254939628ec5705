/*
 * Fills an ExceptionMessage in place with the data a crash report carries: a flattened,
 * size-capped stack trace, process and version details, memory, fd and thread counts from /proc,
 * disk space, device and screen data, battery state and the foreground activity. Most sections are
 * serialised with MonitorConstants.rawGson into JSON strings on the message. The crash type is
 * refined along the way from fd or thread counts, PSS or VSS for native crashes, or an
 * OutOfMemoryError root cause for Java crashes. Total RAM and CPU core counts are read once and
 * cached on AppUtils2.
 */
package com.jalmezo.crash.monitor

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.BatteryManager
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.Process
import android.os.StatFs
import android.system.Os
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.media3.datasource.cache.MultiTypeComparator
import app.capture.StackTraceWriter
import app.process.ProcessNameProvider
import app.render.AppEnvironment
import app.chatgroup.AppUtils2
import app.text.extractDigits
import com.jalmezo.crash.monitor.base.AppRuntimeInfo
import com.jalmezo.crash.monitor.base.ForegroundState
import com.jalmezo.crash.monitor.message.DeviceInfo
import com.jalmezo.crash.monitor.message.DiskInfo
import com.jalmezo.crash.monitor.message.ExceptionMessage
import com.jalmezo.crash.monitor.message.JavaExceptionMessage
import com.jalmezo.crash.monitor.message.MemoryInfo
import com.jalmezo.crash.monitor.message.NativeExceptionMessage
import com.jalmezo.crash.monitor.util.MonitorStringBuilders
import com.jalmezo.crash.monitor.util.MonitorUtils
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.StringWriter
import java.math.BigDecimal

/**
 * 崩溃报告拼接
 */
class CrashReportBuilder(val config: CrashMonitorConfig) {
    /**
     * Writes every field straight into message. With a null ex, mCrashDetail keeps its old value
     * and the root-cause check finds nothing. A loop in ex's cause chain throws out of this method
     * and leaves the later device, activity and launch fields unset.
     */
    fun fillMessage(
        ex: Throwable?,
        message: ExceptionMessage,
    ) = with(message) {
        // app may be null; each step that needs a Context checks it, except the build-config
        // block, which relies on its catch.
        val app = AppRuntimeInfo.application()

        ex?.let {
            val writer = StringWriter()
            StackTraceWriter(writer).also {
                ex.printStackTrace(it)
                it.flush()
            }
            var trace = writer.toString()
            // 过长时保留首尾各约 10240 个字符，按行截断
            if (trace.length > 20480) {
                // The head ends just after the last newline at or before index 10239, so it holds
                // whole lines; with no newline there it is cut at exactly 10240 characters.
                var headEnd = 10240
                for (index in 10239 downTo 0) {
                    if (trace[index] == '\n') {
                        headEnd = index + 1
                        break
                    }
                }
                // The tail starts at the first newline in the last 10240 characters; with none,
                // exactly those 10240 characters are kept.
                var tailStart = trace.length - 10240
                for (index in trace.length - 10240 until trace.length) {
                    if (trace[index] == '\n') {
                        tailStart = index
                        break
                    }
                }
                // The count is always length minus 20480, whatever extra the line snapping drops:
                // a 30000-character trace reads TRUNCATED 9520 CHARS.
                val marker = "...\n\n[TRUNCATED ${trace.length - 20480} CHARS]\n\n..."
                trace =
                    StringBuilder(marker.length + 20480)
                        .append(trace.substring(0, headEnd))
                        .append(marker)
                        .append(trace.substring(tailStart))
                        .toString()
            }
            // Newlines and tabs both become '#', so "java.lang.Error: x\n\tat A.b" turns into
            // "java.lang.Error: x##at A.b". A trace with neither gets "##" appended, so a stored
            // detail always holds at least one '#'.
            val string =
                trace
                    .replace("\n", "#")
                    .replace("\t", "#")
                    .let { if (it.contains("#")) it else "$it##" }
            mCrashDetail = string
        }
        // java 崩溃
        if (this is JavaExceptionMessage) {
            // Only defaults are replaced: a thread name or tid already on the message is kept;
            // otherwise those of the thread running fillMessage are used.
            if (mThreadName == "Unknown") {
                mThreadName = Thread.currentThread().name
            }

            if (mTid == 0) {
                mTid = Process.myTid()
            }
        }

        app?.let {
            // The process name is left as it was when there is no application or the provider
            // returns null or empty.
            val name = ProcessNameProvider.currentProcessName()
            if (!name.isNullOrEmpty()) {
                mProcessName = name
            }
        }
        mPid = Process.myPid()

        mCurrentTimeStamp = System.currentTimeMillis()

        val metaVersionName = AppRuntimeInfo.versionName
        // The metadata version name wins; only when it is empty does MonitorUtils.versionCode(app)
        // fill in.
        mVersionCode = metaVersionName.value.ifEmpty { MonitorUtils.versionCode(app) }
        mAbi = if (AppEnvironment.is64Bit()) "arm64" else "arm"

        // Set only when a version was found. It is true whenever the two sources differ, including
        // when the metadata value is empty and the fallback supplied the version.
        if (mVersionCode != "Unknown") {
            mVersionCodeConflict = MonitorUtils.versionCode(app) != metaVersionName.value
        }

        mBuildConfigInfo =
            MonitorStringBuilders.obtain().let { builder ->
                try {
                    builder.append("BuildConfig Version Name: " + metaVersionName.value + "\n")
                    // With no application, app!! throws here and the catch swallows it, so
                    // mBuildConfigInfo keeps just the version-name line; a later throw likewise
                    // keeps the lines already appended.
                    builder.append("PackageInfo CodePath: " + app!!.packageCodePath + "\n")
                    builder.append("PackageInfo ResPath: " + app.packageResourcePath + "\n")
                    builder.append("ApplicationInfo sourceDir:" + app.applicationInfo.sourceDir + "\n")
                    builder.append("DexPath: " + MonitorUtils.dexPath(app) + "\n")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                builder.toString()
            }

        app?.let { application ->
            val dataDir = application.cacheDir?.parentFile?.parentFile?.parentFile

            // dataDir is three levels above the cache directory. Its canonical path resolves
            // links, and the absolute path is used when that fails.
            val virtualApkDataPath =
                dataDir?.run {
                    try {
                        this.canonicalPath
                    } catch (e: IOException) {
                        e.printStackTrace()
                        this.absolutePath
                    }
                }
            virtualApkDataPath?.let {
                // A path matching either own-package pattern reports this app's package name.
                // Otherwise group 1 of the first matching virtual-app pattern is used, and with no
                // match the full path is stored.
                if (MonitorConstants.packageDirPattern.matcher(it).matches() ||
                    MonitorConstants.dataDirPattern.matcher(it).matches()
                ) {
                    mVirtualApp = application.packageName
                    return@let
                }

                val matcherA = MonitorConstants.virtualAppPatternA.matcher(it)
                val matcherB = MonitorConstants.virtualAppPatternB.matcher(it)
                if (matcherA.matches()) {
                    mVirtualApp = matcherA.group(1)
                } else if (matcherB.matches()) {
                    mVirtualApp = matcherB.group(1)
                } else {
                    mVirtualApp = it
                }
            }
        }

        mStatusMap = MonitorConstants.rawGson.toJson(MonitorUtils.statusMap)
        val memoryInfo = MemoryInfo()

        var totalMemory = 0L
        var availableMemory = 0L
        var threadNum = 0

        // Values in /proc/self/status are in kB: VmSize goes into availableMemory, VmRSS into
        // totalMemory and Threads into threadNum. Each stays 0 if its line is missing or yields no
        // digits.
        var reader: RandomAccessFile? = null
        try {
            reader = RandomAccessFile("/proc/self/status", "r")
            while (true) {
                val line = reader.readLine() ?: break
                if (TextUtils.isEmpty(line)) continue
                if (line.startsWith("VmSize") && line.contains("kB")) {
                    line.extractDigits("VmSize")?.let { availableMemory = it.toLong() }
                    continue
                }

                if (line.startsWith("VmRSS:") && line.contains("kB")) {
                    line.extractDigits("VmRSS:")?.let { totalMemory = it.toLong() }
                    continue
                }

                if (line.startsWith("Threads:")) {
                    line.extractDigits("Threads:")?.let { threadNum = it.toInt() }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                // 关闭失败忽略
            }
        }

        val heapSize = Runtime.getRuntime().let { it.totalMemory() - it.freeMemory() }
        // 总内存读取一次后缓存
        val totalRam =
            AppUtils2.cachedTotalRam ?: File("/proc/meminfo").bufferedReader().use { lines ->
                var memTotal = 0L
                // The MemTotal line is split on whitespace and its second field, in kB, is shifted
                // left by 10 into bytes: "MemTotal: 8000000 kB" gives 8192000000 bytes, reported
                // as 7812 MB. Without that line the total is 0.
                for (line in lines.lineSequence()) {
                    if (line.contains("MemTotal")) {
                        val parts = line.split(Regex("\\s+")).toTypedArray()
                        memTotal = parts.getOrElse(1) { "0" }.toLong() shl 10
                        break
                    }
                }
                memTotal
            }.also { AppUtils2.cachedTotalRam = it }
        val pss = Debug.getPss()

        memoryInfo.let {
            // Byte values divide by 1048576 or shift by 20 to reach MB, while kB values, PSS
            // included, shift by 10, so VmRSS 204800 kB becomes mRssMB 200.
            it.mTotalMB = (totalRam / 1048576L).toInt()
            it.mJavaHeapLimitMB = (MonitorConstants.javaHeapLimitBytes / 1048576L).toInt()
            it.mJavaHeapMB = (heapSize shr 20).toInt()
            it.mVssMB = (availableMemory shr 10).toInt()
            it.mRssMB = (totalMemory shr 10).toInt()
            it.mPssMB = (pss shr 10).toInt()
            it.mThreadsCount = threadNum
            // The number of entries in MonitorUtils.fdDir, or 0 when it is missing, not a
            // directory or cannot be listed.
            val fileNames = MonitorUtils.fdDir.let { dir ->
                if (!dir.exists() || !dir.isDirectory) return@let 0
                dir.listFiles()?.size ?: 0
            }
            it.mFdCount = fileNames
        }
        app?.let {
            ActivityManager.MemoryInfo().also { info ->
                (it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
                    info,
                )
                // Available system memory from ActivityManager, in MB; it keeps its default when
                // there is no application.
                memoryInfo.mAvailableMB = (info.availMem shr 20).toInt()
            }
        }
        mFdOverflow = "false"
        // Above fdLimit every fd's link target is collected and sorted; an fd whose link cannot be
        // read is skipped.
        if (memoryInfo.mFdCount > MonitorConstants.fdLimit) {
            mCrashType = typeFdOOM
            mFdOverflow = "true"
            MonitorUtils.fdDir.listFiles()?.let {
                if (it.isNotEmpty()) {
                    for (file in it) {
                        try {
                            memoryInfo.mFds.add(Os.readlink(file.path))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    memoryInfo.mFds.sort()
                }
            }
        }
        mThreadOverflow = "false"
        // Above 500 threads the type becomes threadOOM, replacing an fdOOM set just before.
        if (threadNum > 500) {
            mCrashType = typeThreadOOM
            mThreadOverflow = "true"
            MonitorUtils.threadDir.listFiles()?.let {
                for (file in it) {
                    var threadName = ""
                    try {
                        // Each name comes from the thread's comm file. Unreadable or empty names
                        // are skipped, and a name ending in a newline is cut at its first newline.
                        threadName = File(file, "comm").readText()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (threadName.isEmpty()) continue
                    if (threadName.endsWith("\n")) {
                        threadName = threadName.substring(0, threadName.indexOf("\n"))
                    }
                    memoryInfo.mThreadNames.add(threadName)
                }
            }

            memoryInfo.mThreadNames.sortWith(MultiTypeComparator(18))
        }

        memoryInfo.let {
            val viewPaths = ArrayList<String>()
            // Only the map's values are kept, as a JSON array of strings.
            LiveActivityTracker.liveActivities.forEach { entry ->
                viewPaths.add(entry.value)
            }
            mLiveActivities = MonitorConstants.rawGson.toJson(viewPaths)
        }
        mMemoryInfo = MonitorConstants.rawGson.toJson(memoryInfo)

        val diskInfo = DiskInfo()
        try {
            // Bytes shift to MB, then /1024.0 gives GB, rounded half up to two decimals: 5000 MB
            // available gives 4.8828125, stored as 4.88.
            StatFs(Environment.getDataDirectory().path).let { statFs ->
                val totalRom = (statFs.totalBytes shr 20) / 1024.0
                diskInfo.mDataTotalGB = BigDecimal.valueOf(totalRom).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                val avRom = (statFs.availableBytes shr 20) / 1024.0
                diskInfo.mDataAvailableGB = BigDecimal.valueOf(avRom).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
            }

            // External storage is measured only when mounted. An exception anywhere here keeps the
            // disk fields already set and leaves the rest at their defaults.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                Environment.getExternalStorageDirectory()?.let {
                    StatFs(it.path).let { statFs ->
                        val totalRom = (statFs.totalBytes shr 20) / 1024.0
                        diskInfo.mExternalStorageTotalGB =
                            BigDecimal.valueOf(totalRom).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                        val avRom = (statFs.availableBytes shr 20) / 1024.0
                        diskInfo.mExternalStorageAvailableGB =
                            BigDecimal.valueOf(avRom).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mDiskInfo = MonitorConstants.rawGson.toJson(diskInfo)

        if (this is NativeExceptionMessage) {
            // Heap OOM when PSS exceeds half of total RAM, for example 2100 MB on 4000 MB.
            // Otherwise, only in 32-bit processes, VSS above 90% of vssLimitMb counts. Either way
            // this overwrites an fd or thread OOM type.
            if (memoryInfo.mPssMB * 2 > memoryInfo.mTotalMB) {
                mCrashType = typeHeapOOM
            } else if (!AppEnvironment.is64Bit()) {
                if (memoryInfo.mVssMB > MonitorConstants.vssLimitMb * 0.9) {
                    mCrashType = typeHeapOOM
                }
            }
        } else if (this is JavaExceptionMessage) {
            var crashException: Throwable? = ex
            var slowThrowable = crashException
            var advanceSlow = false

            // 查找根因，快慢指针检测 cause 链中的循环引用
            while (true) {
                // crashException moves one cause per step and slowThrowable every second step, so
                // in a loop they meet and the throw leaves fillMessage. Without a loop
                // crashException ends at the deepest cause, or at ex when it has none.
                val cause = crashException?.cause ?: break
                crashException = cause
                if (crashException === slowThrowable) {
                    throw IllegalArgumentException("Loop in causal chain detected.", crashException)
                }
                if (advanceSlow) {
                    slowThrowable = slowThrowable!!.cause
                }
                advanceSlow = !advanceSlow
            }

            if (crashException is OutOfMemoryError) {
                // Applies only while the type is still common, so an fd or thread OOM found above
                // wins.
                if (mCrashType == typeCommon) {
                    mCrashType = typeHeapOOM
                }
            }
        }

        val socName = config.extraInfoInvoker?.invoke() ?: ""

        val context = AppRuntimeInfo.application()
        val deviceInfo = DeviceInfo()

        deviceInfo.mModel = Build.MODEL
        // CPU 核数读取一次后缓存，读取失败时取可用处理器数
        deviceInfo.mCpuCores =
            AppUtils2.cachedCpuCores ?: runCatching {
                // Only names of cpu followed by digits count, so entries such as cpufreq are
                // excluded.
                File("/sys/devices/system/cpu/").listFiles { file ->
                    file.name.matches(Regex("cpu[0-9]+"))
                }?.size ?: Runtime.getRuntime().availableProcessors()
            }.getOrDefault(Runtime.getRuntime().availableProcessors())
                .also { AppUtils2.cachedCpuCores = it }

        deviceInfo.mIsSupportArm64 = if (AppEnvironment.isArm64Supported()) "true" else "false"
        deviceInfo.mFingerprint = AppRuntimeInfo.fingerprint.value
        deviceInfo.mCpuPlatform = AppRuntimeInfo.cpuPlatform.value

        val romName = AppRuntimeInfo.romName.value
        val romVersionName = AppRuntimeInfo.romVersionName.value
        deviceInfo.mRomVersion = "$romName#$romVersionName"

        context?.let {
            val displayMetrics = DisplayMetrics()
            (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.let { wm ->
                wm.defaultDisplay.getRealMetrics(displayMetrics)

                // Real metrics follow the current rotation. Landscape swaps them into portrait
                // order, so 2400x1080 becomes 1080x2400, and an undefined orientation puts the
                // smaller side in width. Without a WindowManager, density and sizes stay 0.
                when (it.resources.configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {}

                    Configuration.ORIENTATION_LANDSCAPE -> {
                        val width = displayMetrics.widthPixels
                        val height = displayMetrics.heightPixels
                        displayMetrics.widthPixels = height
                        displayMetrics.heightPixels = width
                    }

                    else -> {
                        val width = displayMetrics.widthPixels
                        val height = displayMetrics.heightPixels
                        displayMetrics.widthPixels = Math.min(width, height)
                        displayMetrics.heightPixels = Math.max(width, height)
                    }
                }
            }

            deviceInfo.mDensityDpi = displayMetrics.densityDpi
            deviceInfo.mScreenWidth = displayMetrics.widthPixels
            deviceInfo.mScreenHeight = displayMetrics.heightPixels

            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // A null receiver returns the sticky battery intent without registering anything; if
            // that intent is null, no battery field is set. Each read falls back to 0, or -1 for
            // status, if it throws.
            it.registerReceiver(null, ifilter)?.let { intent ->
                val batteryTemperature =
                    try {
                        intent.getIntExtra("temperature", 0)
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                        0
                    }
                deviceInfo.mBatteryTemperature = batteryTemperature
                deviceInfo.mBatteryLevel = try {
                    intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    0
                }
                val status =
                    try {
                        intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                        -1
                    }
                // Charging means the status is charging or full; a missing status reads as false.
                deviceInfo.mIsCharging =
                    if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                        "true"
                    } else {
                        "false"
                    }
            }

            // socName is stored only when a context exists.
            deviceInfo.mSocName = socName
        }
        mDeviceInfo = MonitorConstants.rawGson.toJson(deviceInfo)

        // The activity is read through a weak reference, giving Unknown once it has been
        // collected.
        mCurrentActivity =
            if (ForegroundState.isForeground) {
                ForegroundState.activityRef?.get()?.let {
                    it.localClassName ?: "Unknown"
                } ?: "Unknown"
            } else {
                "App in background"
            }

        mIsAppOnForeground = if (ForegroundState.isForeground) "Foreground" else "Background"
        // -1 when no session invoker is configured or it returns null.
        mLaunchTimeStamp = config.sessionIdInvoker?.invoke() ?: -1L
    }
}
