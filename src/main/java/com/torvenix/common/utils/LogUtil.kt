package com.torvenix.common.utils

/**
 * Debug logging through CMLogger.
 */
object LogUtil {
    @JvmStatic
    fun log(tag: String, msg: String) = CMLogger.d2(tag, msg)
}

typealias LogUtils = LogUtil
