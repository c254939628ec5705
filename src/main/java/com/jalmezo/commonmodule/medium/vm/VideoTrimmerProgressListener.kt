/*
 * Links VideoCompressor progress to the trimmer's result callback. Every update is ignored except
 * a percent of exactly 1.0f, which hands outPath, the file and the duration to
 * VideoTrimmerViewModel.dispatchResult.
 */
package com.jalmezo.commonmodule.medium.vm

import progress.ProgressListener
import action.ActionConsumer
import java.io.File

class VideoTrimmerProgressListener(
    private val model: VideoTrimmerViewModel,
    private val outPath: String,
    private val file: File,
    private val time: Long,
    private val callback: ActionConsumer,
    private val compressionType: Int
) : ProgressListener {
    override fun onProgress(percent: Float) {
        // 0 reports compression type 0 once done, any other value reports type 1
        when (compressionType) {
            // Because of exact float equality, a final report that stops below 1.0f never
            // dispatches.
            0 -> if (percent == 1.0f) {
                VideoTrimmerViewModel.dispatchResult(
                    outPath, file, time,
                    0, callback
                )
            }
            else ->                 if (percent == 1.0f) {
                VideoTrimmerViewModel.dispatchResult(
                    outPath, file, time,
                    1, callback
                )
            }
        }
    }
}
