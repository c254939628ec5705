package com.jalmezo.dorvono

import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.util.CMApplication

/**
 * The app's Application, named in the manifest.
 */
open class MainApplication : BaseApplication() {

    companion object {
        /** When the process started, in milliseconds since the epoch. */
        @JvmField
        var startTime = 0L

        /** Whether the network was reachable when last looked at. */
        @JvmField
        var enabled = true
    }

    /** How long after start the anti-fraud device id arrived, in milliseconds (0 until then). */
    @JvmField
    var lastCheckTime = 0L

    override fun onCreate() {
        startTime = System.currentTimeMillis()
        super.onCreate()
        CMApplication.application = this
    }

    override fun onForegroundChanged(appInForeground: Boolean) {
    }
}
