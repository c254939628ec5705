/*
 * Encrypts request parameters. paramsEncrypt picks a random 8-character key, or reuses the key
 * already stored for the same text, and passes the text and key to DesUtil. It then puts the key,
 * RSA-encrypted with the configured public key and Base64-encoded, into the sign field. The RSA
 * helpers encrypt in 117-byte blocks and decrypt in 128-byte blocks, joining the results. aesKeys
 * and aesKeyUses are both guarded by locking aesKeys, and they count pending encryptions so
 * paramsDecrypt keeps a key until its last pending use.
 */
package com.welrevan.easyads.http

import com.welrevan.easyads.EasyAdsSdkConfig
import com.welrevan.easyads.utils.LogUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * 加密工具类（支持 RSA 加密 和 AES 加密）:<br>
 */
object SignHelper {
    /**
     * RSA加密明文最大长度117字节，需要小于RSA密钥长度1024 bit
     */
    const val MAX_ENCRYPT_BLOCK = 117

    /**
     * RSA解密密文最大长度128字节，需要等于RSA密钥长度1024 bit
     */
    const val MAX_DECRYPT_BLOCK = 128

    /**
     * RSA算法名
     */
    const val KEY_ALGORITHM = "RSA"

    /**
     * RSA/PKCS1Padding 算法名
     */
    const val RSA_PADDING = "RSA/ECB/PKCS1Padding"

    /**
     *  随机产生指定长度的字符串（至少1位）
     */
    private fun randomString(length: Int): String {
        // The alphabet holds 46 characters, so nextInt returns an index from 0 to 45.
        val str = "0123456789abcdefghijklmnopqrstuvwxyz!@#\$%^&*()"
        val random = SecureRandom()
        val sb = StringBuilder(length)
        // Lengths below 1, including 0 and negatives, are raised to 1, so the result is never
        // empty.
        var len = if (length < 1) 1 else length
        for (i in 0 until len) {
            // 产生0-数组长度-1的任意整数
            val number: Int = random.nextInt(str.length)
            // 将对应索引的数组字符加进去
            sb.append(str[number])
        }
        return sb.toString()
    }

    /**
     * Round trip: a freshly generated key is RSA-encrypted with the embedded public key, then
     * decrypted again by testResponseToClient; any failure is only printed.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun main(args: Array<String>) {
        try {
            // RSA公钥  参考数据，以实际生成的为准
            val client_RSA_B = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDFwfoo0VBNl9B7vie5OVcvnGBqOnxZQZIrpbyRRwBBTLQOqIUt9j0Cw+wU0Z+7j0YhjNCPVpRFljYYsVqo62gdE7QYzPUXTE4tM+EHnvSVmr1jt0qg5tKepM+hyZDo+lDTHm9IM2YZ20oLMwojYgN9RiBx8KKu02ZpX+2gsRx5NQIDAQAB"
            // 用公钥加密 aes 密钥
            val sign = encryptByPublicKey(client_RSA_B, secretKey)
            val map: MutableMap<String, String> = HashMap()
            map["sign"] = sign
            println("\uD83D\uDE80 客户端开始请求数据... 入参: $map")
            testResponseToClient(map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun testResponseToClient(requestContent: Map<String, String?>): String? {
        val data_param_sign = requestContent["sign"]
        // 解密请求参数
        val rsa_dec_data = decryptByPrivateKey(
            "YOUR_RSA_PRIVATE_KEY",
            data_param_sign
        )
        val CS_AES_S_K = requestContent["data"]
        return rsa_dec_data
    }

    // 用公钥加密,加密用
    fun encryptByPublicKey(key: String?, content: String?): String {
        // content must be non-null; its UTF-8 bytes are RSA-encrypted and the ciphertext is
        // returned as single-line Base64.
        return encryptBASE64(encryptByPublicKey(key, content!!.toByteArray(StandardCharsets.UTF_8)))
    }

    // 用公钥加密 ,加密用
    fun encryptByPublicKey(key: String?, data: ByteArray): ByteArray {
        return try {
            // 对公钥进行 BASE64 解码获得公钥bytes
            var keyBytes: ByteArray?
            keyBytes = decryptBASE64(key)

            // 取公钥
            val x509KeySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance(KEY_ALGORITHM)
            val publicKey = keyFactory.generatePublic(x509KeySpec)

            // 对数据加密
            val cipher = Cipher.getInstance(RSA_PADDING)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            var inputLen = data.size
            var out: ByteArrayOutputStream
            out = ByteArrayOutputStream()
            var offset = 0
            var cache: ByteArray?
            var i = 0
            // 对数据分段加密
            while (inputLen - offset > 0) {
                // PKCS#1 padding uses 11 bytes of each 128-byte block, leaving 117 bytes of
                // plaintext per call. For 250 input bytes the loop encrypts 117, 117 and 16 bytes
                // and writes three 128-byte blocks, 384 bytes in all, with a 1024-bit key.
                if (inputLen - offset > MAX_ENCRYPT_BLOCK) {
                    cache = cipher.doFinal(data, offset, MAX_ENCRYPT_BLOCK)
                } else {
                    cache = cipher.doFinal(data, offset, inputLen - offset)
                }
                out.write(cache, 0, cache.size)
                // offset is recomputed from the block count i, so it always lands on a multiple of
                // 117.
                i++
                offset = i * MAX_ENCRYPT_BLOCK
            }
            keyBytes = out.toByteArray()
            keyBytes
        } catch (e: Exception) {
            LogUtils.e("加密失败:" + e.message)
            throw RuntimeException("加密失败", e)
        }
    }

    // 用私钥解密,解密用
    fun decryptByPrivateKey(key: String?, encryptedData: String?): String {
        try {
            // Only IOException from Base64 decoding is wrapped here; other failures already arrive
            // as RuntimeException from the byte overload.
            return String(decryptByPrivateKey(key, decryptBASE64(encryptedData)), StandardCharsets.UTF_8)
        } catch (e: IOException) {
            throw RuntimeException("解密失败", e)
        }
    }

    // 用私钥解密 ,解密用
    fun decryptByPrivateKey(key: String?, data: ByteArray): ByteArray {
        return try {
            // 对密钥解码
            val keyBytes = decryptBASE64(key)

            // 取私钥
            val pkcs8KeySpec = PKCS8EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance(KEY_ALGORITHM)
            val privateKey = keyFactory.generatePrivate(pkcs8KeySpec)

            // 对数据解密
            val cipher = Cipher.getInstance(keyFactory.algorithm)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val inputLen = data.size
            var out: ByteArrayOutputStream
            out = ByteArrayOutputStream()
            var offset = 0
            var cache: ByteArray?
            var i = 0

            // 对数据分段解密
            while (inputLen - offset > 0) {
                // Each block from a 1024-bit key is 128 bytes, so a 384-byte ciphertext is split
                // into three blocks whose plaintexts are appended in order.
                if (inputLen - offset > MAX_DECRYPT_BLOCK) {
                    cache = cipher.doFinal(data, offset, MAX_DECRYPT_BLOCK)
                } else {
                    cache = cipher.doFinal(data, offset, inputLen - offset)
                }
                out.write(cache, 0, cache.size)
                i++
                offset = i * MAX_DECRYPT_BLOCK
            }
            val decryptedData = out.toByteArray()
            out.close()
            decryptedData
        } catch (e: Exception) {
            throw RuntimeException("解密失败", e)
        }
    }

    // 用于请求或接收后解码
    @Throws(IOException::class)
    fun decryptBASE64(key: String?): ByteArray {
        return BASE64Decoder().decodeBuffer(key)
    }

    // 用于请求前编码
    fun encryptBASE64(key: ByteArray?): String {
        val tmp = BASE64Encoder().encodeBuffer(key)!!
        // Removes whitespace such as line breaks from the encoder output, so the Base64 is sent as
        // one line in a request parameter.
        return tmp.replace("[\\s*\t\n\r]".toRegex(), "")
    }

    /**
     * Maps each text passed to paramsEncrypt to the key used for it.
     */
    var aesKeys: MutableMap<String, String> = LinkedHashMap()

