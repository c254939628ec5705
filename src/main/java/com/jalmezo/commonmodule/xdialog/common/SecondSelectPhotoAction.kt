/*
 * Requests external permissions for the given activity when invoked, handing
 * CaptureOrPickPermissionCallback the activity and 1; a null activity throws.
 */
package com.jalmezo.commonmodule.xdialog.common

import androidx.fragment.app.FragmentActivity
import com.jalmezo.commonmodule.permission.requestExternalPermissions

class SecondSelectPhotoAction(private val activity: FragmentActivity?) : () -> Unit {
    override fun invoke() {
        requestExternalPermissions(activity!!, CaptureOrPickPermissionCallback(activity, 1))
    }
}
