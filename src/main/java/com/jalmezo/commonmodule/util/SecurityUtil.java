package com.jalmezo.commonmodule.util;

import com.jalmezo.commonmodule.util.md5.CMMD5Utils;

/** The app's signature of a signed-in user: MD5 of the user id followed by the session key. */
public class SecurityUtil {

    public static String MD5SessionKey(String userId, String sessionKey) {
        return CMMD5Utils.encrypt(userId + (sessionKey == null ? "" : sessionKey));
    }
}
