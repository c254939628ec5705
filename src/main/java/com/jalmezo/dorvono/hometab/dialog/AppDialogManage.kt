/*
 * Builds and shows the app's prompt popups from one shared object. Each show method creates a
 * fresh PopupSettings, sets its options, builds a dialog, assigns the settings to popupInfo and
 * then calls show(). Most prompts are a CustomTopPicDialog with a top image, a message and right
 * and left button callbacks. The nullable fields hold dialog references shared with the rest of
 * the app. In this object only liveChatReceiveDialog is ever written.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import animator.LogoAnimRunnable
import com.torvenix.dorvono.renderer.widget.DialogDismissTask
import com.torvenix.dorvono.room.dialog.LiveChatReceiveDialogFragment1
import com.torvenix.dorvono.room.dialog.LiveChatReceiveDialogFragmentCall
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.ActionFunction
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.dorvono.hometab.MainTabActivity
import com.jalmezo.dorvono.mine.dialog.TradeAccountSendCodeDialog
import com.jalmezo.dorvono.mine.page.DeleteAccountActivity
import com.jalmezo.commonmodule.entity.LiveChatEntity
import com.jalmezo.commonmodule.xdialog.common.CustomTopPicDialog
import com.jalmezo.nim.R
import com.jalmezo.videochat.dialog.FemaleFastMatchForbiddenDialog
import app.popup.PopupSettings

object AppDialogManage {

    var generalDialog: BasePopupView?=null
    @JvmField var liveChatReceiveDialog: BasePopupView?=null
    @JvmField var faceVerificationDialog: BasePopupView?=null
    @JvmField var femaleMatchForbiddenDialog: BasePopupView?=null
    @JvmField var deleteAccountTipDialog: BasePopupView?=null
    var tradeAccountSendCodeDialog: TradeAccountSendCodeDialog?=null
    @JvmField var setSexTipDialog: BasePopupView?=null
    @JvmField var editGreetingWordsDialog: BasePopupView?=null
    /** A dialog whose dismiss task (DialogDismissTask kind 5) clears it once it is closed. */
    @JvmField var dismissedDialog: BasePopupView?=null

    //编辑问候语提示
    fun showAddGreetingWordsPromptDialog(onYesListener: ActionFunction) {
        // Default settings are used here. Every method in this object assigns popupInfo before
        // calling show().
        val popupSettings = PopupSettings()
        // The dialog attaches to whatever activity is on top at call time, not to a
        // caller-supplied context.
        val dialog = CustomTopPicDialog(ActivityUtils.getTopActivity(),
                com.torvenix.dorvono.R.drawable.top_pic_face_verification_prompt, Utils.getApp().getString(R.string.label_please_edit_the_greeting_words),
                rightText = Utils.getApp().resources.getString(R.string.label_edit),
                rightBackgroundDrawableId = R.drawable.bg_ffa439_cir12,
                onRightClickListener = { onYesListener() }, leftText = Utils.getApp().resources.getString(R.string.cancel),
                leftTextColor = R.color.color_443956_50, onLeftClickListener = AddGreetingWordsPromptCallback)
        dialog.popupInfo = popupSettings
        dialog.show()
    }

    //删除账号
    fun showDeleteAccountTipDialog(context: DeleteAccountActivity, onYesListener: () -> Unit) {
        val popupSettings = PopupSettings()
        // No rightText is given, so the right button keeps the dialog's default text.
        // onYesListener runs on the right click.
        val dialog = CustomTopPicDialog(context,com.torvenix.dorvono.R.drawable.top_pic_custom_error,
                Utils.getApp().getString(R.string.label_delete_account_tip_2), onRightClickListener =  onYesListener, leftTextColor = R.color.color_443956_50,
                onLeftClickListener = DeleteAccountTipCallback)
        dialog.popupInfo = popupSettings
        dialog.show()
    }

    //人脸校验提示
    fun showFaceVerificationPromptDialog(status: Int,onYesListener: () -> Unit,onDismissListener:()->Unit) {
        val popupSettings = PopupSettings()
        // onDismissListener is not handed to the dialog directly. It is wrapped in
        // DialogDismissTask kind 4 and stored in imageLoader.
        popupSettings.imageLoader=DialogDismissTask(4,onDismissListener)
        // status 0 picks the in-review text, the OK button and the positive background. Any other
        // status, for example 1, picks the need-verification text, the start-verification button
        // and bg_ffa439_cir12.
        val dialog = CustomTopPicDialog(ActivityUtils.getTopActivity(),
                com.torvenix.dorvono.R.drawable.windows_female_guide_face_pic, Utils.getApp().resources.getString(
                if(status==0)R.string.label_verification_in_review_prompt else R.string.label_need_to_pass_face_verification),
                rightText = Utils.getApp().resources.getString(
                        if(status==0)R.string.OK else R.string.label_start_face_verification),
                rightBackgroundDrawableId = if(status==0)R.drawable.shape_positive_btn_cir21 else R.drawable.bg_ffa439_cir12,
                onRightClickListener = onYesListener, onLeftClickListener = FaceVerificationPromptCallback)
        dialog.popupInfo = popupSettings
        dialog.show()
    }

    //女用户禁止匹配
    @JvmStatic
    fun showFemaleFastMarchForbiddenDialog(tip: String?) {
        // Returns without showing anything when no activity is on top. A null tip is shown as an
        // empty string.
        val activity = ActivityUtils.getTopActivity() ?: return
        val popupSettings = PopupSettings()
        popupSettings.enableDrag = false
        popupSettings.hasShadow = false
        // Drag, shadow and automatic dismissal are all turned off, so the dialog closes only
        // through its own handling.
        popupSettings.autoDismiss = false
        val dialog = FemaleFastMatchForbiddenDialog(activity,tip?:"",activity.getString(R.string.label_get_it),
            onGo = FemaleFastMarchForbiddenCallback
        )
        dialog.popupInfo = popupSettings
        dialog.show()
    }

    //展示来电弹窗
    fun showLiveChatReceiveDialog(activity: Activity, liveChatData: LiveChatEntity) {
        // The old reference is dropped, not dismissed. The field stays null while the new dialog
        // is built and shown, and holds it only after show() returns.
        liveChatReceiveDialog = null
        val popupSettings = PopupSettings()
        popupSettings.enableDrag = false
        popupSettings.isDismissing = true
        // Back press cannot close the incoming-call popup, and drag is off.
        popupSettings.dismissOnBackPress = false
        popupSettings.isCentered = true
        popupSettings.hasShadow = false
        popupSettings.isShowing = true
        popupSettings.lastX = ContextCompat.getColor(Utils.getApp(), R.color.transparent)
        // The popup enters with PopupAnimation.TranslateFromTop; 240 is passed to LogoAnimRunnable
        // alongside it.
        popupSettings.popupAnimator = LogoAnimRunnable(null, 240,
            PopupAnimation.TranslateFromTop, 1)
        val dialog: BasePopupView
        // MainTabActivity gets LiveChatReceiveDialogFragmentCall with StaticFieldResetter(23). Any
        // other activity gets LiveChatReceiveDialogFragment1 with StaticFieldResetter(22). The
        // activity is passed both as context and as the third argument.
        if (activity is MainTabActivity) {
            popupSettings.imageLoader = StaticFieldResetter(23)
            dialog = LiveChatReceiveDialogFragmentCall(activity, liveChatData, activity)
        } else {
            popupSettings.imageLoader = StaticFieldResetter(22)
            dialog = LiveChatReceiveDialogFragment1(activity, liveChatData, activity)
        }
        dialog.popupInfo = popupSettings
        dialog.show()
        liveChatReceiveDialog = dialog
    }

    //性别设置提示
    fun showSetSexTipDialog(context: Context, onYesListener: () -> Unit) {
        val popupSettings = PopupSettings()
        // The dialog and its message use the caller's context, while the button label comes from
        // PartyAdapterUtils.getString.
        val dialog = CustomTopPicDialog(context,com.torvenix.dorvono.R.drawable.windows_female_guide_face_pic,
                context.getString(R.string.label_sex_set_tip),
                rightText = PartyAdapterUtils.getString(R.string.label_start),
                rightBackgroundDrawableId = R.drawable.bg_9b44fd_cir99,
                onRightClickListener = onYesListener, onLeftClickListener = SetSexTipCallback)
        dialog.popupInfo = popupSettings
        dialog.show()
    }
}
