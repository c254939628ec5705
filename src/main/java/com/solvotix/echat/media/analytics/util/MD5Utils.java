package com.solvotix.echat.media.analytics.util;

import net.garrimex.core.net.http.codec.CryptoUtils;

public class MD5Utils {

    /** Lower-case hex MD5 of the text's UTF-8 bytes; "" for an empty text. */
    public static String md5(String text) {
        return CryptoUtils.md5Hex(text);
    }
}
