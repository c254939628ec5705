/*
 * Holds the device part of a crash report. Text fields start as "Unknown" and numbers at 0, so a
 * field never filled reads that way.
 */
package com.jalmezo.crash.monitor.message

/** The device a report comes from. */
class DeviceInfo {
    var mModel: String = "Unknown"
    var mCpuCores = 0
    var mIsSupportArm64: String = "Unknown"
    var mFingerprint: String = "Unknown"
    var mCpuPlatform: String = "Unknown"
    var mRomVersion: String = "Unknown"
    var mSocName: Any? = null
    var mDensityDpi = 0
    var mScreenWidth = 0
    var mScreenHeight = 0
    var mBatteryTemperature = 0
    var mBatteryLevel = 0
    var mIsCharging: String = "Unknown"
}
