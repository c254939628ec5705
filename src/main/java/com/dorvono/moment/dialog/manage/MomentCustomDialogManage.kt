/*
 * Serves as the single entry point for the moment feature's popups: comment detail and comment
 * list sheets, the more-options sheet, four confirm prompts and a single-image viewer. The sheet
 * methods follow one order: build a PopupSettings, construct the dialog, assign the settings to
 * c_3, then call w() on it, so the settings are in place before w() runs. As a Kotlin object, its
 * fields are process-wide state shared by every caller, and the two popup fields hold the most
 * recently built comment dialogs. The confirm helpers resolve their texts from application
 * resources and delegate to DialogManager.showConfirmDialog.
 */
package com.dorvono.moment.dialog.manage

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.popup.PopupSettings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.dialog.CommentDetailDialog
import com.dorvono.moment.dialog.CommentListDialog
import com.dorvono.moment.dialog.MomentMoreDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.jalmezo.commonmodule.xdialog.DialogManager

object MomentCustomDialogManage {
    /**
     * Null until the first showCommentDetailDialog call, then overwritten by each later call.
     * Nothing in this object sets it back to null.
     */
    @JvmField var commentDetailPopup: BasePopupView? = null
    @JvmField var commentListPopup: BasePopupView? = null

    fun showCommentDetailDialog(
        activity: Activity, chillMTViewModel: ChillMTViewModel,
        lifecycleOwner: LifecycleOwner, momentId: String,
        commentId: String, momentUserId: Long,
        expId: String, requestId: String,
    ) {
        val builder = PopupSettings().apply {
            // The two comment sheets differ here in the constructor argument, 15 for detail and 16
            // for list. They also differ in enableDrag: the detail sheet has it on and the list
            // sheet has it off.
            imageLoader = StaticFieldResetter(15)
            enableDrag = true
            dismissOnBackPress = true
            autoOpenSoftInput = false
            isAnimating = true
        }
        commentDetailPopup = CommentDetailDialog(
            momentUserId,
            activity, lifecycleOwner, chillMTViewModel,
            momentId, commentId, expId, requestId
        ).apply { c_3 = builder }
        // The safe call only satisfies the nullable field type. The field was assigned just above,
        // so w() runs on the dialog built in this call.
        commentDetailPopup?.w()
    }

    fun showCommentListDialog(
        activity: Activity, chillMTViewModel: ChillMTViewModel,
        lifecycleOwner: LifecycleOwner, momentId: String,
        momentUserId: Long, momentUserName: String, expId: String, requestId: String, autoShowInput: Boolean?,
    ) {
        val builder = PopupSettings().apply {
            imageLoader = StaticFieldResetter(16)
            enableDrag = false
            dismissOnBackPress = true
            // Only an explicit true turns this on; null and false both leave it off.
            autoOpenSoftInput = autoShowInput == true
            isAnimating = true
        }
        commentListPopup = CommentListDialog(
            momentUserId, ActivityUtils.getTopActivity(),
            lifecycleOwner, chillMTViewModel, momentId, momentUserName, expId, requestId
        ).apply { c_3 = builder }
        commentListPopup?.w()
    }

    fun showMomentMoreDialog(
        context: Activity, momentUserId: Int,
        momentId: Boolean, recType: Boolean,
    ) {
        // Only drag and back-press behavior are set. Unlike the comment sheets, there is no
        // imageLoader, and the dialog is not stored in a field, so nothing in this object can
        // reach it afterward.
        val builder = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = true
        }
        // This helper always supplies false and -1 as the fifth and sixth constructor arguments;
        // callers cannot choose them.
        MomentMoreDialog(
            context, momentUserId,
            momentId, recType,
            false, -1
        ).apply { c_3 = builder }.w()
    }

    fun showExitSendMomentTipDialog(activity: Activity, onConfirmListener: (() -> Unit)) {
        // The strings are looked up on every call through the application obtained from Utils, not
        // through the activity argument.
        val cancelMsg = Utils.getApp().resources.getString(MomentStringRes.label_think_again)
        val confirmMsg = Utils.getApp().resources.getString(MomentStringRes.confirm)
        val exitMsg = Utils.getApp().resources.getString(MomentStringRes.moment_exit_tip_msg)
        // The cancel action is an empty lambda, so nothing from this object runs on cancel;
        // onConfirmListener is the only caller code invoked, and only on confirm.
        DialogManager.showConfirmDialog(activity, cancelMsg, confirmMsg, "", exitMsg, {}, onConfirmListener)
    }

    /**
     * Same shape as the exit prompt. This and the two helpers below differ only in the message
     * resource they pass.
     */
    fun showDeleteMomentTipDialog(activity: Activity, onConfirmListener: (() -> Unit)) {
        val cancelMsg = Utils.getApp().resources.getString(MomentStringRes.label_think_again)
        val confirmMsg = Utils.getApp().resources.getString(MomentStringRes.confirm)
        val deleteMsg = Utils.getApp().resources.getString(MomentStringRes.label_delete_moment_tip)
        DialogManager.showConfirmDialog(activity, cancelMsg, confirmMsg, "", deleteMsg, {}, onConfirmListener)
    }

    fun showDeleteMomentVideoDialog(activity: Activity, onConfirmListener: (() -> Unit)) {
        val cancelMsg = Utils.getApp().resources.getString(MomentStringRes.label_think_again)
        val confirmMsg = Utils.getApp().resources.getString(MomentStringRes.confirm)
        val deleteMsg = Utils.getApp().resources.getString(MomentStringRes.label_delete_moment_video)
        DialogManager.showConfirmDialog(activity, cancelMsg, confirmMsg, "", deleteMsg, {}, onConfirmListener)
    }

    fun showDeleteCommentTipDialog(activity: Activity, onConfirmListener: (() -> Unit)) {
        val cancelMsg = Utils.getApp().resources.getString(MomentStringRes.label_think_again)
        val confirmMsg = Utils.getApp().resources.getString(MomentStringRes.confirm)
        val deleteMsg = Utils.getApp().resources.getString(MomentStringRes.label_delete_comment_tip)
        DialogManager.showConfirmDialog(activity, cancelMsg, confirmMsg, "", deleteMsg, {}, onConfirmListener)
    }

    /** One picture full screen, growing out of the view that shows it (as the moment lists do it). */
    fun showImageViewer(context: Context, srcView: ImageView, url: String?) {
        val popupView = ImageViewerPopupView(context)
        // The url parameter is nullable and is passed through without a check.
        popupView.z(srcView, url)
        popupView.E = com.lxj.xpopup.util.g()
        // A fresh PopupSettings with no fields changed, so the viewer gets that class's defaults,
        // unlike the sheets above, which set their own options.
        popupView.c_3 = PopupSettings()
        popupView.w()
    }

    @JvmField var isShowing: Boolean = false
}
