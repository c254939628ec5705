/*
 * Finishes a trim on the activity. It first closes the progress dialog if it is showing. Then,
 * unless compressResult is -1, it returns RESULT_OK with cover, path, duration and compressResult
 * extras and finishes.
 */
package com.jalmezo.commonmodule.medium.view

import android.app.Activity
import android.content.Intent

class VideoTrimResultRunnable(
    val activity: VideoTrimmerActivity,
    val compressResult: Int,
    val coverPath: String,
    val videoPath: String,
    val duration: Long
) : Runnable {

    override fun run() {
        if (activity.mProgressDialog.isShowing) {
            activity.mProgressDialog.dismiss()
        }
        // When the result is -1, the activity stays open and no result is set.
        if (compressResult != -1) {
            val intent = Intent()
            intent.putExtra("cover", coverPath)
            intent.putExtra("videoPath", videoPath)
            intent.putExtra("timeLen", duration)
            intent.putExtra("compressSuc", compressResult)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }
}
