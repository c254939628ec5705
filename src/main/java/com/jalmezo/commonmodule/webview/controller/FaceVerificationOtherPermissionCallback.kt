package com.jalmezo.commonmodule.webview.controller

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.jalmezo.commonmodule.dialogActivity.FaceVerificationGuideDialog

// Opens the face verification guide on the top activity once the permissions are granted.
class FaceVerificationOtherPermissionCallback(private val rnPageRef: String) : PermissionUtils.FullCallback {
    override fun onGranted(granted: MutableList<String>) {
        // The top activity is taken at grant time, not at request time, so the guide opens on
        // whatever activity is in front then.
        val topActivity = ActivityUtils.getTopActivity()
        FaceVerificationGuideDialog.showDialog(topActivity, rnPageRef)
    }
    /**
     * Any denial, temporary or permanent, leaves the guide closed; this callback does nothing
     * else.
     */
    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
    }
}
