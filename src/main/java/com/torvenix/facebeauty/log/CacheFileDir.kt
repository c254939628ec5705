/*
 * Builds a fixed subdirectory path under the app cache directory and ensures that directory exists
 * before returning it.
 */
package com.torvenix.facebeauty.log

import app.chatgroup.AppUtils2
import java.io.File

internal object CacheFileDir : () -> String {
    override fun invoke(): String {
        val path = AppUtils2.getCacheDirectory().absolutePath + File.separator + "bytedance"
        AppUtils2.ensureDirectory(path)
        return path
    }
}
