/*
 * Creates and shows the app's popups, each on a fresh XPopup view: confirm boxes, the
 * insufficient-balance prompt, live-room leave and gift prompts, punishment and spending-limit
 * notices, a loading spinner and a text list. Every method that builds a view first fills a new
 * PopupSettings and the view's content and callback fields. It then assigns the settings to c_3
 * and only after that calls w(). Caller lambdas reach the confirm views through
 * ConfirmCancelCallback wrappers. The loading, balance and live-gift views are kept in fields.
 * While the stored spinner is visible, showLoadingDialog skips, and disposeLoading clears that
 * state.
 */
package com.jalmezo.commonmodule.xdialog

import android.app.Activity
import android.content.Context
import android.view.View
import app.callback5.CancelListener
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.widget.DialogDismissTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.NoOpListeners
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalmezo.dorvono.group.page.GroupDetailActivity
import com.jalmezo.commonmodule.album.ErrorConsumer
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.NimSysEntity
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.common.LiveLeaveDialog
import com.jalmezo.commonmodule.xdialog.common.LiveSendGiftConfirmDialog
import com.jalmezo.commonmodule.xdialog.common.PunishmentTipDialog
import com.jalmezo.commonmodule.xdialog.common.WallGiftSendDialog
import app.popup.PopupSettings
import app.resources.LayoutIds
import app.resources.StringResourceIds

/**
 * 对话框管理类
 */
object DialogManager {
    /**
     * The popup that a show call registered last (showLoadingDialog registers its loading view);
     * whoever closes it dismisses it and sets this back to null.
     */
    @JvmField
    var currentPopup: BasePopupView? = null

    //余额不足弹窗
    @JvmField
    var energyDialog: BasePopupView? = null

    //直播送礼弹窗
    var liveGiftDialog: LiveSendGiftConfirmDialog? = null

    //墙送礼弹窗
    var wallGiftDialog: WallGiftSendDialog? = null

    //自定义loading
    var loadingView: LoadingPopupView? = null

    var bottomList: BottomListPopupView? = null
    var bottomListSecond: BottomListPopupView? = null
    var bottomListThird: BottomListPopupView? = null

    @JvmField
    var isDismissed = false

    /**
     * Dismisses the popup in currentPopup, if any, and clears it and loadingView.
     */
    fun disposeLoading() {
        currentPopup?.f()
        // Clearing both fields lets the visibility guard in showLoadingDialog see null and build a
        // new spinner on the next call.
        currentPopup = null
        loadingView = null
    }

    /**
     * 双确认框
     */
    fun shouDefaultButtonDoubleConfirmDialog(
        context: GroupDetailActivity,
        title: String,
        content: String,
    ) {
        // Passes empty button labels and empty lambdas, so both buttons run only no-op callbacks.
        // The ConfirmPopupView returned here is discarded. A GroupDetailActivity is accepted where
        // an Activity is expected.
        showConfirmDialog(
            context, "", "", title, content, {}, {}
        )
    }

    /**
     * Builds the spinner from dialog_custom_loading and records it in both loadingView and
     * currentPopup. The guard checks only visibility. If loadingView is null or no longer VISIBLE,
     * a new view is created and replaces both references.
     */
    @JvmStatic
    fun showLoadingDialog(context: Context) {
        //防止双重显示
        if (loadingView?.visibility == View.VISIBLE) {
            return
        }
        //防止背景点击
        val popupSettings = PopupSettings().apply {
            dismissOnBackPress = false
            autoDismiss = false
            hasShadow = false
        }
        val view = LoadingPopupView(context, LayoutIds.dialog_custom_loading)
        view.F = null
        // The same runnable type is posted after F is set and again after A is set. View.post
        // queues each one instead of running it here, so both see the finished setup.
        view.post(com.lxj.xpopup.impl.a(view))
        view.A = LoadingPopupView.Style.ProgressBar
        view.post(com.lxj.xpopup.impl.a(view))
        view.c_3 = popupSettings
        view.w()
        // Stored after w() so that the guard above finds this view on the next call.
        loadingView = view
        currentPopup = view
    }

