/*
 * Starts the photo source picked by index. Index 0 creates an empty timestamped JPEG under the
 * app's files directory, stores the file and its URI in PhotoSelectUtil, and opens a camera app
 * with request code 101 so the photo is written into that file. Any other index hands off to
 * MediaLauncher with 1. All of this runs in onCancelled, which PhotoSelectUtil calls directly.
 * onGranted does nothing and onDenied returns false.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class CaptureOrPickPermissionCallback(
    private val activity: FragmentActivity,
    private val index: Int
) : PermissionCallbacks {

    override fun onCancelled() {
        when (index) {
            0 -> {
                // Stays null if the directory or the file can't be created, and a null file skips
                // the camera launch below.
                var imageFile: File? = null
                try {
                    val localFile = File(activity.filesDir, "capture")
                    if (!localFile.exists()) {
                        localFile.mkdirs()
                    }
                    // The name only goes down to the second, so two captures within the same
                    // second reuse one file, because createNewFile runs only when the file is
                    // missing.
                    imageFile = File(
                        localFile.absolutePath + File.separator +
                                "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg"
                    )
                    if (!imageFile.exists()) {
                        imageFile.createNewFile()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    imageFile = null
                }

                // This is set even when imageFile is null, so a file from an earlier capture is
                // cleared before this capture's result arrives.
                PhotoSelectUtil.capturedPhotoFile = imageFile
                if (imageFile != null) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // From API 24 the camera gets a FileProvider content URI with read permission
                    // granted instead of a file URI. captureUri is updated only on this path.
                    if (Build.VERSION.SDK_INT >= 24) {
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        PhotoSelectUtil.captureUri =
                            FileProvider.getUriForFile(
                                activity,
                                "com.torvenix.dorvono.fileProvider",
                                imageFile
                            )
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoSelectUtil.captureUri)
                    } else {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile))
                    }
                    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                    // If no app handles the capture intent, nothing is launched and the created
                    // file stays empty.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivityForResult(intent, 101)
                    }
                }
            }
            else -> {
                MediaLauncher.launch(
                    activity,
                    1
                )
            }
        }


    }

    override fun onGranted(permissions: List<String>) {

    }

    override fun onDenied(deniedForeverPermissions: List<String>): Boolean {
        return false
    }
}
