/*
 * Reacts to the invite button in the PK invite list according to the entry's status. Status 1
 * posts a PK invite event with the user's id and picture and closes the dialog. Statuses 2 to 4
 * only show a centered toast, and any other status does nothing.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.torvenix.dorvono.room.singleLive.adapter.LineInviteListener
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserPk
import com.jalmezo.commonmodule.util.ToastUtils
import app.res.StringIds
import eventbus.EventBusHelper

class PKListInviteClickListener(private val dialog: SingleLivePKListDialog) : LineInviteListener {
    override fun onInvite(item: LiveLineInviteEntity) {
        when (item.status) {
            1 -> {
                EventBusHelper.getDefault().post(EventLiveInviteUserPk(item.userId, item.userPic))
                // The dialog is closed only after the invite event has been posted, and only in
                // the status 1 case.
                dialog.dismiss()
            }
            2 -> {
                ToastUtils.showCenterTost(dialog.resources.getString(StringIds.label_live_line_invite_reject_pk))
            }
            3 -> {
                ToastUtils.showCenterTost(dialog.resources.getString(StringIds.label_live_line_invite_reject_content))
            }
            4 -> {
                ToastUtils.showCenterTost(dialog.resources.getString(StringIds.label_in_line_mode))
            }
        }
    }
}
