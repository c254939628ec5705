/*
 * Sends a trimmed video either straight to the caller or through VideoCompressor first.
 * checkVideoCompress computes the kept duration and then either dispatches at once or starts
 * compression into StoragePaths.mediaPath. Completion arrives through
 * VideoTrimmerProgressListener, and if compression fails to start, the source is dispatched
 * instead. Every route ends in dispatchResult, whose repeat guard can drop the result.
 */
package com.jalmezo.commonmodule.medium.vm

import androidx.lifecycle.ViewModel
import app.config.StoragePaths
import app.chat.menu.ConnectionHolder
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import compress.VideoCompressor
import action.ActionConsumer
import java.io.File

class VideoTrimmerViewModel : ViewModel() {

    /**
     * Read once per ViewModel from the "m2299" preference, which defaults to "1"; a value that
     * fails toInt() is logged and falls back to 1.
     */
    val mCompressionType by lazy {
        try {
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2299", "1").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    fun compressVideo(
        activity: VideoTrimmerActivity,
        sourcePath: String,
        outPath: String,
        file: File,
        time: Long,
        compressionType: Int,
        callback: ActionConsumer
    ) {
        try {
            val videoCompressor = VideoCompressor(activity)
            videoCompressor.listener = ConnectionHolder(sourcePath, 6)
            videoCompressor.outPath = outPath
            videoCompressor.compressionType = compressionType
            videoCompressor.frameRate = (25)
            // The final argument makes the listener report compressionType on completion.
            videoCompressor.progressListener =
                VideoTrimmerProgressListener(this, outPath, file, time, callback, compressionType)
            videoCompressor.start()
        } catch (e: Exception) {
            // This fallback passes the uncompressed sourcePath with type 0, so the caller still
            // receives a usable video.
            e.printStackTrace()
            dispatchResult(
                sourcePath, file, time,
                0, callback
            )
        }
    }

    /**
     * The trimmed video (videoPath, its cover srcFile, the kept range): compressed into the media
     * folder first when the page asks for it (compress), else handed to callback as it is (type 0).
     */
    fun checkVideoCompress(
        activity: VideoTrimmerActivity,
        videoPath: String,
        srcFile: File,
        startTime: Long,
        endTime: Long,
        compress: Boolean,
        callback: ActionConsumer
    ) {
        // For example, startTime 1000 and endTime 4500 give a time of 3500, which is passed
        // through unchanged on every path.
        val time = endTime - startTime
        if (compress) {
            File(StoragePaths.mediaPath).mkdirs()
            // For a videoPath ending in "clip.mp4", this yields mediaPath/compress_clip.mp4; the
            // mkdirs call above makes sure that folder exists first.
            val outPath = StoragePaths.mediaPath + File.separator + "compress_" + File(videoPath).name
            compressVideo(activity, videoPath, outPath, srcFile, time, mCompressionType, callback)
        } else {
            dispatchResult(videoPath, srcFile, time, 0, callback)
        }
    }

    companion object {
        @JvmStatic
        fun dispatchResult(
            sourcePath: String,
            file: File,
            time: Long,
            compressionType: Int,
            callback: ActionConsumer
        ) {
            // When DoubleClickUtil flags this key within 500L, the result is dropped and callback
            // is never invoked.
            if (DoubleClickUtil.isDoubleClick("VideoTrimmerViewModel", 500L)) {
                return
            }
            val outPath = file.absolutePath
            callback.invoke(outPath, sourcePath, time, compressionType)
        }
    }


}
