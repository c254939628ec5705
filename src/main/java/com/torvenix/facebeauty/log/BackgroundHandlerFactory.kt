/*
 * Each call starts a new HandlerThread named after the logger's class and returns a Handler on
 * that thread's looper.
 */
package com.torvenix.facebeauty.log

import android.os.Handler
import android.os.HandlerThread

internal class BackgroundHandlerFactory(private val logger: BeautyLogger) :
    () -> Handler {
    override fun invoke(): Handler {
        val name = "KIT_${logger.javaClass.simpleName}"
        val thread = HandlerThread(name)
        thread.start()
        return Handler(thread.looper)
    }
}
