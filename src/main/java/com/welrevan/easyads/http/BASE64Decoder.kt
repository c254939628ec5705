package com.welrevan.easyads.http

import java.util.Base64

/** Reads Base64 text; line breaks and other characters outside the alphabet are skipped. */
class BASE64Decoder {
    fun decodeBuffer(text: String?): ByteArray {
        return Base64.getMimeDecoder().decode(text ?: "")
    }
}
