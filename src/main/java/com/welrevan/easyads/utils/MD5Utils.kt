package com.welrevan.easyads.utils

import net.garrimex.core.net.http.codec.CryptoUtils

object MD5Utils {
    /** Lower-case hex MD5 of the text; "" for an empty one. */
    fun md5(text: String?): String = CryptoUtils.md5Hex(text)
}
