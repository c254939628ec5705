/*
 * Opens the recharge and album-plus subscription popups from static helpers, so only one such
 * popup is tracked, in rechargeDialog. Each helper first passes a debounce check, then calls f()
 * on any popup already tracked. It then builds a new popup with fixed PopupSettings, calls w() on
 * it and stores it. The recharge helpers also schedule a SubscriptionOpener on the new popup.
 * resetPendingState clears the pending title and the shared call-state ids.
 */
package app.recharge

import android.content.Context
import android.text.TextUtils
import app.popup.PopupSettings
import callstate.CallStateHolder
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.recharge.dialog.RechargeAlbumPlusDialog
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogNew
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.recharge.dialog.SubscriptionOpener
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import handler.RechargeHandler

abstract class RechargeDialogManager : RechargeHandler {
    companion object {
        /**
         * Replaced by each successful show; the previous value gets f() before the new popup is
         * built.
         */
        @JvmField
        var rechargeDialog: BasePopupView? = null
        @JvmField
        var secondDialog: BasePopupView? = null
        @JvmField
        var thirdDialog: BasePopupView? = null
        @JvmField
        var pendingTitle: String = ""
        @JvmField
        var pendingTag: String = ""
        @JvmField
        var pendingExtra: String = ""

        /**
         * The album-plus subscription dialog, as the album list, album rank and group pages open
         * it (the same debounce key; one such dialog at a time); sourceId tells where it was opened
         * (the recommend card's gallery: 702).
         */
        @JvmStatic
        fun showRechargeAlbumPlusDialog(context: Context?, sourceId: Int = 702) {
            // A null context, or a repeat call within the debounce window, returns without
            // touching any popup.
            if (context == null || DoubleClickUtil.isDoubleClick("showRechargeAlbumPlusDialog", DoubleClickUtil.doubleClickTime)) {
                return
            }
            rechargeDialog?.f()
            val popupSettings = PopupSettings()
            // Each entry point passes its own StaticStateResetter argument: 0 here, 2 and 1 in the
            // recharge helpers.
            popupSettings.imageLoader = StaticStateResetter(0)
            popupSettings.enableDrag = false
            popupSettings.isAnimating = true
            val dialog: BasePopupView = RechargeAlbumPlusDialog(context, sourceId)
            dialog.c_3 = popupSettings
            dialog.w()
            rechargeDialog = dialog
        }

        @JvmStatic
        fun showRecharge(context: Context, dialogType: Int) {
            // Same as showRechargeWithType with toastType 0 and an empty title.
            showRechargeWithType(context, dialogType, 0, "")
        }

        @JvmStatic
        fun showRechargeWithType(context: Context, dialogType: Int, toastType: Int, title: String) {
            // Shares its debounce key with showRechargeWithTitle, so a call to either one mutes
            // the other for the window.
            if (!DoubleClickUtil.isDoubleClick("showRechargeDialog", DoubleClickUtil.doubleClickTime)) {
                if (rechargeDialog != null) {
                    rechargeDialog!!.f()
                }
                // Nothing is built unless the top activity is alive, and the popup is built on
                // that activity rather than on the given context.
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    ActivityUtils.getTopActivity()
                    val popupSettings = PopupSettings()
                    popupSettings.imageLoader = StaticStateResetter(2)
                    popupSettings.enableDrag = false
                    // With autoDismiss and hasShadow off, the popup is not dismissed automatically
                    // and draws no shadow.
                    popupSettings.autoDismiss = false
                    popupSettings.hasShadow = false
                    popupSettings.isAnimating = true
                    val activityContext = ActivityUtils.getTopActivity()
                    val dialogNew = RechargeDialogNew(activityContext,dialogType,toastType,title)
                    dialogNew.c_3 = popupSettings
                    dialogNew.w()
                    rechargeDialog = dialogNew
                    // One second after showing, a SubscriptionOpener(2) is posted on the popup's
                    // view; the title variant posts SubscriptionOpener(1).
                    rechargeDialog!!.postDelayed(SubscriptionOpener(2), 1000)
                }
            }
        }

        @JvmStatic
        fun showRechargeWithTitle(
            context: Context,
            dialogType: Int,
            title: String
        ) {
            if (!DoubleClickUtil.isDoubleClick("showRechargeDialog", DoubleClickUtil.doubleClickTime)) {
                if (rechargeDialog != null) {
                    rechargeDialog!!.f()
                }
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    ActivityUtils.getTopActivity()
                    val popupSettings = PopupSettings()
                    popupSettings.imageLoader = StaticStateResetter(1)
                    popupSettings.enableDrag = false
                    popupSettings.autoDismiss = false
                    popupSettings.hasShadow = false
                    popupSettings.isAnimating = true
                    val activityContext = ActivityUtils.getTopActivity()
                    val dialogNew = RechargeDialogNew(activityContext,dialogType,0,title)
                    dialogNew.c_3 = popupSettings
                    dialogNew.w()
                    rechargeDialog = dialogNew
                    rechargeDialog!!.postDelayed(SubscriptionOpener(1), 1000)
                }
            }
        }

        /**
         * pendingTitle is always cleared; the three CallStateHolder ids are cleared only when
         * requestId is non-empty.
         */
        @JvmStatic
        fun resetPendingState() {
            pendingTitle = ""
            if (!TextUtils.isEmpty(CallStateHolder.requestId)) {
                if (!TextUtils.isEmpty(pendingTitle)) {
                    resetPendingState()
                    pendingExtra = ""
                    pendingTag = ""
                }
                CallStateHolder.requestId = ""
                CallStateHolder.sessionId = ""
                CallStateHolder.bizCode = ""
            }
        }
    }
}
