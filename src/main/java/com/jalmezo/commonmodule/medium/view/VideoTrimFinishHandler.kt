/*
 * When trimming finishes, passes the trimmed path, source file, time range and the activity's
 * compressVideo setting to the view model's checkVideoCompress. It also passes a
 * TrimFinishCallback built for the same activity.
 */
package com.jalmezo.commonmodule.medium.view

import videotrimmer.VideoTrimListener
import java.io.File

class VideoTrimFinishHandler(
    val activity: VideoTrimmerActivity
) : VideoTrimListener {

    override fun onFinishTrim(
        videoPath: String,
        srcFile: File,
        startTime: Long,
        endTime: Long
    ) {
        val viewModel = activity.mViewModel
        val compressVideo = activity.compressVideo

        // 检查视频是否需要进一步压缩
        val callback = TrimFinishCallback(activity)
        viewModel.checkVideoCompress(
            activity,
            videoPath,
            srcFile,
            startTime,
            endTime,
            compressVideo,
            callback
        )
    }
}
