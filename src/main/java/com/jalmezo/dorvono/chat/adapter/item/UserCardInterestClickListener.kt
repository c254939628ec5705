/*
 * Handles a tap on a user card's interest area, for accounts with accountType 0 only. It opens the
 * video-chat interest topic dialog with dragging disabled, then reports an analytics click with
 * the same mode value, 1.
 */
package com.jalmezo.dorvono.chat.adapter.item

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.UserCardInfoEntity
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.videochat.dialog.VideoChatInterestTopicDialog
import app.popup.PopupSettings

class UserCardInterestClickListener(
    private val userInfo: UserCardInfoEntity,
    private val provider: UserCardProvider
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Any other accountType returns before the dialog is built or analytics is logged.
        if (userInfo.accountType != 0) return
        val setting: PopupSettings = PopupSettings()
        setting.enableDrag = false
        val dialog: BasePopupView = VideoChatInterestTopicDialog(
            provider.mContext,
            1,
            userInfo.userid
        )
        // Attach the popup settings, then show the dialog
        dialog.c_3 = setting
        dialog.w()
        // The analytics report runs after the show call, so it is logged only for accounts that
        // passed the accountType check.
        AnalyticsLog.reportVideoChatInterestTopicClick(1)
    }

}
