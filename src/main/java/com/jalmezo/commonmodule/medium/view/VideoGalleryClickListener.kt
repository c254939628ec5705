/*
 * Handles clicks on the video gallery screen by mode: 0 goes back, 1 sets result code 1 and
 * closes, and any other mode toggles selection of the previewed video.
 */
package com.jalmezo.commonmodule.medium.view

import android.view.View

class VideoGalleryClickListener(
    val activity: VideoGalleryActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                //返回
                activity.onBackPressed()
            }
            1 -> {
                //选择
                activity.setResult(1)
                activity.finish()
            }
            else -> {
                //预览
                val item = activity.previewVideo
                activity.toggleSelection(item)
            }
        }
    }
}
