/*
 * Runs the dialog's follow-up step. Action 0 calls requestExternalPermissions from the top
 * activity with a PermissionCallback bound to the dialog; any other id hands the selected album to
 * the dialog's callBack.
 */
package com.jalmezo.commonmodule.album.dialog

import androidx.fragment.app.FragmentActivity
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.permission.requestExternalPermissions

/**
 * 调用权限或回调所选相册的runnable
 *
 */
class DialogActionRunnable(val dialog:MyAlbumListDialog, val actionId:Int):Runnable {

    override fun run() {
        when(actionId){
            0->{
                // The request is skipped when the dialog's activity is finishing or cannot be
                // found, because the comparison is false for null.
                if(BasePopupView.findActivity(dialog.context)?.isFinishing == false) {
                    requestExternalPermissions(
                        ActivityUtils.getTopActivity() as FragmentActivity,
                        PermissionCallback(dialog, 15)
                    )
                }
            }
            else ->{
                dialog.selectedAlbum?.let { dialog.callBack(it) }
            }
        }
    }
}
