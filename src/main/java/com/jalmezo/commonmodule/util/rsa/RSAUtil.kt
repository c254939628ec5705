package com.jalmezo.commonmodule.util.rsa

import android.util.Base64

/** Hands bytes to the web pages as Base64 text (the pages decode it back). */
object RSAUtil {

    @JvmStatic
    fun encryptBASE64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