    /**
     * 双按钮确认框
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Activity,
        left: String = "",
        right: String = "",
        title: CharSequence = "",
        content: CharSequence = "",
        onCancelListener: () -> Unit,
        onConfirmListener: () -> Unit
    ): ConfirmPopupView {
        val popupSettings = PopupSettings()
        // The offset is computed from the application's screen width, not from the passed
        // activity.
        popupSettings.offsetX = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp()))
        // Types 0 and 1 only label the wrappers. ConfirmCancelCallback runs its lambda for any
        // type, so onConfirmListener fires through the confirm wrapper and onCancelListener
        // through the cancel wrapper.
        val confirmCallback = ConfirmCancelCallback(0, onConfirmListener)
        val cancelCallback = ConfirmCancelCallback(1, onCancelListener)
        val view = ConfirmPopupView(context, LayoutIds.dialog_custom_double)
        // This is the method A(title, content), not the field A that is assigned the cancel
        // wrapper below.
        view.A(title, content)
        view.J = left
        view.K = right
        view.A = cancelCallback
        view.B = confirmCallback
        view.O = false
        view.c_3 = popupSettings
        view.w()
        // Returned so callers can keep a handle on the open popup.
        return view
    }

    /**
     * 余额不足弹窗
     */
    fun showInsufficientEnergyDialog(context: Context, onConfirmListener: () -> Unit) {
        val popupSettings = PopupSettings()
        popupSettings.imageLoader = StaticStateResetter(5)
        popupSettings.enableDrag = false
        popupSettings.hasShadow = true
        popupSettings.autoDismiss = true
        popupSettings.offsetX = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp()))
        // The title stays empty; only this localized message is shown as content, resolved through
        // the passed context.
        val content = context.getString(StringResourceIds.label_insufficient_balance_top_up)
        val view = ConfirmPopupView(context, LayoutIds.dialog_insufficient_energy)
        view.A("", content)
        view.J = ""
        view.K = ""
        // No cancel wrapper is set, so only confirm reaches onConfirmListener.
        view.A = null
        view.B = ConfirmCancelCallback(4, onConfirmListener)
        view.O = false
        view.c_3 = popupSettings
        view.w()
        // Assigned after w(). Nothing in DialogManager clears it, so it points to the last balance
        // prompt built.
        energyDialog = view
    }

    /**
     * 离开直播间弹窗
     */
    fun showLiveLeaveDialog(
        context: Context,
        userPic: String,
        rankLevel: Int,
        gender: Int,
        userPicFrameUrl: String,
        onResult: (Any?) -> Unit
    ) {
        val popupSettings = PopupSettings()
        popupSettings.hasShadow = true
        // offsetX and offsetY get the same value, the screen width minus 48dp in pixels. On a
        // 1080-px-wide screen where dp2px(48f) gives 144, both are 936.
        popupSettings.offsetX =
            ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)
        popupSettings.offsetY =
            ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)
        // onResult goes straight to the dialog; this view is not kept in a field.
        val view = LiveLeaveDialog(
            context,
            userPic, rankLevel, gender, userPicFrameUrl,
            onResult
        )
        view.c_3 = popupSettings
        view.w()
    }

    /**
     * 直播间送礼弹窗
     */
    fun showLiveSendGiftDialog(
        context: Context,
        guideGiftConfig: GuideGiftConfig,
        userPic: String,
        rankLevel: Int,
        gender: Int,
        userName: String,
        userPicFrameUrl: String,
        onResult: (Any?) -> Unit
    ) {

        val popupSettings = PopupSettings()
        popupSettings.hasShadow = true
        popupSettings.offsetX =
            ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)
        popupSettings.offsetY =
            ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)
        val dialog = LiveSendGiftConfirmDialog(
            context,
            guideGiftConfig,
            userPic,
            rankLevel, gender, userName, userPicFrameUrl,
            onResult
        )
        dialog.c_3 = popupSettings
        dialog.w()
        // Kept after w(); no method here sets it back to null.
        liveGiftDialog = dialog

    }

    /**
     * 违规处罚提示
     */
    fun showPunishmentTip(nimSysEntity: NimSysEntity, cancelable: Boolean?) {
        ActivityUtils.getTopActivity()
        val popupSettings = PopupSettings()
        // The same nullable cancelable value, null included, goes into both hasShadow and
        // autoDismiss.
        popupSettings.hasShadow = cancelable
        popupSettings.autoDismiss = cancelable
        // Built on whatever activity ActivityUtils reports as top when called, since no context is
        // passed in.
        val view = PunishmentTipDialog(
            ActivityUtils.getTopActivity(), nimSysEntity
        )
        view.c_3 = popupSettings
        view.w()
    }

    /**
     * 单按钮提示框，关闭时回调 onDismiss
     */
    @JvmStatic
    fun showDismissDialog(
        context: Activity,
        title: String,
        content: CharSequence,
        onDismiss: () -> Unit
    ) {
        val popupSettings = PopupSettings()
        // onDismiss is not bound to either button. It reaches the popup only through the
        // DialogDismissTask placed in imageLoader.
        popupSettings.imageLoader = DialogDismissTask(7, onDismiss)
        popupSettings.offsetX = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp()))
        val confirmCallback = NoOpListeners(26)
        val cancelCallback = NoOpListeners(27)
        val view = ConfirmPopupView(context, LayoutIds.dialog_custom_single)
        view.A(title, content)
        view.J = ""
        view.K = ""
        view.A = cancelCallback
        view.B = confirmCallback
        view.O = false
        view.c_3 = popupSettings
        view.w()
    }

    /**
     * 限制消费弹窗
     */
    @JvmStatic
    fun showRestrictConsumeDialog(
        context: Activity,
        content: String?,
        voucherNumber: Int,
        voucherType: Int,
        durationLimit: Int,
    ) {
        val popupSettings = PopupSettings()
        // Same settings as the insufficient-balance prompt except for the StaticStateResetter
        // argument; this view is not kept in a field.
        popupSettings.imageLoader = StaticStateResetter(7)
        popupSettings.enableDrag = false
        popupSettings.hasShadow = true
        popupSettings.autoDismiss = true
        popupSettings.offsetX = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp()))
        val view = V0RestrictConsumeDialog(
            context,
            content,
            voucherNumber,
            voucherType,
            durationLimit
        )
        view.c_3 = popupSettings
        view.w()
    }

    /**
     * 单按钮确认框，可自定义按钮文字
     */
    fun showSingleButtonConfirmDialog(
        context: Context,
        content: String,
        buttonText: CharSequence,
        title: String,
        onConfirmListener: () -> Unit
    ): ConfirmPopupView {
        val popupSettings = PopupSettings()
        popupSettings.offsetX = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp()))
        // buttonText fills K while J stays empty. The cancel listener is an empty lambda, so only
        // confirm reaches onConfirmListener.
        val confirmCallback = ConfirmCancelCallback(5, onConfirmListener)
        val cancelCallback = CancelListener { }
        val view = ConfirmPopupView(context, LayoutIds.dialog_custom_single)
        view.A(title, content)
        view.J = ""
        view.K = buttonText
        view.A = cancelCallback
        view.B = confirmCallback
        view.O = false
        view.c_3 = popupSettings
        view.w()
        // Returned so callers can keep a handle on the popup.
        return view
    }

    /**
     * 简单的确认框
     */
    @JvmStatic
    fun showSimpleConfirmDialog(
        context: Context,
        title: String,
        content: CharSequence,
        onConfirmListener: () -> Unit
    ) {
        val popupSettings = PopupSettings()
        popupSettings.offsetX = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp()))
        // Matches showSingleButtonConfirmDialog except that K is left empty, the wrapper type is 3
        // and nothing is returned.
        val confirmCallback = ConfirmCancelCallback(3, onConfirmListener)
        val cancelCallback = CancelListener { }
        val view = ConfirmPopupView(context, LayoutIds.dialog_custom_single)
        view.A(title, content)
        view.J = ""
        view.K = ""
        view.A = cancelCallback
        view.B = confirmCallback
        view.O = false
        view.c_3 = popupSettings
        view.w()
    }

    /**
     * 文字列表弹窗
     * @param textData 文字数据
     * @param selectListener 选中回调
     */
    fun showTextListDialog(
        context: Context,
        textData: Array<String>,
        selectListener: (Int, String) -> Unit
    ) {
        val popupSettings = PopupSettings().apply {
            enableDrag = false
            hasShadow = true
            autoDismiss = true
            // Same pattern as the live dialogs but with 54dp. If dp2px(54f) gives 162 on a 1080-px
            // screen, both offsets are 918.
            offsetX = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 54f)
            offsetY = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 54f)
        }
        // selectListener receives the chosen index and its text. It is adapted by ErrorConsumer
        // and assigned to F before w().
        val selectCallback = ErrorConsumer(selectListener, 3)
        val view = CenterListPopupView(
            context,
            LayoutIds.dialog_text_list_custom,
            LayoutIds.item_text_list_custom
        )
        view.C = ""
        view.D = textData
        view.E = null
        view.G = -1
        // 触发 RecyclerView 的更新
        view.A?.adapter?.notifyDataSetChanged()
        view.F = selectCallback
        view.c_3 = popupSettings
        view.w()
    }

}
