/*
 * Runs a screen for transferring agency energy to another user by id. On create it reads the
 * transfer limit from stored prefs, fetches the user's own balance and phone-bind info, and wires
 * the account-type popups, the text watchers and the transfer button. Each edit of the amount or
 * user id re-checks the input and looks the target up again, which sets targetUser. A confirmed
 * transfer first asks the server whether an SMS code is needed, then opens the code dialog, a
 * bind-phone prompt or submitTransfer directly. Every network subscription is kept in a field and
 * disposed in onDestroy.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.dorvono.databinding.ActivityTradeAccountLayoutBinding
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.mine.dialog.TradeAccountSendCodeDialog
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.popup.PopupSettings
import router.RouterCore
import schedulers.IoScheduler
import app.chatgroup.AppUtils2
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

@Route(path = "/oversea/trade_account_page")
class TradeAccountActivity : BaseAppActivity() {
    /**
     * Set in onCreate. Most access is null-safe, but the layout lambdas in the popup callbacks use
     * binding!!, which relies on onCreate having run before any click.
     */
    @JvmField var binding: ActivityTradeAccountLayoutBinding? = null
    @JvmField var minAmount = 0L
    /**
     * Compared against the typed amount in the amount watcher. With the default "500000000" both
     * limits come out as 500000, and toLong throws NumberFormatException if a stored pref is not
     * numeric.
     */
    @JvmField var maxAmount = 0L
    /**
     * Only written when the balance response's userId is the current user, so it keeps its last
     * value otherwise.
     */
    @JvmField var agencyEnergy = 0L
    /**
     * Non-null only after a lookup for the current id text succeeds. Every id edit resets it to
     * null, so the transfer guard fails until the new lookup returns.
     */
    var targetUser: UserHomePageEntity? = null
    /**
     * Holds the pending user lookup. It is disposed before each new lookup and when the id turns
     * non-numeric, so a late reply for an older id never reaches the views.
     */
    @JvmField var disposable: Disposable? = null
    private var transferDisposable: Disposable? = null
    private var checkDisposable: Disposable? = null
    private var energyDisposable: Disposable? = null
    private var bindInfoDisposable: Disposable? = null
    /**
     * Parsed from the amount field on every edit and falls back to 0 when the text is empty or not
     * a number. It is sent to the server as "agencyEnergy".
     */
    @JvmField var transferAmount = 0L
    /**
     * Set to 0, 1 or 2 by the account-type popups and sent as "type" in submitTransfer.
     */
    var rechargeType = 0
    var mobile = ""
    private var areaCode = 0
    /**
     * Filled by the bind-info call. Until that reply arrives it stays 0, so a transfer needing a
     * code shows the bind-phone prompt instead of the code dialog.
     */
    private var mobileStatus = 0
    /**
     * Changes only the button's alpha, to 0.3 when the input is invalid and 1.0 otherwise.
     * Clicking still works when dimmed, so the click handler repeats these checks and shows a
     * reminder for each one.
     */
    private fun updateTransferState() {
        val transferAmount = binding?.etAmountCount?.text.toString()
        val targetUserId = binding?.etUserId?.text.toString()
        val balanceInsufficient = binding?.tvInsufficientDiamonds?.isVisible ?: false

        // The visibility of tvInsufficientDiamonds stands in for "amount above maxAmount", because
        // the amount watcher shows it in exactly that case.
        if (balanceInsufficient || TextUtils.isEmpty(transferAmount) || TextUtils.isEmpty(targetUserId)) {
            binding?.tvTransfer?.alpha = 0.3f
        } else {
            binding?.tvTransfer?.alpha = 1.0f
        }
    }

    /**
     * Disposing the previous request first means a refresh after a transfer cannot race an earlier
     * balance reply.
     */
    private fun fetchAgencyEnergy() {
        energyDisposable?.dispose()
        energyDisposable = RxHttp.postEncryptJson("/agencyRecharge/getUserAgencyEnergy")
            .toObservableResponse(String::class.java)
            .observeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SwitchingCallback({ response: String ->
                val jsonObject = JSONObject(response)
                val userId = jsonObject.optLong("userId")
                // Ignores a response for any other user id, so a stale reply cannot overwrite this
                // user's balance.
                if (User.get().isCurrentUser(userId)) {
                    agencyEnergy = jsonObject.optLong("agencyEnergy")
                    binding?.tvMyDiamondsCount?.text = StringUtils.formatString(agencyEnergy)
                }
            },16))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityTradeAccountLayoutBinding?>(
            this,
            R.layout.activity_trade_account_layout
        )
        // Called before any view setup; binding is already assigned at this point.
        applyStatusBarStyle()
        // Limits from the server config, converted to thousands
        minAmount =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2217", "500000000").toLong() / 1000
        maxAmount =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2218", "500000000").toLong() / 1000
        val layoutParams = binding?.statusBar?.layoutParams
        // Sizes the spacer view to the system status bar height during onCreate, before the first
        // layout pass, so the change takes effect without a further layout request.
        layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.back?.setOnClickListener {
            finish()
        }
        binding?.ivDetail?.setOnClickListener(ActionClickListener(14))
        // The balance option starts in its selected state with the select icon text.
        binding?.fivBalance?.isSelected = true
        binding?.fivBalance?.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.all_icon_select)
        binding?.llTradeAccount?.setOnClickListener {
            // Chosen type 0 hides the icon and shows "none"; types 1 and 2 load a 20x20 dp icon.
            // The title is constrained to the parent end for type 0 and to the icon's start
            // otherwise.
            SelectTradeAccountPopup(this, { tradeAccountType ->
                rechargeType = tradeAccountType
                binding?.ivNoneSelect?.isSelected = tradeAccountType == 0
                binding?.tvBalanceTitle?.text = resources.getString(R.string.label_balance)
                binding?.tvBalanceTitle?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The dimension ratio is cleared before the type-specific end constraint is
                    // applied below.
                    this.dimensionRatio = ""
                }
                when (tradeAccountType) {
                    0 -> {
                        binding?.tvTradeAccount?.text = getString(R.string.label_none)
                        binding?.ivTradeAccount?.isGone = true
                        binding?.tvBalanceTitle?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            // With the icon gone, the title ends at the parent instead of the
                            // hidden icon.
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }

                    1 -> {
                        binding?.ivTradeAccount?.load(
                            com.jalmezo.nim.R.mipmap.chat_group_silvor,
                            width = 20,
                            height = 20
                        )
                        binding?.ivTradeAccount?.isVisible = true
                        binding?.tvBalanceTitle?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            // ivTradeAccount.id is a view id, so this ties the title's end to the
                            // now-visible icon.
                            endToStart = binding!!.ivTradeAccount.id
                        }
                        binding?.tvTradeAccount?.text = "Silver"
                    }

                    2 -> {
                        binding?.ivTradeAccount?.load(
                            com.jalmezo.nim.R.mipmap.chat_group_gold,
                            width = 20,
                            height = 20
                        )
                        binding?.ivTradeAccount?.isVisible = true
                        binding?.tvBalanceTitle?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            endToStart = binding!!.ivTradeAccount.id
                        }
                        binding?.tvTradeAccount?.text = "Gold"
                    }
                }
            }).showPopup(binding?.llTradeAccount ?: return@setOnClickListener)
        }

        // Opens the same popup as llTradeAccount and is anchored to llTradeAccount too. Unlike
        // that handler, it hides the subtitle first, shows it again only for type 1, and leaves
        // the title constraints unchanged for type 0.
        binding?.llBalanceContent?.setOnClickListener {
            SelectTradeAccountPopup(this, { tradeAccountType ->
                rechargeType = tradeAccountType
                binding?.ivNoneSelect?.isSelected = tradeAccountType == 0
                binding?.tvBalanceTitle?.text = resources.getString(R.string.label_balance)
                binding?.tvBalanceSubTitle?.isVisible = false
                when (tradeAccountType) {
                    0 -> {
                        binding?.tvTradeAccount?.text = getString(R.string.label_none)
                        binding?.ivTradeAccount?.isGone = true
                    }

                    1 -> {
                        binding?.ivTradeAccount?.load(
                            com.jalmezo.nim.R.mipmap.chat_group_silvor,
                            width = 20,
                            height = 20
                        )
                        binding?.ivTradeAccount?.isVisible = true
                        binding?.tvBalanceSubTitle?.isVisible = true
                        binding?.tvBalanceTitle?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            endToStart = binding!!.ivTradeAccount.id
                        }
                        binding?.tvTradeAccount?.text = "Silver"
                        binding?.tvBalanceSubTitle?.text = Utils.getApp().resources.getString(R.string.label_trade_account_only_sub_title)
                    }

                    2 -> {
                        binding?.ivTradeAccount?.load(
                            com.jalmezo.nim.R.mipmap.chat_group_gold,
                            width = 20,
                            height = 20
                        )
                        binding?.ivTradeAccount?.isVisible = true
                        binding?.tvBalanceTitle?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            endToStart = binding!!.ivTradeAccount.id
                        }
                        binding?.tvTradeAccount?.text = "Gold"
                    }
                }
            }).showPopup(binding?.llTradeAccount ?: return@setOnClickListener)
        }
        // Starts dimmed because both fields are empty when the screen opens.
        binding?.tvTransfer?.alpha = 0.3F
        binding?.tvTransfer?.setOnClickListener {
            // The checks run in this order: empty amount, amount over the limit, empty id,
            // unresolved target user. The first one that fails shows its reminder, and only input
            // that passes all four reaches the confirmation dialog.
            if (binding?.etAmountCount?.text.toString().trim().isEmpty()) {
                DialogManager.showConfirmDialog(
                    this,
                    title = resources.getString(R.string.label_reminder),
                    content = resources.getString(R.string.label_trade_account_empty_amount_prompt), onCancelListener = {},
                ) {

                }
            } else if (binding?.tvInsufficientDiamonds?.isVisible == true) {
                DialogManager.showConfirmDialog(
                    this,
                    title = resources.getString(R.string.label_reminder),
                    content = resources.getString(R.string.label_trade_account_insufficient_quantity), onCancelListener = {},
                ) {

                }
            } else if (binding?.etUserId?.text.toString().trim().isEmpty()) {
                DialogManager.showConfirmDialog(
                    this,
                    title = resources.getString(R.string.label_reminder),
                    content = resources.getString(R.string.label_trade_account_empty_user_id_prompt), onCancelListener = {},
                ) {

                }
            } else if (binding?.tvTransferToUserName?.isVisible != true || targetUser == null) {
                // A target counts as resolved only when the name row is visible and targetUser is
                // set, so a lookup still running or one that failed blocks the transfer.
                DialogManager.showConfirmDialog(
                    this,
                    title = resources.getString(R.string.label_reminder),
                    content = resources.getString(R.string.label_trade_account_no_user_tip), onCancelListener = {},
                ) {

                }
            } else {
                // Confirming asks the server whether an SMS code is required and stores that
                // request in checkDisposable.
                DialogManager.showConfirmDialog(
                    this,
                    title = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_transfer_confirmation),
                    left = Utils.getApp().resources.getString(R.string.label_cancel_simple_name),
                    onCancelListener = {

                    },
                    right = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_confirm),
                    onConfirmListener = {
                        checkDisposable = RxHttp.postEncryptJson("/agencyRecharge/isNeedSendMsg")
                            .toObservableResponse(String::class.java)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SwitchingCallback({ response: String ->
                                val messageConfigJsonObject = JSONObject(response)
                                // A missing "needSendMsg" reads as 0, which submits straight away
                                // with an empty code.
                                if (messageConfigJsonObject.optInt("needSendMsg",0) == 1) {
                                    if(mobileStatus==1){
                                        // The dialog hands back the entered code to
                                        // submitTransfer.
                                        val tradeAccountSendCodeDialog = TradeAccountSendCodeDialog(
                                        areaCode,
                                        this,
                                        mobile
                                        ) { code ->
                                            submitTransfer(code)
                                        }
                                        tradeAccountSendCodeDialog.popupInfo=PopupSettings()
                                        tradeAccountSendCodeDialog.show()
                                        // Stored in AppDialogManage so that submitTransfer can
                                        // dismiss it after a successful transfer, and onDestroy
                                        // can dismiss it when the screen closes.
                                        AppDialogManage.tradeAccountSendCodeDialog =
                                            tradeAccountSendCodeDialog

                                    }else{
                                        // Shown when a code is required but the phone is not
                                        // bound. Confirming opens the bind-phone page with
                                        // extra_bind_phone_type 4 from the top activity.
                                        DialogManager.showConfirmDialog(
                                            context = this,
                                            right = resources.getString(com.jalmezo.nim.R.string.label_bind),
                                            content = resources.getString(com.jalmezo.nim.R.string.label_trade_account_bind_phone_tip),
                                            onCancelListener = {},
                                            onConfirmListener = {
                                                RouterCore.getInstance()
                                                RouterCore.buildPostcard("/oversea/profile_bind_phone")
                                                    .withInt("extra_bind_phone_type", 4)
                                                    .navigation(ActivityUtils.getTopActivity())
                                            }
                                        )
                                    }
                                } else {
                                    // The empty code means the server did not ask for a
                                    // verification code.
                                    submitTransfer("")
                                }
                            }, 15))
                    },
                    )
            }
        }
        binding?.etAmountCount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // For example, "12abc" or an empty field gives 0, which never exceeds maxAmount.
                transferAmount = s.toString().toLongOrNull() ?: 0L

                // With maxAmount 500000, typing 500001 shows "Enter value 500000 K or less" in the
                // warning color, while 500000 hides the warning.
                if (transferAmount > maxAmount) {
                    binding?.tvInsufficientDiamonds?.isVisible= true
                    binding?.tvInsufficientDiamonds?.text = "Enter value $maxAmount K or less"
                    binding?.tvInsufficientDiamonds?.setTextColor(
                        ContextCompat.getColor(this@TradeAccountActivity, R.color.colorFF8989)
                    )
                } else {
                    binding?.tvInsufficientDiamonds?.isVisible = false
                }
                // Must run after the warning's visibility is set, because updateTransferState
                // reads that visibility.
                updateTransferState()
            }
        })
        binding?.etUserId?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the target first keeps the previous user from being used while the new
                // lookup is running.
                targetUser=null
                updateTransferState()
                if (s.toString().isNullOrEmpty()) {
                    binding?.tvTransferToUserName?.isVisible = false
                    binding?.tvNoUserInto?.isVisible = false
                } else if (s.toString().toLongOrNull() == null) {
                    disposable?.dispose()
                    binding?.tvTransferToUserName?.isVisible = false
                    binding?.tvNoUserInto?.isVisible = true
                } else {
                    // On success the name row shows the entity name after
                    // StringUtils.substringUserName(name, 13). On error the no-user hint is shown
                    // and targetUser stays null.
                    fetchUserInfo(s.toString().toLong(),
                        success = { entity ->
                            targetUser = entity
                            binding?.tvTransferToUserName?.isVisible = true
                            binding?.tvNoUserInto?.isVisible = false
                            binding?.tvTransferToUserName?.text =
                                Utils.getApp().resources.getString(
                                    com.jalmezo.nim.R.string.label_user_name_s,
                                    StringUtils.substringUserName(entity.name, 13)
                                )
                        }, error = {
                            binding?.tvTransferToUserName?.isVisible = false
                            binding?.tvNoUserInto?.isVisible = true
                        })
                }
            }
        })
        // The balance is loaded once at startup and again after each successful transfer.
        fetchAgencyEnergy()
        // Supplies mobile, areaCode and mobileStatus for the SMS-code branch of the transfer
        // confirmation.
        bindInfoDisposable = RxHttp.postEncryptJson("/userEdit/getUserBindInfo")
            .toObservableResponse(String::class.java)
            .observeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SwitchingCallback({ response: String ->
                val bindInfoJsonObject = JSONObject(response)
                mobile = (bindInfoJsonObject.optString("mobile", ""))
                areaCode = bindInfoJsonObject.optInt("areaCode")
                mobileStatus = bindInfoJsonObject.optInt("mobileStatus")
            },12))

    }

    /**
     * Sends the target's user id, the parsed amount, the code and the account type. On success it
     * refreshes the balance, opens the trade account detail, and dismisses both the current
     * DialogManager popup and the stored code dialog. Errors go to PageErrorHandler(6).
     */
    private fun submitTransfer(code: String) {
        transferDisposable = RxHttp.postEncryptJson("/agencyRecharge/transfer")
            .add("toUserId", targetUser?.userid)
            .add("agencyEnergy", transferAmount)
            .add("code", code)
            .add("type", rechargeType)
            .toObservableResponse(String::class.java)
            .observeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SwitchingCallback({ response: String ->
                fetchAgencyEnergy()
                AppUtils2.openTradeAccountDetail()
                DialogManager.currentPopup?.dismiss()
                DialogManager.currentPopup = null
                AppDialogManage.tradeAccountSendCodeDialog?.dismiss()
                AppDialogManage.tradeAccountSendCodeDialog=null
            },17), PageErrorHandler(6))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing every subscription stops their callbacks from touching this activity's views
        // after it is destroyed.
        transferDisposable?.dispose()
        transferDisposable = null
        checkDisposable?.dispose()
        checkDisposable = null
        energyDisposable?.dispose()
        energyDisposable = null
        bindInfoDisposable?.dispose()
        bindInfoDisposable = null
        disposable?.dispose()
        disposable = null
        // Clearing the shared reference keeps AppDialogManage from holding a dialog created with
        // this activity.
        AppDialogManage.tradeAccountSendCodeDialog?.dismiss()
        AppDialogManage.tradeAccountSendCodeDialog=null
    }

    /** Looks up the user with this id; success gets the home page entity, error the failure. */
    private fun fetchUserInfo(userId: Long, success: (UserHomePageEntity) -> Unit, error: (Throwable) -> Unit) {
        // Only the latest id's lookup may deliver success or error, so fast typing cannot leave an
        // older user displayed.
        disposable?.dispose()
        disposable = RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid", userId)
            .toObservableResponse(UserHomePageEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success(it) }, { error(it) })
    }

    companion object {

        const val defaultValue = 0

    }
}

/** Shows a drawable at width x height dp. */
private fun ImageView.load(resId: Int, width: Int, height: Int) {
    // The dp size is converted to pixels with dip2px before Glide resizes the image. For example,
    // 20 dp at a density of 3 becomes about 60 px.
    Glide.with(this).load(resId)
        .override(DpAndPxUtils.dip2px(context, width.toFloat()), DpAndPxUtils.dip2px(context, height.toFloat()))
        .into(this)
}
