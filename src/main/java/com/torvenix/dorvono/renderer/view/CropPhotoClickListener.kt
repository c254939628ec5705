/*
 * Handles taps for the crop screen, choosing its action by the mode passed in. Mode 0 toggles the
 * crop grid, mode 1 sends the cropped image on to PhotoBeautyActivity, and any other mode closes
 * the crop screen.
 */
package com.torvenix.dorvono.renderer.view

import android.content.Intent
import android.view.View

class CropPhotoClickListener(
    private val cropActivity: CropPhotoActivity,
    private val mode: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                cropActivity.showCropGrid = !cropActivity.showCropGrid
                cropActivity.refreshCropViews()
            }

            1 -> {
                val bitmap = cropActivity.getBinding().cropImage.zoomImageView.getCroppedImage()
                val rnPage = cropActivity.rnPage
                val uploadSourceType = cropActivity.uploadSourceType
                val picType = cropActivity.picType

                // The bitmap goes through a static field, not the intent, so it must be set before
                // the launch: PhotoBeautyActivity reads it as its input image in onCreate.
                PhotoBeautyActivity.pendingBitmap = bitmap
                cropActivity.startActivityForResult(
                    Intent(cropActivity, PhotoBeautyActivity::class.java)
                        .putExtra("rnPage", rnPage)
                        .putExtra("uploadSourceType", uploadSourceType)
                        .putExtra("picType", picType),
                    9998
                )
            }

            else -> {
                cropActivity.finish()
            }
        }
    }
}
