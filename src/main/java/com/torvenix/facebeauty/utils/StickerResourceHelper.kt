/*
 * Resolves a sticker's zip resource to the path of its first unpacked file and reports it through
 * a callback. A packaged sticker's zip is first copied out of the assets into a cache directory
 * unless it is already there. It then goes through the same unpacking step used for external zips.
 * The unpacked path is stored in shared preferences keyed by the zip path, so later calls reuse it
 * while that file exists instead of unzipping again. analysisSticker moves this work onto the IO
 * dispatcher and returns the result on the main dispatcher.
 */
package com.torvenix.facebeauty.utils

import android.text.TextUtils
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ZipUtils
import com.torvenix.common.utils.ApplicationHolder
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.CommonUtils
import com.torvenix.facebeauty.model.Sticker
import app.chatgroup.AppUtils2 as FileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * 贴纸资源解析
 * assets 中的 zip 文件在本地不存在时先拷贝到本地目录，再解压并记录解压后的文件路径
 */
class StickerResourceHelper(
) {

    private val preferences by lazy { CommonUtils() }

    private val zipDir = "${FileHelper.getCacheDirectory().absolutePath}/stickers/bytedance/zip"
    private val sourceDir = "${FileHelper.getCacheDirectory().absolutePath}/stickers/bytedance/source"

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later calls;
     * Main.immediate starts the coroutine at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun analysisSticker(sticker: Sticker, callback: (Sticker?) -> Unit) {
        CMLogger.iLazy("StickerResourceHelper") { "analysisSticker sticker:$sticker" }
        if (sticker.path.isNullOrBlank()) {
            CMLogger.iLazy("StickerResourceHelper") { "analysisSticker sticker is null" }
            callback(null)
            return
        }
        // Copying and unzipping run on the IO dispatcher, and the callback is delivered on the main
        // dispatcher. A blank path instead gets its null callback synchronously, before any coroutine starts.
        scope.launch {
            // analysisAssetsSticker reports through its callback before returning, so any result
            // is already set when withContext finishes and is then delivered on the main
            // dispatcher.
            var result: Sticker? = null
            withContext(Dispatchers.IO) {
                analysisAssetsSticker(sticker) { result = it }
            }
            callback(result)
        }
    }

    fun analysisExternalSticker(
        sticker: Sticker, path: String, callback: (Sticker?) -> Unit
    ) {
        CMLogger.iLazy("StickerResourceHelper") { "analysisExternalSticker sticker:$sticker" }
        val pathKey = FileHelper.getFileNameWithoutExt(path)
        // A missing or blank entry, or a recorded path that no longer exists, sends the call to
        // the unzip branch.
        val decompressedJsonPath: String = preferences.sharedPreferences.getString(path, "") ?: ""
        val decompressedJsonExist: Boolean =
            !decompressedJsonPath.isNullOrBlank() && isLocalPathExist(decompressedJsonPath)
        if (decompressedJsonExist) {
            sticker.localPath = decompressedJsonPath
            CMLogger.iLazy("StickerResourceHelper") { "analysisExternalSticker sticker:$sticker" }
            callback(sticker)
        } else {
            try {
                // 如果沒有記錄路徑，解析zip文件 保存解析后的json路徑
                val resultFile = "${sourceDir}${File.separator}${pathKey}"
                ZipUtils.unzipFile(path, resultFile)
                // list() gives no defined order, so with several unpacked entries the chosen one
                // is whichever comes first; an empty or unreadable directory yields null and a
                // null callback.
                val decompressedListDir = File(resultFile).list()
                val jsonFile = decompressedListDir?.getOrNull(0)
                if (jsonFile != null) {
                    val decompressedAbsoluteJsonPath = "${resultFile}${File.separator}${jsonFile}"
                    preferences.saveString(path, decompressedAbsoluteJsonPath)
                    sticker.localPath = decompressedAbsoluteJsonPath
                    CMLogger.iLazy("StickerResourceHelper") { "analysisExternalSticker sticker:$sticker" }
                    callback(sticker)
                } else {
                    CMLogger.iLazy("StickerResourceHelper") { "analysisExternalSticker resultFile nothing!!" }
                    callback(null)
                }
            } catch (e: Exception) {
                // The record is reset to blank so the next call unzips again rather than reusing a
                // stale path.
                preferences.saveString(path, "")
                CMLogger.eLazy("StickerResourceHelper") { "analysisExternalSticker zip decompressed error! $e" }
                e.printStackTrace()
                CMLogger.iLazy("StickerResourceHelper") { "analysisExternalSticker resultFile nothing!!!" }
                callback(null)
            }
        }
    }

    /**
     * Runs its file work on the calling thread and reports through analysisExternalSticker before
     * returning; analysisSticker is the entry point that moves this off the main thread.
     */
    fun analysisAssetsSticker(
        sticker: Sticker, callback: (Sticker?) -> Unit
    ) {
        CMLogger.iLazy("StickerResourceHelper") { "analysisAssetsSticker sticker:$sticker" }
        val copyFilePath = "${zipDir}${File.separator}${FileHelper.getFileNameWithExt(sticker.path)}"
        //如果本地要拷貝的zip文件不存在， 則從asset中copy到指定目錄
        val copyFileExist = isLocalPathExist(copyFilePath)
        if (!copyFileExist) {
            FileHelper.copyAssetsFile(sticker.path, copyFilePath)
        }
        analysisExternalSticker(sticker, copyFilePath, callback)
    }

    // 本地文件存在，或者能从 assets 中打开，都视为存在
    private fun isLocalPathExist(filePath: String): Boolean {
        if (TextUtils.isEmpty(filePath)) {
            return false
        }
        // If ShortHelpers.fileExists accepts the path it counts as existing. Otherwise the path is also tried as an
        // asset name.
        if (ShortHelpers.fileExists(filePath)) {
            return true
        }
        return try {
            ApplicationHolder.getContext().assets.open(filePath).close()
            true
        } catch (e: IOException) {
            false
        }
    }


}
