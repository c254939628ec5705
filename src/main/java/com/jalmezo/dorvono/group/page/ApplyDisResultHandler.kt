/*
 * Handles the outcome of a join application. It shows the apply confirmation dialog, then sets
 * isApplied to 1 on the activity's loaded group and rebinds it, so the join button turns grey and
 * disabled. The result string is never read, and nothing is rebound while the group details are
 * still null.
 */
package com.jalmezo.dorvono.group.page

import com.jalmezo.dorvono.group.R
import com.jalmezo.commonmodule.xdialog.DialogManager

class ApplyDisResultHandler(private val activity: GroupDetailActivity) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        DialogManager.shouDefaultButtonDoubleConfirmDialog(
            activity,
            activity.resources.getString(R.string.label_group_apply_for_title),
            activity.resources.getString(R.string.label_group_apply_for)
        )
        val roomDetailEntity = activity.roomDetailEntity
        if (roomDetailEntity != null) {
            roomDetailEntity.isApplied = 1
            GroupDetailActivity.bindGroupDetail(activity, roomDetailEntity)
        }
    }
}
