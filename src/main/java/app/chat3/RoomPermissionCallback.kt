package app.chat3

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import app.resources3.AnimResources
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.dorvono.group.page.dialog.SelectGroupPhotoDialogActivity
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity

/**
 * The group room's permission answers (RoomClickListener): mode 1 is the voice button's (voice
 * input is toggled), any other mode the more-pictures button's (the photo picker opens), as the
 * small room's GroupRoomActions does for its fragment.
 */
class RoomPermissionCallback(
    val activity: ChatGroupRoomActivity,
    val mode: Int,
) : PermissionCallbacks {
    override fun onGranted(permission: List<String>) {}

    override fun onDenied(permission: List<String>): Boolean = false

    override fun onCancelled() {
        when (mode) {
            1 -> activity.toggleVoiceInput()
            else -> {
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    ActivityUtils.getTopActivity(),
                    AnimResources.dialog_in_300,
                    0,
                )
                val selectIntent = Intent(Utils.getApp(), SelectGroupPhotoDialogActivity::class.java)
                    .apply { putExtra("moment_select_type", 0) }
                activity.startActivityLauncher.launch(selectIntent, options)
            }
        }
    }
}
