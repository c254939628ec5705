/*
 * Moves the trimmer's finish callback onto the UI thread, reordering the arguments so
 * VideoTrimResultRunnable receives code first, then cover, path and duration.
 */
package com.jalmezo.commonmodule.medium.view

class TrimFinishCallback(val activity: VideoTrimmerActivity) :
    (String, String, Long, Int) -> Unit {
    override fun invoke(cover: String, path: String, duration: Long, code: Int) {
        activity.runOnUiThread(
            VideoTrimResultRunnable(
                activity, code, cover, path, duration
            )
        )
    }
}
