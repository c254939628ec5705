/*
 * Holds the camera capture state and shows the photo source sheet. showSelectPhotoDialog lists
 * take photo, choose from library and cancel. The first two run CaptureOrPickPermissionCallback
 * with index 0 or 1, and index 0 fills captureUri and capturedPhotoFile. navigateCropPhoto sends a
 * photo path to the crop screen with fixed 2:3 width-to-height scaling.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.popup.PopupSettings
import app.resources.LayoutIds
import app.resources.StringRes
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.jalmezo.commonmodule.xdialog.DialogManager
import router.RouterCore
import java.io.File

object PhotoSelectUtil {

    /**
     * 相机拍摄结果Uri
     */
    var captureUri: Uri? = null
    /**
     * Set to null when the capture file could not be created, and left unchanged when the library
     * is chosen.
     */
    var capturedPhotoFile: File? = null
    fun navigateCropPhoto(
        photoPath: String,
        src: Int,
        picType: Int,
        rnPage: String
    ) {
        RouterCore.getInstance().build("/module_renderer/crop_photo")
            .withString("photoPath", photoPath)
            .withInt("uploadSourceType", src)
            .withInt("isShowEye", 0)
            .withInt("picType", picType)
            .withInt("scaleHeight", 3)
            .withInt("scaleWidth", 2)
            .withString("rnPage", rnPage)
            .navigation()
    }

    fun showSelectPhotoDialog(activity: FragmentActivity) {
        // Both lambdas call onCancelled directly, so no permission request is made on this path.
        val takePhoto = { CaptureOrPickPermissionCallback(activity, 0).onCancelled() }
        val chooseFromLibrary = { CaptureOrPickPermissionCallback(activity, 1).onCancelled() }
        val list = listOf(
            activity.resources.getString(StringRes.dialog_take_photo),
            activity.resources.getString(StringRes.dialog_choose_from_library),
            activity.resources.getString(StringRes.cancel)
        )
        val settings = PopupSettings()
        // The new sheet is also kept in DialogManager.bottomList.
        DialogManager.bottomList =
            BottomListPopupView(activity, LayoutIds.dialog_select_photo, 0).apply {
                E = ""
                F = list.toTypedArray()
                G = null
                I = -1
                H = OnSelectListener { position, _ ->
                    when (position) {
                        0 -> takePhoto()
                        1 -> chooseFromLibrary()
                    }
                }
                this.popupInfo = settings
            }.apply { show() }
    }
}
