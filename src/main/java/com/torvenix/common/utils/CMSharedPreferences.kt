/*
 * Opens one app-private SharedPreferences file through CMApplication's Application the first time
 * it is accessed.
 */
package com.torvenix.common.utils

import android.content.Context
import android.content.SharedPreferences

object CMSharedPreferences {
    val mSharedPreferences: SharedPreferences by lazy {
        CMApplication.application.getSharedPreferences("CMSharedPreferences", Context.MODE_PRIVATE)
    }
}
