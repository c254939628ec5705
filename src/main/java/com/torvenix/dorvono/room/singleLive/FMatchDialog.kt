/*
 * Shows a centred popup that tells the user how many fast-match cards they hold. A throttled tap
 * on the match button starts a quick-pair check. For male users, FastMatchController runs that
 * check with two callbacks. The success callback posts a banned event, or shows an optional
 * warning, clears the simultaneous-call overlay and logs the click. It then dismisses the popup.
 * The failure callback sends the error code to a matching dialog or activity, and otherwise lets
 * the error show itself. Taps from a host whose class name contains MainTabActivity are also
 * tracked under the channel that the routed AppService returns.
 */
package com.torvenix.dorvono.room.singleLive

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogFastMatchCardConfirmBinding
import com.torvenix.dorvono.room.dialog.CallbackAdapter
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.dialogActivity.DialogAlertRandomMatchActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.service.AppService
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.fastmatch.FastMatchV0NoCardChargeDialog
import com.jalmezo.videochat.control.FastMatchController
import com.jalmezo.videochat.utils.SimultaneousCallManager
import eventbus.EventBusHelper
import router.RouterCore

class FMatchDialog constructor(context: Context, val cardCount: Int, onResult: CallbackAdapter) :
    CenterPopupView(context) {

    /**
     * The CallbackAdapter is stored under the HttpCommonWrapper.OnResult<Int> type, so this
     * assignment compiles only while CallbackAdapter implements that interface.
     */
    val onResult: HttpCommonWrapper.OnResult<Int> = onResult

    /**
     * Set in onCreate; the safe calls below make view updates no-ops if binding to popupImplView
     * yields null.
     */
    private var binding: DialogFastMatchCardConfirmBinding? = null

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_match_card_confirm
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)
        // cardCount is formatted as text into the resource string, so cardCount 3 inserts "3".
        val des = resources.getString(R.string.fast_match_start_free_trial, "${cardCount}")
        val span = SpannableString(des)
        // Swaps the [fastCards] placeholder in the span for the small card drawable at size 20f;
        // this must run before the span is assigned to tvContent.
        SpanStringUtils.replaceResNoPadding(
            span,
            des,
            "[fastCards]",
            R.drawable.ic_fast_match_card_small,
            20f
        )
        binding?.tvContent?.text = span
        binding?.icFastMatch?.clMatch?.let { clMatch ->
            // throttled click, 500 ms between clicks
            ViewHelpers.onThrottledClick(clMatch, 500L) {
                // The match check runs before the tracking block, so an exception in tracking
                // cannot stop the request.
                checkFastMatch(DEFAULT_VALUE)
                try {
                    val context = context
                    // Tracking happens only inside a MainTabActivity host; the surrounding catch
                    // prints any exception from routing or tracking and swallows it.
                    if (context != null && context.javaClass.simpleName.contains("MainTabActivity")) {
                        // The safe cast yields null if the route does not return an AppService,
                        // and then nothing is tracked.
                        val appService = RouterCore.getInstance()
                            .build("/app_service/AppModuleService")
                            .navigation() as? AppService
                        val channel = appService?.getChannelName(context)
                        if (channel != null) {
                            val extra = BaseExtra()
                            extra.button = TrackButtonType.CLICK_FAST_MATCH.type
                            DorvoNoTracker.trackClick(channel, extra)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun checkFastMatch(fromType: Int) {
        // For a non-male user a tap does nothing and the popup stays open.
        if (User.get().isMale) {
            FastMatchController.getInstance().checkQuickPair({
                // Comparing with true treats a null flag as not banned; a null text or button is
                // posted as an empty string.
                if (it.isBaned() == true) {
                    EventBusHelper.get()
                        .post(EventFastMatchBanned(it.text ?: "", it.button ?: ""))
                } else {
                    // A warning shows the dialog but does not stop the flow, so the overlay is
                    // still dismissed and the click is still logged.
                    if (it.isWarn() == true) {
                        ProfileDialogManager.showFemaleFastMarchForbiddenDialog(it.text ?: "")
                    }
                    SimultaneousCallManager.getInstance().dismissOverlay()
                    AnalyticsLog.reportClick(AnalyticsClickType.HOME_FAST_BUTTON)
                }
                // Runs after either branch, so a banned user's popup also closes.
                dismiss()
            }, { error ->
                when (error.errorCode) {
                    2219 -> {
                        DialogAlertRandomMatchActivity.start()
                    }

                    10101 -> {
                        //充值弹框
                        val topActivity = ActivityUtils.getTopActivity()
                        // Builds the charge popup on the current top activity; its width comes
                        // from the screen width through ShortHelpers.minusDp with 48f.
                        // isDestroyOnDismiss(false) keeps the popup instance after it closes.
                        XPopup.Builder(topActivity)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .isDestroyOnDismiss(false)
                            .setPopupCallback(StaticStateResetter(9))
                            .popupWidth(ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(Utils.getApp())))
                            .asCustom(FastMatchV0NoCardChargeDialog(topActivity, 1))
                            .show()
                    }

                    2223 -> {
                        // The message is passed under "key_msg" to DialogAlertCommActivity, which
                        // is started with type 7.
                        val bg = Bundle()
                        bg.putString(
                            "key_msg",
                            resources.getString(R.string.dialog_no_face_tip_msg)
                        )
                        DialogAlertCommActivity.start(7, bg)
                    }

                    10105 -> {
                        DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), error.errorMsg, 1, 2, 26)
                    }

                    10106 -> {
                        // Differs from the 10105 case only in the second argument, 2 instead of 1.
                        DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), error.errorMsg, 2, 2, 26)
                    }

                    else -> {
                        // Any other code falls back to the error's own show().
                        error.show();
                    }
                }
            }
            )
        }
    }
}
