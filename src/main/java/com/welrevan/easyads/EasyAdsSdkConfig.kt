/*
 * A process-wide singleton that holds the SDK's shared settings and listener lists. Screens read
 * its values while rendering, for example the currency icon and color and the theme color in the
 * offer detail screen. Award listeners are notified from that screen when a claim finishes.
 */
package com.welrevan.easyads

import com.welrevan.easyads.entity.BannerInfo
import com.welrevan.easyads.listener.OnTaskAwardListener
import com.welrevan.easyads.listener.OnTaskInitListener

object EasyAdsSdkConfig {
    const val DEFAULT_PACKAGE = "com.example.hostapp"

    /**
     * A plain ArrayList with no synchronization, so adding the same listener twice registers it
     * twice, and each removal drops only one occurrence.
     */
    val mTaskAwardListeners: ArrayList<OnTaskAwardListener> = ArrayList()

    fun addTaskAwardListener(listener: OnTaskAwardListener) {
        mTaskAwardListeners.add(listener)
    }

    val mTaskInitListeners: ArrayList<OnTaskInitListener> = ArrayList()

    fun addTaskInitListener(listener: OnTaskInitListener) {
        mTaskInitListeners.add(listener)
    }

    fun removeTaskAwardListener(listener: OnTaskAwardListener) {
        mTaskAwardListeners.remove(listener)
    }

    fun removeTaskInitListener(listener: OnTaskInitListener) {
        mTaskInitListeners.remove(listener)
    }

    var host: String = ""
    var banner: String = ""
    var bannerList: List<BannerInfo> = ArrayList()
    var buttonDesc: String = ""
    var uid: String = ""
    /**
     * Holds a color resource by default, and callers pass it straight to setTextColor and alpha
     * blending.
     */
    var currencyColor: Int = R.color.easyads_currency
    var currencyIcon: String = ""

    var themeColor: Int = R.color.easyads_theme

    var debug: Boolean = false
    var publicKey: String = ""
    var appKey: String = ""
    @JvmField
    var useVideoCache = true
    var packageName: String = ""

}
