package com.jalmezo.commonmodule.util

/** Values that one page leaves in memory for the pages opened after it, by key. */
object TransferCacheUtils {
    private val cache = HashMap<String, Any?>()

    @JvmStatic
    fun putTransferData(key: String, value: Any?) {
        cache[key] = value
    }
}
