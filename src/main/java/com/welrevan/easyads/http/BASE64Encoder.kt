package com.welrevan.easyads.http

import java.util.Base64

/** Base64 in MIME lines of 76 characters. */
class BASE64Encoder {
    fun encodeBuffer(bytes: ByteArray?): String? {
        return bytes?.let { Base64.getMimeEncoder().encodeToString(it) + "\n" }
    }
}
