/*
 * Routes gallery clicks by type: 0 presses back, 1 finishes with result code 1, and any other
 * value toggles the previewed photo's selection.
 */
package com.jalmezo.commonmodule.medium.view

import android.view.View

class PhotoGalleryClickListener(val activity: PhotoGalleryActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.onBackPressed()
            1 -> {
                activity.setResult(1)
                activity.finish()
            }

            else -> activity.toggleSelection(activity.mPreviewPhoto)
        }
    }
}
