package com.torvenix.facebeauty.log

import android.os.Handler
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants
import com.dorratro.labcv.effectsdk.LogCallBack

/**
 * The effects SDK's log: lines that the SDK reports through [logCallback] are queued in
 * [pendingLines] on the logger's own handler thread and written under [logDir].
 */
class BeautyLogger {

    /** Set once the first line has scheduled the queue's flush. */
    @Volatile
    var started = false

    val pendingLines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val handler: Lazy<Handler> = lazy(BackgroundHandlerFactory(this))

    val logDir: String by lazy(CacheFileDir)

    /** NONE registers no callback with the SDK. */
    var logLevel: EffectsSDKEffectConstants.LogLevel = EffectsSDKEffectConstants.LogLevel.BEF_AI_LOG_LEVEL_NONE

    val logCallback: LogCallBack = androidx.core.view.inputmethod.MultiCallback(this, 0)

    companion object {
        @JvmField
        var instance: BeautyLogger? = null

        @JvmStatic
        fun getInstance(): BeautyLogger = instance ?: synchronized(this) {
            instance ?: BeautyLogger().also { instance = it }
        }

        @JvmStatic
        fun get(): BeautyLogger = getInstance()
    }
}
