/*
 * Hashes with MD5 and writes the 16-byte digest as 32 lower-case hex characters. encrypt hashes a
 * text's UTF-8 bytes at once; getFileMD5String streams the file through the digest in 8 KB chunks.
 */
package com.jalmezo.commonmodule.util.md5;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 as lower-case hex, of a text (request signs) or of a file's bytes (downloaded resources). */
public class CMMD5Utils {

    public static String encrypt(String text) {
        MessageDigest digest = newDigest();
        return hex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The file's MD5, or null when it can't be read. */
    public String getFileMD5String(File file) {
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return hex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this only turns the checked exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // High nibble, then low; the & 0xF drops the sign bits a shift copies from a negative
            // byte, so byte -1 gives ff.
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
