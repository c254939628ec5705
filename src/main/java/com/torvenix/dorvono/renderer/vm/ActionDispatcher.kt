/*
 * Routes many callback types to different screens through one class: each instance holds an
 * integer kind, a target and a payload, and whichever interface method fires casts target and
 * payload to the types it expects. onError and run switch on kind to pick a pairing, while every
 * other callback ignores kind and assumes one fixed pairing. The creator must build each instance
 * with a target and payload whose types match the callback it is registered for, or the cast
 * throws ClassCastException when the callback fires. No state is shared between calls apart from
 * the static DialogManager fields, which several branches read or clear.
 */
package com.torvenix.dorvono.renderer.vm

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import billing.ProductDetailsParamsBuilder
import callback.DismissCallback
import app.chat.ChatPresenter
import com.alibaba.android.arouter.facade.Postcard
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.live.widget.RoomLiveAnchorLeaveView
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveContributionRankDialog
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveFansRankDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.collect.ImmutableList
import com.caltaro.module_games.drag.LiveTaskDragView
import com.caltaro.module_games.drag.data.LiveTaskInfo
import com.netease.htprotect.callback.HTPCallback
import com.jalmezo.dorvono.chat.small.ChatFragment
import com.jalmezo.dorvono.entity.BackPackEffectType
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.mine.page.MyBackpackActivity
import com.jalmezo.dorvono.splash.SplashActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveRoomDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftBoardLiveSingleDialogFragment
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinBaseEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.SwitchButton
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.SwitchLabelTask
import com.jalmezo.commonmodule.yidun.YidunResult
import com.jalmezo.commonmodule.yidun.YiDunSdk
import com.jalmezo.videochat.dialog.VideoChatSettingDialog
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import com.jalmezo.videochat.StringResourceIds as VideoStringResourceIds
import org.greenrobot.eventbus.EventBus
import callback.FragmentCallback
import com.torvenix.dorvono.renderer.vm.BitmapSizeCallback
import app.pay.GooglePayManager
import io.reactivex.Observable
import app.recharge.RechargeDialogManager
import app.resources.StringResourceIds
import io.reactivex.android.schedulers.AndroidSchedulers
import select.SheetSelectListener
import java.util.concurrent.TimeUnit

