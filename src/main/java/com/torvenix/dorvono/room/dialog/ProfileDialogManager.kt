/*
 * Process-wide holder for popup references. It shows the user profile, profile-option and
 * forbidden-match dialogs. All three profile entry points share the profileDialog slot. Each one
 * dismisses the tracked dialog, fills a Bundle with the keys ChillRoomProfileDialog reads, and
 * applies PopupSettings that block dragging. It then shows the new view and stores it, so only the
 * latest profile dialog is tracked.
 */
package com.torvenix.dorvono.room.dialog

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torvenix.dorvono.renderer.widget.DialogDismissTask
import com.torvenix.dorvono.room.singleLive.dialog.ChillRoomProfileDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.videochat.dialog.FemaleFastMatchForbiddenDialog
import app.popup.PopupSettings
import res.R

object ProfileDialogManager {
    @JvmField
    var lastShowTime: Long = 0
    @JvmField
    var matchDialog: BasePopupView? = null
    /**
     * Holds only the most recently shown profile dialog. It is overwritten by every profile entry
     * point below.
     */
    @JvmField
    var profileDialog: BasePopupView? = null
    @JvmField
    var fastMatchDialog: BasePopupView? = null
    @JvmField
    var bottomDialog: BasePopupView? = null
    @JvmField
    var topDialog: BasePopupView? = null
    @JvmField
    var giftDialog: BasePopupView? = null
    @JvmField
    var honorDialog: BasePopupView? = null
    @JvmField
    var pendingDialog: BasePopupView? = null
    @JvmField
    var femaleForbiddenDialog:BasePopupView?=null

    /**
     * Entry point with the most options. Every optional flag defaults to false, clickSource
     * defaults to 0 and the dismiss listener defaults to a no-op.
     */
    @JvmStatic
    fun showProfileDialog(
        context: Activity,
        userId: Long,
        profileDialogType: Int,
        mBizCode: String,
        targetRole: Int,
        showEmojiInput:Boolean = false,
        fromDiscover:Boolean = false,
        fromLive:Boolean = false,
        clickSource:Int = 0,
        hideOperationBtn:Boolean = false,
        onDismissListener: () -> Unit = {},
    ) {
        // The previous dialog is dismissed first because its reference is about to be overwritten.
        // Without this step it would stay on screen with nothing left to close it.
        profileDialog?.dismiss()
        val bundle = Bundle()
        bundle.putLong("key_userid", userId)
        bundle.putInt("key_role", profileDialogType)
        bundle.putInt("key_target_role", targetRole)
        bundle.putString("key_bizCode", mBizCode)
        bundle.putBoolean("key_show_emoji", showEmojiInput)
        // Always true here, unlike showProfileDialogOptions, which derives it from the target
        // role.
        bundle.putBoolean("key_from_scene", true)
        bundle.putBoolean("key_dicover_source", fromDiscover)
        bundle.putBoolean("key_live_source", fromLive)
        bundle.putInt("key_profile_click_source", clickSource)
        bundle.putBoolean("key_profile_hide_operation_btn", hideOperationBtn)
        val settings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = false
            // The dismiss listener reaches the popup through the imageLoader slot, wrapped in a
            // DialogDismissTask whose first argument is 3 here and 2 in the fragment variant.
            imageLoader = DialogDismissTask(3, onDismissListener)
            isAnimating = true
        }
        val view: BasePopupView = ChillRoomProfileDialog(context, bundle)
        view.popupInfo = settings
        view.show()
        // The view is stored only after show(), so a later call can dismiss it.
        profileDialog = view
    }


    @JvmStatic
    fun showProfileDialogDefault(
        context: Activity,
        userId: Long,
        profileDialogType: Int,
        bizCode: String,
        targetRole: Int,
        hideOperationBtn: Boolean,
        onDismissListener: () -> Unit = {}
    ) {
        // Fixes fromLive to true and leaves showEmojiInput, fromDiscover and clickSource at their
        // defaults (false, false and 0).
        showProfileDialog(
            context,
            userId,
            profileDialogType,
            bizCode,
            targetRole,
            fromLive = true,
            hideOperationBtn = hideOperationBtn,
            onDismissListener = onDismissListener
        )
    }

    /**
     * Fragment variant. Discover source, live source and click source are fixed at false, false
     * and 0, and no hide-operation flag is written into the bundle.
     */
    @JvmStatic
    fun showFragmentProfileDialog(
        context: FragmentActivity,
        userId: Long,
        profileDialogType: Int,
        mBizCode: String,
        targetRole: Int,
        showEmojiInput: Boolean = false,
        onDismissListener: () -> Unit = {},
    ) {
        profileDialog?.dismiss()
        val bundle = Bundle()
        bundle.putLong("key_userid", userId)
        bundle.putInt("key_role", profileDialogType)
        bundle.putInt("key_target_role", targetRole)
        bundle.putString("key_bizCode", mBizCode)
        bundle.putBoolean("key_show_emoji", showEmojiInput)
        bundle.putBoolean("key_from_scene", true)
        bundle.putBoolean("key_dicover_source", false)
        bundle.putBoolean("key_live_source", false)
        bundle.putInt("key_profile_click_source", 0)
        val settings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = false
            imageLoader = DialogDismissTask(2, onDismissListener)
            isAnimating = true
        }
        val view: BasePopupView = ChillRoomProfileDialog(context, bundle)
        view.popupInfo = settings
        view.show()
        profileDialog = view
    }


    @JvmStatic
    fun showProfileDialogOptions(
        context: FragmentActivity,
        userId: Long,
        profileDialogType: Int,
        mBizCode: String,
        targetRole: Int,
        dismissOnBackPress:Boolean = false,
        hideOperationBtn:Boolean = false
    ) {
        profileDialog?.dismiss()
        val bundle = Bundle()
        bundle.putLong("key_userid", userId)
        bundle.putInt("key_role", profileDialogType)
        bundle.putInt("key_target_role", targetRole)
        bundle.putString("key_bizCode", mBizCode)
        // True unless the target role equals LiveRole.AUDIENCE.code. For example, passing that
        // code puts false here.
        bundle.putBoolean("key_from_scene", targetRole != LiveRole.AUDIENCE.code)
        bundle.putBoolean("key_profile_hide_operation_btn", hideOperationBtn)
        val settings = PopupSettings().apply {
            enableDrag = false
            // The explicit this is needed because the parameter of the same name shadows the
            // settings property.
            this.dismissOnBackPress = dismissOnBackPress
            isAnimating = true
            // This variant attaches RoomPopupCallback(11) instead of a dismiss listener, so
            // callers get no dismiss hook.
            imageLoader = RoomPopupCallback(11)
        }
        val view: BasePopupView = ChillRoomProfileDialog(context, bundle)
        view.popupInfo = settings
        view.show()
        profileDialog = view
    }

    @JvmStatic
    fun showFemaleFastMarchForbiddenDialog(tips: String?){
        val topActivity = ActivityUtils.getTopActivity()
        // With no top activity the call returns and nothing is shown.
        if (topActivity == null) return
        val settings = PopupSettings().apply {
            enableDrag = false
            autoDismiss = false
            hasShadow = false
        }
        val view: BasePopupView =
                FemaleFastMatchForbiddenDialog(topActivity,tips ?: "",topActivity.getString(R.string.label_get_it)) {}
        view.popupInfo = settings
        view.show()
    }
}