    /**
     * Counts pending encryptions per entry of aesKeys; it is read and written only inside
     * synchronized(aesKeys).
     */
    private val aesKeyUses: MutableMap<String?, Int> = HashMap()

    /**
     * 使用aes 解密
     */
    fun paramsDecrypt(key: String?, data: String?): String? {
        try {
            val aesKey = synchronized(aesKeys) {
                // A missing count is treated as 1, so it drops to 0. For example, two
                // paramsEncrypt calls for the same text set the count to 2. The first decrypt
                // leaves 1 and keeps the key. The second reaches 0 and removes the entry,
                // returning the stored key, or null if there is none.
                val uses = (aesKeyUses.remove(key) ?: 1) - 1
                if (uses > 0) {
                    aesKeyUses[key] = uses
                    aesKeys[key]
                } else {
                    aesKeys.remove(key)
                }
            }
            return DesUtil.decrypt(data, aesKey)
        } catch (e: Exception) {
            // Any failure, including one from DesUtil, is logged and reported as null rather than
            // thrown.
            LogUtils.e("解密失败:" + e.message)
            return null
        }
    }

    /**
     * 使用aes 加密
     */
    fun paramsEncrypt(json: String): Map<String, String> {
        val aesKey: String
        synchronized(aesKeys) {
            // Encrypting the same string again while its entry exists reuses that key and raises
            // the count, so every pending call shares one key.
            aesKey = aesKeys[json] ?: secretKey
            aesKeys[json] = aesKey
            aesKeyUses[json] = (aesKeyUses[json] ?: 0) + 1
        }
        LogUtils.e("AES加密串：***")
        val secret = DesUtil.encrypt(json, aesKey)
        LogUtils.e("加密内容：$secret")
        val params: MutableMap<String, String> = HashMap()
        params["data"] = secret
        params["appKey"] = EasyAdsSdkConfig.appKey
        val rsaKey = aesKey
        // The symmetric key is RSA-encrypted with the configured public key, so the receiver can
        // recover it with the matching private key.
        params["sign"] = encryptByPublicKey(EasyAdsSdkConfig.publicKey, rsaKey)
        params["version"] = "44"
        return params
    }

    /**
     * 每次随机生成的8位Aes秘钥
     */
    val secretKey: String
        get() {
            // Each read of secretKey returns a new random string, so a caller must read it once
            // and keep that value.
            val prodfect = randomString(8)
            return prodfect
        }
}
