package com.torvenix.common.utils

import android.content.SharedPreferences

/**
 * The beauty, sticker and music settings, kept in CMSharedPreferences.
 */
class CommonUtils {
    val sharedPreferences: SharedPreferences
        get() = CMSharedPreferences.mSharedPreferences

    fun getString(key: String, defValue: String?): String? = sharedPreferences.getString(key, defValue)

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun saveString(key: String, value: String?) = putString(key, value)

    fun save(key: String, value: String?) = putString(key, value)

    /** Stores where a filter's zip was unpacked; an empty path makes the next use unpack again. */
    fun saveFilterPath(zipPath: String, resourcePath: String) = putString(zipPath, resourcePath)

    companion object {
        @JvmField
        @Volatile
        var instance: CommonUtils? = null

        @JvmStatic
        fun getInstance(): CommonUtils =
            instance ?: synchronized(this) { instance ?: CommonUtils().also { instance = it } }

        @JvmStatic
        fun getCommonUtils(): CommonUtils = getInstance()
    }
}
