/*
 * Handles a permission request's result for SendAlbumActivity. Grant and denial do nothing.
 * Cancellation opens SelectAlbumPhotoDialogActivity through the activity's launcher with a custom
 * enter animation. In multi-select mode it passes type 1 and how many photos may still be picked;
 * otherwise it passes type 2.
 */
package com.jalmezo.dorvono.album

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.nim.R

/**
 * 权限结果分发：取消时拉起相册选择弹层。
 */
class AlbumSelectLauncher(
    val activity: SendAlbumActivity,
    val multiSelect: Boolean,
) : PermissionCallbacks {

    override fun onGranted(permissions: List<String>) {}

    override fun onDenied(permissions: List<String>): Boolean = false

    override fun onCancelled() {
        val animOptions = ActivityOptionsCompat.makeCustomAnimation(
            activity, R.anim.dialog_in_300, 0
        )
        val intent = Intent(Utils.getApp(), SelectAlbumPhotoDialogActivity::class.java)
        if (multiSelect) {
            intent.putExtra("album_select_type", 1)
            // The remaining allowance is maxPhotoNum minus resourceCount, so a limit of 9 with 3
            // already added sends 6.
            intent.putExtra(
                "album_max_select_pic",
                activity.maxPhotoNum - activity.resourceCount
            )
        } else {
            intent.putExtra("album_select_type", 2)
        }
        activity.launcher.launch(intent, animOptions)
    }
}
