/*
 * Returns a device ID from the anti-fraud SDK and caches it in the in-memory field smDeviceId. The
 * lookup order is the cached field first, then the "deviceId" value in SPUtils, then the SDK
 * itself. One overload returns the ID directly. The other delivers it through a callback.
 */
package com.jalmezo.commonmodule.util

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.ishumei.smantifraud.SmAntiFraud

object ShuMeiUtils {
    var smDeviceId: String = ""

    @JvmStatic
    fun getDeviceId(): String {
        return getDeviceId(true)
    }

    @JvmStatic
    fun getDeviceId(isRefresh: Boolean = true): String {
        // A non-empty cached value skips both the SPUtils read and the SDK call, so the first
        // non-empty ID found is kept for the life of the process.
        if (smDeviceId.isEmpty())
            smDeviceId = SPUtils.getInstance().getString("deviceId", "")
        // With isRefresh false, the SDK is never asked, so the result can be an empty string.
        if (smDeviceId.isEmpty() && isRefresh) {
            smDeviceId = SmAntiFraud.getDeviceId()
        }
        LogUtils.v("SmAntiFraud getSmDeviceId= $smDeviceId")
        return smDeviceId
    }

    @JvmStatic
    fun getDeviceId(callBack: (deviceId: String) -> Unit) {
        if (smDeviceId.isEmpty())
            smDeviceId = SPUtils.getInstance().getString("deviceId", "")
        if (smDeviceId.isNotEmpty()) {
            callBack(smDeviceId)
            return
        }
        // The SDK answer is stored in memory only; this method does not write it back to SPUtils.
        SmAntiFraud.getDeviceId {
            callBack(it)
            smDeviceId = it
        }
        LogUtils.v("SmAntiFraud getSmDeviceId= $smDeviceId")
    }
}
