/*
 * Static wrappers for MD5 hex hashing, Base64 encoding and the shared XxteaCipher singleton, which
 * the body helpers, endpoint derivation and request interceptor call.
 */
package net.garrimex.core.net.http.codec;

import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;

/**
 * 提供常用的加密与哈希工具方法。
 */
public class CryptoUtils {

    /**
     * Empty or null input returns an empty string. Each digest byte becomes two lowercase hex
     * digits, and the v < 16 branch adds the leading zero, so 0x0A becomes "0a" and a 16-byte MD5
     * gives 32 characters.
     */
    public static String md5Hex(String input) {
        if (TextUtils.isEmpty(input)) return "";
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8"));
        } catch (Exception e) {
            digest = new byte[2];
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int v = b & 0xFF;
            if (v < 16) hex.append("0");
            hex.append(Integer.toHexString(v));
        }
        return hex.toString().toLowerCase();
    }

    public static String base64Encode(byte[] bytes) {
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks.
        return Base64.encodeToString(bytes, 2);
    }

    public static String encryptToString(byte[] data) {
        // Ciphertext bytes are turned into a String with the platform default charset.
        return new String(XxteaCipher.getInstance().encrypt(data));
    }

    public static byte[] decryptBytes(byte[] data) {
        return XxteaCipher.getInstance().decrypt(data);
    }

}
