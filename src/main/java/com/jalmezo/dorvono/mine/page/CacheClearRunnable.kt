/*
 * Runs one step of cache clearing for a SettingActivity, chosen by type. Type 0 does the deletion
 * work, and any other type refreshes the shown cache size and shows a confirmation toast.
 */
package com.jalmezo.dorvono.mine.page

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.blankj.utilcode.util.CleanUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.nim.R
import functions.CleanTask

class CacheClearRunnable(private val activity: SettingActivity, private val type: Int) : CleanTask {
    override fun run() {
        when (type) {
            0 -> {
                CleanUtils.cleanInternalCache()
                CleanUtils.cleanExternalCache()
                activity.deleteDatabase("webview.db")
                activity.deleteDatabase("webviewCache.db")
                WebStorage.getInstance().deleteAllData()
                val cookieManager = CookieManager.getInstance()
                // The removal callback is null, so nothing waits for the result. flush then writes
                // the cookie state to persistent storage.
                cookieManager.removeAllCookies(null)
                cookieManager.flush()
            }
            else -> {
                activity.getCacheSizeStr()
                ToastUtils.showCenterTost(activity.resources.getString(R.string.label_setting_cache_cleared))
            }
        }
    }
}
