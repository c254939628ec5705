/*
 * Requests camera permissions for the given activity when invoked, handing
 * CaptureOrPickPermissionCallback the activity and 0; a null activity throws.
 */
package com.jalmezo.commonmodule.xdialog.common

import androidx.fragment.app.FragmentActivity
import com.jalmezo.commonmodule.permission.requestCameraPermissions

class FirstSelectPhotoAction(private val activity: FragmentActivity?) : () -> Unit {
    override fun invoke() {
        requestCameraPermissions(activity!!, CaptureOrPickPermissionCallback(activity, 0))
    }
}
