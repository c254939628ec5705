package com.welrevan.easyads.http

import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * DES (ECB, PKCS5 padding) of the request and response data under the 8-character key that
 * SignHelper makes for each request; the cipher text travels as Base64.
 */
object DesUtil {

    fun encrypt(data: String, key: String): String {
        val bytes = cipher(Cipher.ENCRYPT_MODE, key).doFinal(data.toByteArray(StandardCharsets.UTF_8))
        return SignHelper.encryptBASE64(bytes)
    }

    fun decrypt(data: String?, key: String?): String {
        val bytes = cipher(Cipher.DECRYPT_MODE, key!!).doFinal(SignHelper.decryptBASE64(data))
        return String(bytes, StandardCharsets.UTF_8)
    }

    private fun cipher(mode: Int, key: String): Cipher {
        val secretKey = SecretKeyFactory.getInstance("DES")
            .generateSecret(DESKeySpec(key.toByteArray(StandardCharsets.UTF_8)))
        return Cipher.getInstance("DES/ECB/PKCS5Padding").apply { init(mode, secretKey) }
    }
}
