/*
 * Applies a follow result. On success it shows a toast, sets isFocus to 1, hides the header follow
 * button, may show a notification dialog and removes type-10 messages. On failure it only sets
 * isFocus to 0.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View.GONE
import com.jalmezo.commonmodule.util.NotificationManager
import com.jalmezo.commonmodule.util.ToastUtils
import app.res.StringIds
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo

// 处理关注请求的结果，更新关注状态和头部的关注按钮
internal class FocusResultHandler(private val fragment: RoomPartyInfoFragment) : (Boolean) -> Unit {
    override fun invoke(focus: Boolean) {
        if (focus) {
            ToastUtils.showShort(StringIds.label_focus_success)
            (fragment.mLiveRoomVM.roomBasicInfo.value as? LiveRoomBasicInfo)?.isFocus = 1
            fragment.binding?.liveHead?.ivFollow?.visibility = GONE
            fragment.context?.let { NotificationManager.getInstance().showDialogIfNeeded(it) }
            fragment.removeMsgOfType(10)
        } else {
            (fragment.mLiveRoomVM.roomBasicInfo.value as? LiveRoomBasicInfo)?.isFocus = 0
        }
    }
}
