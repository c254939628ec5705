/*
 * Shows a centered confirmation before leaving the live chat, with two buttons whose labels depend
 * on mode. Mode 1 shows match_next and live_guide_leave, and any other mode shows confirm and
 * cancel. Both buttons share LeaveDialogClickListener and are told apart by the code passed with
 * this popup.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.DrawableUtils
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds

/**
 * Describe: 离开直播 二次确定弹窗 被邀请离开、退出
 */
class VideoChatLeaveDialog(
    context: Activity,
    val mode: Int, val onResult: (Boolean) -> Unit
) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_video_chat_leave_confirm_layout
    }

    override fun onCreate() {
        // Only the leave button gets the white rounded, stroked background. The other button keeps
        // the layout's own style.
        findViewById<TextView>(ViewIds.leave).background = DrawableUtils.getWhiteBgRadius_24_Stroke_443956_50()
        findViewById<TextView>(ViewIds.matchNext).text = if (mode == 1)
            context.resources.getString(StringResourceIds.match_next) else context.resources.getString(StringResourceIds.confirm)
        findViewById<TextView>(ViewIds.leave).text = if (mode == 1)
            context.resources.getString(StringResourceIds.live_guide_leave) else context.resources.getString(StringResourceIds.cancel)
        // Code 0 marks the matchNext button and code 1 the leave button. The label on each button
        // depends on mode, but its code does not.
        findViewById<TextView>(ViewIds.matchNext).setOnClickListener(LeaveDialogClickListener(this, 0))

        findViewById<TextView>(ViewIds.leave).setOnClickListener(LeaveDialogClickListener(this, 1))
    }

}
