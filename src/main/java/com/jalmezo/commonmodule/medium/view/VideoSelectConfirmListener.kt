/*
 * Closes VideoSelectActivity with a result chosen by mode. Mode 0 returns code 0 (the value of
 * RESULT_CANCELED) with no data. Any other mode returns RESULT_OK with the shared selected-video
 * list under the key select_video_list.
 */
package com.jalmezo.commonmodule.medium.view

import android.app.Activity
import android.content.Intent
import android.view.View

class VideoSelectConfirmListener(
    val activity: VideoSelectActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                activity.setResult(0)
                activity.finish()
            }
            else -> {
                val intent = Intent()
                intent.putParcelableArrayListExtra(
                    "select_video_list",
                    VideoSelectActivity.selectedVideos
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }
}
