package moment

import android.app.Activity
import android.content.Intent
import com.dorvono.moment.dialog.SelectPhotoDialogActivity
import com.jalmezo.commonmodule.permission.PermissionCallbacks

/**
 * The send-moment buttons' permission step (HomeMomentFragment, UserDetailsActivity). Only
 * onCancelled acts (CMPermissionUtils reports a grant there): it opens the moment picker with
 * moment_select_type [selectType] (0: pictures or a video); [kind] 0 is a new moment, the one
 * kind the callers build.
 */
class MomentPermissionCallback(val selectType: Int, val kind: Int, val activity: Activity) : PermissionCallbacks {

    override fun onCancelled() {
        val intent = Intent(activity, SelectPhotoDialogActivity::class.java)
        intent.putExtra("moment_select_type", selectType)
        activity.startActivity(intent)
    }

    override fun onGranted(list: List<String>) {
    }

    override fun onDenied(list: List<String>): Boolean = false
}
