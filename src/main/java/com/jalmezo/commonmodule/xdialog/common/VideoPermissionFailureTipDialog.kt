/*
 * Shows a centered popup listing the camera, microphone and storage permissions a video feature
 * needs. On creation it binds the layout and checks each permission against the application
 * context. It passes the granted flags and the show flags to the data binding, which decides what
 * each row renders. A tap on the permission row goes to DialogClickListener with code 10.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogVideoPermissionTipBinding
import com.jalmezo.commonmodule.permission.isCameraPermissions
import com.jalmezo.commonmodule.permission.isExternalPermissions
import com.jalmezo.commonmodule.permission.isRecordPermissions
import com.jalmezo.commonmodule.util.CMApplication
import app.resources.LayoutIds

class VideoPermissionFailureTipDialog(
    context: Activity,
    private val permissionLabel: String,
    private val showCameraPermission: Boolean,

) : CenterPopupView(context) {

    var mBinding: DialogVideoPermissionTipBinding? = null;

    /**
     * Fixed at true, so the microphone row is always requested, while the camera row follows the
     * constructor flag.
     */
    private val showMicroPhonePermission = true

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_video_permission_tip
    }

    override fun onCreate() {
        mBinding = DataBindingUtil.bind(
            popupImplView
        )
        // An empty label keeps the text the layout already provides.
        if (!TextUtils.isEmpty(permissionLabel)) {
            mBinding?.tvPermissionLabel?.text = permissionLabel
        }
        // Permission states are read once here and are not refreshed while the popup stays open.
        mBinding?.setIsCameraPermission(isCameraPermissions(CMApplication.getApplication()))
        mBinding?.setIsMicroPhonePermission(isRecordPermissions(CMApplication.getApplication()))
        mBinding?.setIsExternalStoragePermission(isExternalPermissions(CMApplication.getApplication()))
        mBinding?.setIsShowMicroPhonePermission(showMicroPhonePermission)
        mBinding?.setIsShowCameraPermission(showCameraPermission)
        mBinding?.llPermission?.setOnClickListener(DialogClickListener(this, 10))
    }

}
