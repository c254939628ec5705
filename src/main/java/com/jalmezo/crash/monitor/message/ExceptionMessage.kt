/*
 * Holds the base crash report fields, which subclasses such as JavaExceptionMessage extend. Each
 * of the four type names is given both as a companion constant and as an instance getter.
 */
package com.jalmezo.crash.monitor.message

/**
 * One crash report as the crash monitor fills it (CrashReportBuilder.fillMessage) and hands it on
 * as JSON (ExceptionDispatcher). Text fields default to "Unknown"; the info parts are JSON strings.
 */
open class ExceptionMessage {
    /**
     * Set through the getter typeCommon, which returns a constant, so the type is already "COMMON"
     * while the object is built.
     */
    var mCrashType: String = typeCommon
    var mCrashDetail: String = "Unknown"
    var mProcessName: String = "Unknown"
    var mPid: Int = 0
    var mCurrentTimeStamp: Long = 0L
    /**
     * Typed Any? and set to -1L, so an unset launch time reads as -1 rather than the 0 of
     * mCurrentTimeStamp.
     */
    var mLaunchTimeStamp: Any? = -1L
    var mVersionCode: String = "Unknown"
    var mVersionCodeConflict: Boolean = false
    var mAbi: String = "Unknown"
    var mBuildConfigInfo: String = "Unknown"
    var mVirtualApp: String = "Unknown"
    var mStatusMap: String = "Unknown"
    var mFdOverflow: String = "Unknown"
    var mThreadOverflow: String = "Unknown"
    var mLiveActivities: String = "Unknown"
    var mMemoryInfo: String = "Unknown"
    var mDiskInfo: String = "Unknown"
    var mDeviceInfo: String = "Unknown"
    var mCurrentActivity: String = "Unknown"
    var mIsAppOnForeground: String = "Unknown"

    val typeCommon: String get() = TYPE_COMMON
    val typeHeapOOM: String get() = TYPE_HEAP_OOM
    val typeFdOOM: String get() = TYPE_FD_OOM
    val typeThreadOOM: String get() = TYPE_THREAD_OOM

    /**
     * Gives only type, process, pid, time, version, activity and detail; the info parts are left
     * out.
     */
    override fun toString(): String =
        "ExceptionMessage(type=$mCrashType, process=$mProcessName, pid=$mPid, time=$mCurrentTimeStamp, " +
            "version=$mVersionCode, activity=$mCurrentActivity, detail=$mCrashDetail)"

    companion object {
        const val TYPE_COMMON = "COMMON"
        const val TYPE_HEAP_OOM = "HEAP_OOM"
        const val TYPE_FD_OOM = "FD_OOM"
        const val TYPE_THREAD_OOM = "THREAD_OOM"
    }
}