/**
 * The three fields are JvmField so Java callers read them without getters; they never change after
 * construction, so one instance always serves the same target and payload.
 */
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val payload: Any?
) : OnError, Runnable, DismissCallback,
    TabLayoutMediator.TabConfigurationStrategy, ProductDetailsResponseListener, FragmentCallback, HTPCallback,
    SwitchButton.OnCheckedChangeListener, SheetSelectListener {

    /**
     * Matches the chosen text against resource labels and hands a SwitchLabelTask with index 0 to
     * 4, plus the payload callback, to the current popup's dismissWith. A null or unmatched text
     * falls through every branch and leaves the popup open.
     */
    override fun onSelect(position: Int, text: String?) {
        val context = target as Context
        val switchCallback = payload as (String) -> Unit
        if (text == Utils.getApp().resources.getString(StringResourceIds.label_switch_test)) {
            // The switch is skipped when the helper already reports the matching mode, so picking
            // the current mode keeps the popup open with no task. For example, if mode is 1,
            // choosing label_switch_test does nothing.
            if (MultiModeHelper.getInstance().mode != 1) {
                DialogManager.currentPopup?.dismissWith(SwitchLabelTask(0, switchCallback))
            }
        } else if (text == Utils.getApp().resources.getString(StringResourceIds.label_switch_test_1)) {
            if (MultiModeHelper.getInstance().mode != 3) {
                DialogManager.currentPopup?.dismissWith(SwitchLabelTask(1, switchCallback))
            }
        } else if (text == Utils.getApp().resources.getString(StringResourceIds.label_switch_test_2)) {
            if (MultiModeHelper.getInstance().mode != 4) {
                DialogManager.currentPopup?.dismissWith(SwitchLabelTask(2, switchCallback))
            }
        } else if (text == Utils.getApp().resources.getString(StringResourceIds.label_switch_online)) {
            if (MultiModeHelper.getInstance().mode != 0) {
                DialogManager.currentPopup?.dismissWith(SwitchLabelTask(3, switchCallback))
            }
        } else if (text == Utils.getApp().resources.getString(StringResourceIds.label_upload_exception_files)) {
            // This option has no mode check, so it always dismisses with task 4.
            DialogManager.currentPopup?.dismissWith(SwitchLabelTask(4, switchCallback))
        } else if (text == context.resources.getString(StringResourceIds.cancel)) {
            // The static reference is cleared after dismissing, so later currentPopup?. calls are
            // no-ops until a new popup is stored.
            DialogManager.currentPopup?.dismiss()
            DialogManager.currentPopup = null
        }
    }

    /**
     * Picks the failure handling by kind. The else branch covers every kind outside 0 to 7,
     * including negatives, and assumes a GiftBoardLiveSingleDialogFragment target.
     */
    override fun onError(errorInfo: ErrorInfo) {
        when (kind) {
            0 -> {
                // After the toast, the callback gets the bitmap's width and height with false and
                // null; a 1080 by 720 bitmap reports Pair(1080, 720).
                errorInfo.show()
                (target as BitmapSizeCallback).invoke(
                    Pair((payload as Bitmap).width, payload.height),
                    false,
                    null
                )
            }

            // The callback hears false before the wait layout is hidden.
            1 -> {
                (target as (Boolean) -> Unit).invoke(false)
                (payload as RoomLiveAnchorLeaveView).mBinding.clMomentWait.visibility =
                    View.GONE
            }

            // Both finishLoadMore and finishRefresh are called, so whichever gesture was running
            // stops. The payload callback runs next, and the shared loading view is dismissed and
            // cleared last.
            2 -> {
                (target as SingleLiveContributionRankDialog).mBinding.refreshLayout.finishLoadMore()
                target.mBinding.refreshLayout.finishRefresh()
                (payload as () -> Unit).invoke()
                DialogManager.loadingView?.dismiss()
                DialogManager.loadingView = null

            }

            // Same as kind 2 but leaves DialogManager.loadingView untouched.
            3 -> {
                (target as SingleLiveFansRankDialog).mBinding.refreshLayout.finishLoadMore()
                target.mBinding.refreshLayout.finishRefresh()
                (payload as () -> Unit).invoke()
            }

            4 -> {
                val chatFragment = target as ChatFragment
                // The payload may be null; the pending-message cleanup below is then skipped.
                val msgEntity = payload as ChatMsgEntity<*>?
                if (errorInfo.errorCode == 10016) {
                    errorInfo.show()
                    // The numeric second argument differs per kind: 8 here, 300 for kind 5, 202
                    // for kind 7 and 102 for the fallback. The same number is passed as the last
                    // argument of showRestrictConsumeDialog in that kind.
                    RechargeDialogManager.showRechargeWithTitle(
                        Utils.getApp(),
                        8,
                        chatFragment.resources.getString(R.string.label_insufficient_balance_top_up)
                    )
                } else if (errorInfo.errorCode == 10088) {
                    // Code 10088 shows a centred toast only when the message is non-empty;
                    // otherwise nothing is shown for it.
                    if (!TextUtils.isEmpty(errorInfo.errorMsg)) {
                        ToastUtils.showCenterToast(
                            SpanStringUtils.makeDiamondsSp(
                                SpannableString(
                                    errorInfo.errorMsg
                                )
                            )
                        )
                    }
                } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) {
                    // The dialog appears only while the top activity is alive; otherwise these two
                    // codes show nothing at all.
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        // The third argument is 1 for code 10105 and 2 for code 10106.
                        DialogManager.showRestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            errorInfo.errorMsg,
                            if (errorInfo.errorCode == 10105) 1 else 2,
                            1,
                            8
                        )
                    }
                } else {
                    errorInfo.show()
                }
                // 消息发送失败
                if (msgEntity != null && chatFragment.pendingGiftMessages.containsKey(msgEntity.msgId)) {
                    (chatFragment.pendingGiftMessages.remove(msgEntity.msgId) as ChatMsgEntity).apply {
                        // This runs for every error code, after the code-specific handling.
                        // Removing the entry first means a second failure for the same msgId finds
                        // no key and does not save again; the removed entry gets status 3 and is
                        // saved in the background.
                        msgSendStatus = 3
                        (chatFragment.presenter as ChatPresenter).saveMessageInBackground(this)
                    }
                }

            }

            // onSendFail fires before any code-specific handling, whatever the error. For 10016
            // this kind shows no errorInfo.show() toast, unlike kind 7 and the fallback.
            5 -> {
                (target as ChatGroupRoomGiftBoardDialog).callback?.onSendFail(payload as String)
                when (errorInfo.errorCode) {
                    10016 -> {
                        RechargeDialogManager.showRechargeWithTitle(
                            Utils.getApp(),
                            300,
                            target.resources.getString(StringResourceIds.label_insufficient_balance_top_up)
                        )
                    }

                    // As in kind 4, nothing is shown when the top activity is not alive.
                    10105, 10106 -> {
                        if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                            DialogManager.showRestrictConsumeDialog(
                                ActivityUtils.getTopActivity(),
                                errorInfo.errorMsg,
                                if (errorInfo.errorCode == 10105) 1 else 2,
                                1,
                                300
                            )
                        }
                    }

                    else -> {
                        errorInfo.show()
                    }
                }
            }

            // Every error, whatever its code, just moves on with the payload string, which may be
            // null; the error itself is never shown here.
            6 -> {
                (target as SplashActivity).openNextScreen(payload as String?)
            }

            // Unlike kind 5, the 10016 branch shows the error toast before opening the recharge
            // dialog.
            7 -> {
                (target as GiftBoardLiveRoomDialogFragment).callback?.onSendFail(payload as String)
                if (errorInfo.errorCode == 10016) {
                    errorInfo.show()
                    RechargeDialogManager.showRechargeWithTitle(
                        Utils.getApp(),
                        202,
                        target.resources.getString(StringResourceIds.label_insufficient_balance_top_up)
                    )
                } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) {
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        DialogManager.showRestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            errorInfo.errorMsg,
                            if (errorInfo.errorCode == 10105) 1 else 2,
                            1,
                            202
                        )
                    }
                } else {
                    errorInfo.show()
                }
            }

            else -> {
                (target as GiftBoardLiveSingleDialogFragment).callback?.onSendFail(payload as String)
                // Same branching as kind 7, with 102 passed instead of 202.
                if (errorInfo.errorCode == 10016) {
                    errorInfo.show()
                    RechargeDialogManager.showRechargeWithTitle(
                        Utils.getApp(), 102,
                        target.resources.getString(StringResourceIds.label_insufficient_balance_top_up)
                    )
                } else if (errorInfo.errorCode == 10105 || errorInfo.errorCode == 10106) {
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        DialogManager.showRestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            errorInfo.errorMsg,
                            if (errorInfo.errorCode == 10105) 1 else 2,
                            1,
                            102
                        )
                    }
                } else {
                    errorInfo.show()
                }

            }

        }
    }

    /**
     * In this method the payload is the view and the target is the data, the reverse of the other
     * callbacks.
     */
    override fun run() {
       when (kind) {
           1->{
               // Kind 1 hands the drag view and its task info to the static advanceTask.
               LiveTaskDragView.advanceTask(payload as LiveTaskDragView, target as LiveTaskInfo)
           }
           // 0 is fall-through of (else)
           else ->{
               (payload as GlobalWinLayout).setUp(target as GlobalWinBaseEntity)
           }

       }
    }

    /**
     * kind is ignored here; the dialog's frontCamera flag is copied from isChecked and the payload
     * label shows the matching camera text.
     */
    override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
        (target as VideoChatSettingDialog).frontCamera = isChecked
        if (isChecked) {
            (payload as TextView).setText(VideoStringResourceIds.label_font_camera)
        } else {
            (payload as TextView).setText(VideoStringResourceIds.label_back_camera)
        }
        // When a fragment holder exists, the fragment's own flag is toggled rather than copied
        // from isChecked, and switchCamera runs after the toggle. With no holder, only the dialog
        // flag and label change.
        target.fragmentHolder?.let {
            val fragment = it.fragment
            fragment.frontCamera = !fragment.frontCamera
            fragment.switchCamera()
        }

    }

    /**
     * Inflates a fresh tab view for each position with no parent, so layout params from the root
     * of the item layout are not applied.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val view = LayoutInflater.from(target as MyBackpackActivity)
            .inflate(R.layout.item_backpack_effect_type, null)
        val itemTv = view.findViewById<TextView>(R.id.tv_title)
        // The tab label is description plus count, for example a description "Frames" with total 4
        // gives "Frames(4)". position must be a valid index into the payload list.
        itemTv.text = (payload as List<BackPackEffectType>)
            .get(position).galleryDesc + "(" + payload
            .get(position).total + ")"
        // Setting customView makes the inflated view the tab's content in place of the default
        // title.
        tab.customView = view
    }

    /**
     * The identity check clears luckyDialog only when it still holds this payload, so a newer
     * dialog stored after this one was shown is kept.
     */
    override fun onFragmentDismiss() {
        (target as ChatGroupRoomActivity).updateGameDragState(View.GONE, true)
        if (target.luckyDialog === payload) {
            target.luckyDialog = null
        }
    }

    /**
     * Finishes the fragment's activity and, two seconds later on the main thread, posts an event
     * to EventBus. A Postcard payload posts the whole outer event, while a nested EventCenter
     * posts the inner one. Data of any other type does nothing. The timer subscription is not
     * kept, so it still fires after the activity is gone.
     */
    override fun onDismiss() {
        val fragment = target as BaseVideoChatNewFragment<*>
        val event = payload as EventCenter
        val data = event.data
        if (data is Postcard) {
            fragment.activity?.finish()
            Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { EventBus.getDefault().post(event) }
        }
        if (data is EventCenter) {
            fragment.activity?.finish()
            Observable.timer(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { EventBus.getDefault().post(data) }
        }
    }

    override fun onReceive(code: Int, message: String?) {
        val yiDunSdk = target as YiDunSdk
        // A safe cast: a payload that is not a YidunResult reaches onInitResponse as null instead
        // of throwing.
        val callback = payload as? YidunResult
        // Posting to the main looper means the YiDun callback always runs on the main thread,
        // whichever thread delivered code and message.
        Handler(Looper.getMainLooper()).post {
            // A null message is passed on as an empty string.
            YiDunSdk.onInitResponse(code, callback, yiDunSdk, message ?: "")
        }
    }

    /**
     * Only the first product in the list is used. An empty list clears the manager's processing
     * flag and reports status "30" to analytics.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        val payManager = target as GooglePayManager
        val payItem = payload as GPPayItem
        if (productDetailsList.size > 0) {
            val productDetails = productDetailsList[0]
            Log.i("===IGPPay", "onSkuDetailsResponse:  productDetails :" + productDetails.productId)
            Log.i("===IGPPay", "onSkuDetailsResponse:  item.sku :" + payItem.sku)
            val offerDetails: List<ProductDetails.SubscriptionOfferDetails>? = productDetails.subscriptionOfferDetails
            // With no subscription offers, no billing flow is launched and nothing is reported.
            // When offers exist, the list must hold at least one entry, or the [0] index throws.
            if (offerDetails != null) {
                val paramsBuilder = ProductDetailsParamsBuilder()
                paramsBuilder.productDetails = productDetails
                // Whatever token the one-time offer supplies is overwritten on the next line, so
                // the token used is always that of the first entry in offerDetails.
                if (productDetails.oneTimePurchaseOfferDetails != null) {
                    paramsBuilder.offerToken = productDetails.oneTimePurchaseOfferDetails!!.offerToken
                }
                paramsBuilder.offerToken = offerDetails[0].offerToken
                // checkNotNull throws IllegalStateException with the given message when a value is
                // null; both values are set just above, so the !! below cannot fail after these
                // checks pass.
                checkNotNull(paramsBuilder.productDetails) { "ProductDetails is required for constructing ProductDetailsParams." }
                checkNotNull(paramsBuilder.offerToken) { "offerToken is required for constructing ProductDetailsParams." }
                // A one-element immutable list is built and then copied into an ArrayList for the
                // builder.
                val productDetailsParamsList = ImmutableList.of(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(paramsBuilder.productDetails!!)
                        .setOfferToken(paramsBuilder.offerToken!!)
                        .build()
                )
                // The order id goes into the account-id slot and the price into the profile-id
                // slot, so the purchase result carries both back.
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(ArrayList(productDetailsParamsList))
                    .setObfuscatedAccountId(payItem.orderId)
                    .setObfuscatedProfileId(payItem.price)
                    .build()
                // Status "31" is reported before the flow is launched, so it is logged even if the
                // launch then fails.
                AnalyticsLog.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "31", "")
                // launchBillingFlow is called while the log string is built; Kotlin evaluates the
                // argument whether or not debug logging is shown, so the flow always launches and
                // its BillingResult is logged.
                Log.d(
                    "===IGPPay",
                    "queryProductDetailsAsync BillingResult : " + payManager.billingClient.launchBillingFlow(payManager.activity, flowParams)
                )
            }
        } else {
            // Clearing processing lets the manager start another purchase after an empty product
            // lookup.
            payManager.processing = false
            AnalyticsLog.reportGoogleOrderDetail(payItem.orderId, payItem.sku, payItem.price, "30", "")
        }
    }

}
