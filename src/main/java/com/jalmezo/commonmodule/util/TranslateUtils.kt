/*
 * Picks the language code and name used in video chat for the current user and for another user.
 * Each getter prefers the "real" language value and falls back to the other field when that value
 * is null or empty. printlnTranslateLanguage writes these fields to standard output.
 */
package com.jalmezo.commonmodule.util

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo

object TranslateUtils {
    @JvmStatic
    fun getVideoChatMyLanguageNo(): String {
        // TextUtils.isEmpty is true for null or "", so either one falls back; a value of only
        // spaces still counts as present.
        if (!TextUtils.isEmpty(User.get().me.userRealLanguageNo)) {
            return User.get().me.userRealLanguageNo
        } else {
            return User.get().me.userLanguageNo
        }
    }

    @JvmStatic
    fun getVideoChatToUserLanguageNo(userInfo: UserInfo): String {
        if (!TextUtils.isEmpty(userInfo.userRealLanguageNo)) {
            return userInfo.userRealLanguageNo
        } else {
            return userInfo.userLanguageNo
        }
    }

    @JvmStatic
    fun getVideoChatMyLanguageName(): String {
        if (!TextUtils.isEmpty(User.get().me.userRealLanguageName)) {
            return User.get().me.userRealLanguageName
        } else {
            // For the current user the fallback name is userLanguageNameLocal, while for another
            // user it is userLanguageName.
            return User.get().me.userLanguageNameLocal
        }
    }

    @JvmStatic
    fun printlnTranslateLanguage(userInfo: UserInfo) {
        // Logs through System.out rather than the Android logger.
        System.out.println("OnAudioTag 自己第一语言：" + User.get().me.userRealLanguageNo + " ; " + User.get().me.userLanguageNameLocal)
        System.out.println("OnAudioTag 自己真实语言：" + User.get().me.userRealLanguageNo + " ; " + User.get().me.userRealLanguageName + " ")
        System.out.println("OnAudioTag 对方第一语言：" + userInfo.userLanguageNo + " ; " + userInfo.userLanguageName)
        System.out.println("OnAudioTag 对方真实语言：" + userInfo.userRealLanguageNo + " ; " + userInfo.userRealLanguageName)
    }

    fun getVideoChatToUserLanguageName(userInfo: UserInfo): String {
        if (!TextUtils.isEmpty(userInfo.userRealLanguageName)) {
            return userInfo.userRealLanguageName
        } else {
            return userInfo.userLanguageName
        }
    }
}
