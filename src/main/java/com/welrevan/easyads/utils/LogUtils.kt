/*
 * Writes debug and error messages to Logcat under the tag "easyads", but only while
 * EasyAdsSdkConfig.debug is true; otherwise the calls do nothing.
 */
package com.welrevan.easyads.utils

import android.util.Log

import com.welrevan.easyads.EasyAdsSdkConfig

class LogUtils {

    companion object {
        var debug: Boolean = false

        fun d(msg: String) {
            if (EasyAdsSdkConfig.debug) {
                Log.d("easyads", msg)
            }
        }

        fun e(msg: String) {
            if (EasyAdsSdkConfig.debug) {
                Log.e("easyads", msg)
            }
        }
    }

}
