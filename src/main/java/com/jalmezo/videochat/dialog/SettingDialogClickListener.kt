/*
 * Handles the options of VideoChatSettingDialog by action: 0 is stickers, 1 is beauty, 2 is
 * report, and anything else closes it. The beauty and report options reach the video chat page
 * through dialog.fragmentHolder. When that holder is null, these two options do nothing, not even
 * close the dialog. The sticker and close options always dismiss it.
 */
package com.jalmezo.videochat.dialog

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import app.chatutil.RoomHelper

/**
 * VideoChatSettingDialog 中各选项的点击处理。
 */
class SettingDialogClickListener(
    val dialog: VideoChatSettingDialog,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // ── 贴纸 ───────────────────────────────────────────────────
            0 -> {
                // The sticker dialog needs a top activity and an attached settings dialog. Without
                // them, only the dismiss below runs.
                if (dialog.isAdded && ActivityUtils.getTopActivity() != null) {
                    val topActivity: Activity = ActivityUtils.getTopActivity()
                    RoomHelper.showStickerDialog(topActivity, 3)
                }
                dialog.dismiss()
            }

            // ── 美颜 ───────────────────────────────────────────────────
            1 -> {
                if (dialog.fragmentHolder != null) {
                    // This dialog and any open send-message dialog of the page are closed before
                    // the beauty dialog is shown, so they do not stack over it.
                    dialog.dismiss()
                    val fragment: BaseVideoChatNewFragment<*> = dialog.fragmentHolder!!.fragment
                    val holder = fragment.sendMsgDialog
                    holder?.dismissAllowingStateLoss()
                    // requireActivity throws if the fragment is detached. The catch stops that
                    // error, or any error from showBeautyDialog, from breaking the click, and only
                    // prints it.
                    try {
                        RoomHelper.showBeautyDialog(
                            fragment.requireActivity(),
                            {},
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // ── 举报 ───────────────────────────────────────────────────
            2 -> {
                if (dialog.fragmentHolder != null) {
                    dialog.dismiss()
                    // The report uses the page's peer user with sourceType 4. peerUserInfo must be
                    // non-null, or the !! access throws after the dialog has already closed.
                    val holder = dialog.fragmentHolder!!
                    val fragment = holder.fragment
                    CommonDialogManager.showReportDialog(
                        BaseReportEntity().apply {
                            sourceType = 4
                            userName = fragment.peerUserInfo!!.name
                            toUserId = fragment.peerUserInfo!!.userId
                        }
                    )
                }
            }

            // ── 关闭 ───────────────────────────────────────────────────
            else -> {
                dialog.dismiss()
            }
        }
    }
}
