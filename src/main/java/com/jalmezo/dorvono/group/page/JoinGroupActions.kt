package com.jalmezo.dorvono.group.page

import app.chatgroup.AppUtils2

/** Cancel of the "leave the voice room?" dialog shown before entering a group: nothing to do. */
internal object JoinGroupCancel : () -> Unit {
    override fun invoke() {
    }
}

/**
 * Confirm of that dialog: the group's chat room opens (the room leaves the seat the user held,
 * ChatGroupRoomActivity.onNewIntent).
 */
internal class JoinGroupConfirm(val activity: GroupDetailActivity) : () -> Unit {
    override fun invoke() {
        AppUtils2.openGroupMessage(activity.roomId)
    }
}

/**
 * The application to join was sent: it is pending now (isApplied 1), and the join button shows it
 * (GroupDetailActivity.bindGroupDetail greys it out).
 */
internal class JoinGroupApply(val activity: GroupDetailActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val detail = activity.roomDetailEntity ?: return
        detail.isApplied = 1
        GroupDetailActivity.bindGroupDetail(activity, detail)
    }
}
