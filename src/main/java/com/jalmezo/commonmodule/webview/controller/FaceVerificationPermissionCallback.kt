package com.jalmezo.commonmodule.webview.controller

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.jalmezo.commonmodule.dialogActivity.FaceVerificationGuideDialog

// Opens the face verification guide on the top activity once the permissions are granted.
class FaceVerificationPermissionCallback(private val rnPageRef: String) : PermissionUtils.FullCallback {
    /**
     * The top activity is looked up when the grant arrives, so the guide opens on whatever
     * activity is in front at that moment.
     */
    override fun onGranted(granted: MutableList<String>) {
        val topActivity = ActivityUtils.getTopActivity()
        FaceVerificationGuideDialog.showDialog(topActivity, rnPageRef)
    }

    /**
     * If any permission is denied, even permanently, the guide stays closed and nothing else
     * happens.
     */
    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
    }

}
