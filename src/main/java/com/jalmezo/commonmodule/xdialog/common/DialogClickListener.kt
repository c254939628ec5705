/*
 * A single click listener serves many popups: each instance holds a target view and an integer
 * type code fixed at construction, and onClick dispatches on that code. Each branch casts the
 * target to the class that code expects, then acts on it, most often dismissing it. Some branches
 * first start an update check, open system settings, post an event or store a preference. Codes
 * with no branch of their own, including TYPE_CONFIRM_SURE, fall into the else branch, which
 * treats the target as a WatchVideoTipsDialog.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.googlead.ChametADManage
import com.jalmezo.commonmodule.permission.jumpToMiuiPermissionPage
import com.jalmezo.commonmodule.update.UpdateAppTask
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import eventbus.EventBusHelper
import app.prefs.KeyValueStore
import app.resources.ViewIds
import callstate.CallStateHolder
import app.webview.WebUrlUtils

/**
 * Precondition: target must be an instance of the class the type code casts to, otherwise the cast
 * in onClick throws ClassCastException when the view is clicked.
 */
class DialogClickListener(private val target: View, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            TYPE_ENTER_WEB -> {
                val dialogInstance = target as ChangeLanguageDialog
                // The address typed into the dialog's content field is passed to WebUrlUtils as
                // is, without trimming, before the dialog is dismissed.
                val contentInstance: EditText = dialogInstance.findViewById(ViewIds.content)
                WebUrlUtils.openWebViewActivity(dialogInstance.context, contentInstance.text.toString())
                dialogInstance.dismiss()
            }

            TYPE_CLAIM_DIAMOND_CONFIRM -> {
                val dialogInstance = target as ClaimDiamondDialog
                dialogInstance.dismiss()
            }

            TYPE_CLAIM_UPDATE_CONFIRM_DIALOG -> {
                val dialogInstance = target as ClaimUpdateDialog
                // The update check is started before dismiss, so it runs even though the dialog
                // closes right away.
                UpdateAppTask.checkUpdateApp(true, null, null)
                dialogInstance.dismiss()
            }

            TYPE_QUICK_GIFT_TIPS -> {
                val dialogInstance = target as ImageView
                // This branch only flips the selected state of an ImageView, for example a
                // checkbox-style icon; nothing is dismissed.
                dialogInstance.setSelected(!dialogInstance.isSelected)
            }

            TYPE_SEARCH_CONFIRM ->{
                val dialogInstance = target as MotionGraphDialog
                val etContent: EditText = dialogInstance.mEtSearchId
                // The trim drops leading and trailing characters at or below space. A reload
                // happens only when the trimmed text differs from the stored scene, so clicking
                // twice with the same text loads once. The page is reset to 0 before loading the
                // first page.
                val scene: String = etContent.text.toString().trim { it <= ' ' }
                if(dialogInstance.scene != scene){
                    dialogInstance.page = 0
                    dialogInstance.loadMotions(0, scene)
                    dialogInstance.scene = scene
                }
            }

            TYPE_REWARD_DIAMOND_INFO_CONFIRM -> {
                val dialogInstance = target as ReturnDiamondInfoDialog
                dialogInstance.dismiss()
            }

            TYPE_REWARD_BOX_INFO_CONFIRM -> {
                val dialogInstance = target as RewardBoxDialog
                // When remainingSeconds is 0 or less the click does nothing. Otherwise the dialog
                // held in CallStateHolder is dismissed and the pending disposable is disposed.
                if (dialogInstance.remainingSeconds > 0) {
                    CallStateHolder.rewardBoxDialogView?.dismiss()
                    dialogInstance.pendingDisposable?.dispose()
                }
            }

            TYPE_TURN_ON_NOTIFICATION_CONFIRM_DIALOG -> {
                val dialogInstance = target as TurnOnNotificationTipsDialog
                //跳转到系统设置页面进行开启
                val localIntent = Intent()
                // On API 26 and above the package name goes in the documented APP_PACKAGE extra.
                // Below that, the "app_package" and "app_uid" extras are sent instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    localIntent.putExtra(
                        "android.provider.extra.APP_PACKAGE",
                        dialogInstance.context.packageName
                    )
                } else {
                    localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    localIntent.putExtra(
                        "app_package",
                        dialogInstance.context.packageName
                    )
                    localIntent.putExtra(
                        "app_uid",
                        dialogInstance.context.applicationInfo.uid
                    )
                }
                dialogInstance.context.startActivity(localIntent)
                // The flag is set before dismiss, so the dialog has already recorded that the
                // settings page was opened by the time it closes.
                dialogInstance.mHasGoSettingsPage = true
                AnalyticsLog.reportTurnOnNotificationInfo("3")
                dialogInstance.dismiss()
            }

            TYPE_USER_CIRCLE_DIALOG_CONFIRM -> {
                val dialogInstance = target as UserCircleDialog
                dialogInstance.dismiss()
            }

            TYPE_VIDEO_CHAT_CALL_SURE_DIALOG_CONFIRM -> {
                val dialogInstance = target as VideoChatCallSureDialog
                dialogInstance.dismiss()
            }

            TYPE_VIDEO_PERMISSION_FAILURE_TIPS_CANCEL -> {
                val dialog = target as VideoPermissionFailureTipDialog
                // If there is no top activity, nothing is launched and the dialog stays shown.
                if (ActivityUtils.getTopActivity() != null) {
                    try {
                        // The manufacturer check ignores case, so "xiaomi" and "XIAOMI" both take
                        // the MIUI permission page path.
                        if (Build.MANUFACTURER.equals(
                                "Xiaomi", ignoreCase = true
                            )
                        ) {
                            jumpToMiuiPermissionPage(ActivityUtils.getTopActivity())
                        } else {
                            val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                            localIntent.data =
                                Uri.parse("package:" + ActivityUtils.getTopActivity().packageName)
                            ActivityUtils.getTopActivity().startActivity(localIntent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Because dismiss is in finally, the dialog closes even when launching the
                        // settings screen throws.
                        dialog.dismiss()
                    }
                }
            }

            TYPE_VIDEO_RANDOM_MATCH_GuIDE_DIALOG_CONFIRM -> {
                val videoRandomMatchGuideDialog = target as VideoRandomMatchGuideDialog
                // The event is posted before the dialog is dismissed.
                EventBusHelper.getInstance().post(EventCenter(2251))
                videoRandomMatchGuideDialog.dismiss()
            }

            else -> {
                // Reached for TYPE_CONFIRM_SURE (12) and for any code not listed above, such as
                // 13, so the target must then be a WatchVideoTipsDialog.
                val dialogInstance = target as WatchVideoTipsDialog
                ChametADManage.instance.startWatch(0, 0)
                // The agree icon's selected state is saved as the skip flag. If the binding or
                // icon is null, false is stored.
                KeyValueStore.putBoolean("skipWatchVideoTips", dialogInstance.mBinding?.ivAgree?.isSelected?:false)
                dialogInstance.dismiss()
            }
        }
    }

    /**
     * The codes are distinct values from 0 to 12, declared out of numeric order; the when branches
     * match on the values, not on declaration order.
     */
    companion object {
        const val TYPE_ENTER_WEB: Int = 0

        const val TYPE_CLAIM_UPDATE_CONFIRM_DIALOG: Int = 2

        const val TYPE_TURN_ON_NOTIFICATION_CONFIRM_DIALOG: Int = 7

        const val TYPE_CLAIM_DIAMOND_CONFIRM: Int = 1

        const val TYPE_REWARD_DIAMOND_INFO_CONFIRM: Int = 5

        const val TYPE_REWARD_BOX_INFO_CONFIRM: Int = 6

        const val TYPE_SEARCH_CONFIRM: Int = 4

        const val TYPE_USER_CIRCLE_DIALOG_CONFIRM: Int = 8

        const val TYPE_VIDEO_CHAT_CALL_SURE_DIALOG_CONFIRM: Int = 9

        const val TYPE_VIDEO_RANDOM_MATCH_GuIDE_DIALOG_CONFIRM: Int = 11

        const val TYPE_VIDEO_PERMISSION_FAILURE_TIPS_CANCEL: Int = 10

        const val TYPE_CONFIRM_SURE: Int = 12

        const val TYPE_QUICK_GIFT_TIPS: Int = 3
    }
}
