/*
 * Shows a grid of Google Play recharge goods with a coupon header and an agreement footer, and
 * drives the billing queries that fill that grid. setupView must run first: it sets the lateinit
 * view model, registers listeners on both pay managers and picks a two-column or three-column
 * adapter by listType. refreshGoogleRechargeList loads the menu from the view model and asks
 * GooglePayManager2 for subscription details or order details, handing it a
 * BillingCallbackListener that holds this view. googlepayInit shows goods and showEmptyView shows
 * an error state with a retry action. releaseListeners undoes what setupView registered.
 */
package com.jalmezo.commonmodule.recharge.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.EventsAndRoutes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.Utils.getApp
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.databinding.ItemInviteViewBinding
import com.jalmezo.commonmodule.databinding.ViewRechargeLocalBinding
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.recharge.dialog.GetFirstRechargeBoxSuccessDialog
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListAdapter
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListSmallAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import app.pay.GooglePayManager
import app.pay.GooglePayManager2
import app.popup.PopupSettings
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import eventbus.EventBusHelper

class RechargeGooglePlayView : ConstraintLayout {
    /**
     * Built from the view's context when the view is created; setupView configures it and adds it
     * as the list header, and releaseListeners cancels its expire timer.
     */
    val couponView: RechargeCouponView = RechargeCouponView(context, null, 0)

    /**
     * Set only by setupView; refreshGoogleRechargeList, and initUserAgreementView when listType is
     * 0, throw UninitializedPropertyAccessException if called before it.
     */
    lateinit var mViewModel: RechargeVM
    var rechargeType = 1
    /**
     * 0 selects the two-column normal adapter, the visible agreement footer and the larger empty
     * icon; any other value selects the three-column small adapter, hides the agreement and makes
     * the empty-state button read "back".
     */
    var listType = 0
    /**
     * Stays -1 until a non-empty menu list arrives, then holds the group id of its first entry.
     */
    var menuGroupId = -1
    /**
     * Inflated with attachToRoot true while properties initialize, so the layout is already a
     * child of this view when setupView runs; it is nullable, so every use goes through safe
     * calls.
     */
    val binding: ViewRechargeLocalBinding? = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.view_recharge_local, this, true
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var normalAdapter: RechargeGoodsListAdapter? = null
    var smallAdapter: RechargeGoodsListSmallAdapter? = null
    /**
     * These two instances are registered in setupView and removed in releaseListeners; removal
     * matches on the same objects, so they must not be recreated.
     */
    private val noFaceTimerAction = RechargePaySuccessListener(this)
    private val googlePlayCallback = GooglePlayCallback(this)
    var useWhiteStyle = false
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Read by onShown to decide whether the subscription report goes out now or stays pending.
     */
    @JvmField var isVisibleToUser = false
    var pendingSubsReport = false
    /** Whether the goods list has been filled once. */
    var hasData = false

    /**
     * Calling this a second time adds couponView as a header again, calls addListener again on
     * both managers and replaces the adapter.
     */
    fun setupView(
        viewModel: RechargeVM,
        rechargeType: Int,
        listType: Int,
        useWhite: Boolean = false,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        mViewModel = viewModel
        this.listType = listType
        this.rechargeType = rechargeType
        useWhiteStyle = useWhite
        this.lifecycleOwner = lifecycleOwner

        couponView.setupCall(mViewModel, this.rechargeType, 1)

        binding?.recyclerTopUpList?.addHeaderView(couponView)
        GooglePayManager2.getInstance().addListener(googlePlayCallback)
        GooglePayManager2.restorePurchases()
        GooglePayManager.getInstance().addListener(noFaceTimerAction)
        if (this.listType == 0) {
            normalAdapter = RechargeGoodsListAdapter(arrayListOf())
            binding?.recyclerTopUpList?.adapter = normalAdapter
            (binding?.recyclerTopUpList?.layoutManager as CustomGridLayoutManager).setSpanCount(2)
            AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerTopUpList)
            // The second argument, 0 here and 1 in the small branch, matches the adapter that was
            // just installed.
            normalAdapter?.itemClickListener = GoodsItemClickListener(this, 0)
        } else {
            smallAdapter = RechargeGoodsListSmallAdapter(arrayListOf())
            binding?.recyclerTopUpList?.adapter = smallAdapter
            (binding?.recyclerTopUpList?.layoutManager as CustomGridLayoutManager).setSpanCount(3)
            AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerTopUpList)
            smallAdapter?.itemClickListener = GoodsItemClickListener(this, 1)
        }
    }

    /**
     * Builds the agreement footer outside any parent and always adds it to the list. When listType
     * is not 0 the footer is added but hidden.
     */
    fun initUserAgreementView() {
        val inflateView = LayoutInflater.from(Utils.getApp()).inflate(LayoutIds.item_invite_view, null, false)
        val agreementViewBinding = ItemInviteViewBinding.bind(inflateView)
        if (listType == 0) {
            if (useWhiteStyle) {
                agreementViewBinding.llAgreeContent.tvAgreeContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes2.white
                    )
                )
                agreementViewBinding.llAgreeContent.ivAgree.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        DrawableIds.selector_agree_user_policy
                    )
                )
            } else {
                agreementViewBinding.llAgreeContent.tvAgreeContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes2.color_9B44FD
                    )
                )
                agreementViewBinding.llAgreeContent.ivAgree.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        DrawableIds.selector_agree_user_policy_9b44fd
                    )
                )
            }
            val viewModel = mViewModel
            // The check icon follows the view model's agreement state only when a lifecycle owner
            // was passed to setupView; without one it never updates.
            lifecycleOwner?.let { owner ->
                viewModel.getSelectAgreementState().observe(owner) { isSelected ->
                    agreementViewBinding.llAgreeContent.ivAgree.isSelected = isSelected
                }
            }
            val agreeTip =
                getApp().resources.getString(StringResourceIds.label_face_verification_agree_tip)
            val userAgreement =
                getApp().resources.getString(StringResourceIds.label_user_agreement)
            val privacyPolicy =
                getApp().resources.getString(StringResourceIds.label_privacy_policy)
            // indexOf returns -1 when the localized tip does not contain the phrase. End is start
            // plus length, so for a tip "Read Terms now" and the phrase "Terms", start is 5 and
            // end is 10.
            val userAgreementStart = agreeTip.indexOf(userAgreement)
            val userAgreementEnd = userAgreement.length + userAgreementStart
            val privacyPolicyStart = agreeTip.indexOf(privacyPolicy)
            val privacyPolicyEnd = privacyPolicy.length + privacyPolicyStart
            val privacyTipsSpan =
                PolicySpan(this, 0)
            val privacyPolicySpan =
                PolicySpan(this, 1)
            val agreementText = SpannableString(agreeTip)
            val textColorSpan =
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        getApp(),
                        if (useWhiteStyle) ColorRes2.white else ColorRes2.color_9B44FD)
                )
            // With a start of -1, end becomes length minus 1 and is never negative, so it is the
            // start check that skips styling a missing phrase.
            if (userAgreementStart >= 0 && userAgreementEnd >= 0) {
                agreementText.setSpan(
                    privacyTipsSpan,
                    userAgreementStart,
                    userAgreementEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                agreementText.setSpan(
                    textColorSpan,
                    userAgreementStart,
                    userAgreementEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                agreementText.setSpan(
                    UnderlineSpan(),
                    userAgreementStart,
                    userAgreementEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (privacyPolicyStart >= 0 && privacyPolicyEnd >= 0) {
                // A separate color span is needed because setting one span object on a second
                // range moves it off the first range.
                val textColorSpan1 =
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            getApp(),
                            if (useWhiteStyle) ColorRes2.white else ColorRes2.color_9B44FD
                        )
                    )
                agreementText.setSpan(
                    privacyPolicySpan,
                    privacyPolicyStart,
                    privacyPolicyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                agreementText.setSpan(
                    textColorSpan1,
                    privacyPolicyStart,
                    privacyPolicyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                agreementText.setSpan(
                    UnderlineSpan(),
                    privacyPolicyStart,
                    privacyPolicyEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod sends taps on the text to clickable spans at the tapped offset.
            agreementViewBinding.llAgreeContent.tvAgreeContent.movementMethod =
                LinkMovementMethod.getInstance()
            agreementViewBinding.llAgreeContent.tvAgreeContent.text = agreementText

            // A transparent highlight stops a colored flash over a link when it is pressed.
            agreementViewBinding.llAgreeContent.tvAgreeContent.highlightColor =
                ContextCompat.getColor(
                    getApp(),
                    ColorRes2.transparent
                )

            // A tap anywhere on the agreement row goes to RechargeClickListener with 1, separate
            // from the two link ranges.
            agreementViewBinding.llAgreeContent.llAgreeContent.setOnClickListener(
                RechargeClickListener(this, 1)
            )
        } else {
            ViewHelpers.hide(agreementViewBinding.llAgreeContent.root)
        }
        binding?.recyclerTopUpList?.addFooterView(inflateView)
    }

    /**
     * Throttled through DoubleClickUtil, keyed on this class with 500. When it reports a double
     * click, the refresh is dropped.
     */
    fun refreshGoogleRechargeList() {
        if (DoubleClickUtil.isDoubleClick(
                RechargeGooglePlayView::class.java,
                500
            )
        ) {
            return
        }
        mViewModel.getRechargeMenuList(rechargeType) {
            // An empty menu list changes nothing, so the loading and empty views keep their
            // current state.
            if (it.size > 0) {
                menuGroupId = it[0].menuGroupId
                // Sets a flag on the shared GooglePayManager singleton, so it applies to every
                // user of that manager.
                GooglePayManager.getInstance().isGoogleNeedVerification = it[0].isOpenCompatible
                // The subscription path is taken only when the first entry has a subscription with
                // a non-empty productId; a null subscription or blank id falls through to the
                // plain order query.
                if (it[0].googleSubscription?.run {
                        !TextUtils.isEmpty(productId)
                    } == true) {
                    val googleSubscription = it[0].googleSubscription
                    val productId = googleSubscription?.productId
                    val callback = BillingCallbackListener(
                        googleSubscription,
                        this@RechargeGooglePlayView,
                        it[0].moneyList
                    )
                    // The details query takes a Money list, so a Money carrying only the
                    // subscription's product id is built for it.
                    val subscriptionList = ArrayList<Money>()
                    val money = Money()
                    money.product_id = productId.orEmpty()
                    subscriptionList.add(money)
                    GooglePayManager2.querySubscriptionDetails(subscriptionList, callback)
                } else {
                    // With no subscription, orders are queried with a null menu, so no leading
                    // menu item is shown.
                    queryRechargeOrders(
                        null,
                        this@RechargeGooglePlayView,
                        it[0].moneyList
                    )
                }
            }
        }
    }

    /** The goods' store prices are known: shows the goods, the subscription (menu) first. */
    fun googlepayInit(list: List<*>, menu: Money?) {
        // The menu item, when present, goes first and the list follows in order. Each element is
        // cast to Money?, so nulls are kept and any other type throws ClassCastException.
        val goods = ArrayList<Money?>()
        menu?.let { goods.add(it) }
        list.forEach { goods.add(it as Money?) }
        binding?.llLoadingView?.root?.visibility = View.GONE
        binding?.llEmpty?.root?.visibility = View.GONE
        // Only the adapter created for the current listType receives the data; the other one is
        // null.
        if (listType == 0) normalAdapter?.replaceData(goods) else smallAdapter?.replaceData(goods)
        hasData = true
    }

    /** The purchase brought extra gifts: the success dialog lists them with the diamonds. */
    fun showAlertDialog(callBack: GooglePayCallBack) {
        // The dialog opens on the current top activity and can be closed by touching outside it or
        // by pressing back.
        val settings = PopupSettings()
        settings.dismissOnTouchOutside = true
        settings.dismissOnBackPress = true
        val popup = GetFirstRechargeBoxSuccessDialog(ActivityUtils.getTopActivity(), callBack)
        popup.c_3 = settings
        popup.w()
    }

    /**
     * Counterpart of setupView. It stops the coupon timer and removes the same two listener
     * instances it registered.
     */
    fun releaseListeners() {
        couponView.cancelExpireTimer()
        GooglePayManager.getInstance().listeners.remove(noFaceTimerAction)
        GooglePayManager2.removeListener(googlePlayCallback)
    }

    /**
     * The report always starts as pending. It is sent at once with "1" and listType only if the
     * view is already visible to the user; otherwise the flag stays true.
     */
    fun onShown() {
        pendingSubsReport = true
        if(isVisibleToUser) {
            pendingSubsReport = false
            AnalyticsLog.reportRechargeSubsInfo("1", listType)
        }
    }

    companion object {

        /**
         * Lives in the companion and takes the view explicitly, so it can be called from callback
         * objects. It hides loading, shows the empty state and sizes the icon to 140dp for
         * listType 0 or 100dp otherwise.
         */
        fun showEmptyView(rechargeGooglePlayView: RechargeGooglePlayView, code: Int) {
            rechargeGooglePlayView.run {

                binding?.llLoadingView?.root?.visibility = View.GONE
                binding?.llEmpty?.root?.visibility = View.VISIBLE
                binding?.llEmpty?.vTop?.let { ViewHelpers.hide(it) }
                binding?.llEmpty?.emptyIv?.layoutParams?.width =
                    ScreenUtils.dp2px(if (listType == 0) 140f else 100f)
                binding?.llEmpty?.emptyIv?.layoutParams?.height =
                    ScreenUtils.dp2px(if (listType == 0) 140f else 100f)

                // 5: developer error, 3: billing unavailable
                binding?.llEmpty?.emptyContentTv?.text = resources.getString(
                        when {
                            // Recoverable codes are checked first, so a code that is recoverable
                            // always gets the connection-failed text even if it also equals 5 or
                            // 3.
                            GooglePayManager2.isRecoverableCode(code) -> StringResourceIds.label_recharge_service_connection_failed
                            code == 5 ->
                                StringResourceIds.label_recharge_developer_error
                            code == 3 -> StringResourceIds.label_recharge_billing_unavailable
                            else -> StringResourceIds.label_recharge_service_connection_failed
                        }
                )
                binding?.llEmpty?.emptyContentTv?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (useWhiteStyle) ColorRes2.white else ColorRes2.color_9B44FD
                    )
                )
                binding?.llEmpty?.emptyOperateTv?.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        if (useWhiteStyle) ColorRes2.white else ColorRes2.color_9B44FD
                    )
                )
                binding?.llEmpty?.emptyOperateTv?.setBackgroundResource(
                    if (useWhiteStyle) DrawableIds.bg_stroke_eeeee7_cir99 else DrawableIds.bg_stroke_9b44fd_cir99
                )
                // The action button appears only for recoverable codes or code 5. For example,
                // code 3 that is not recoverable shows the billing-unavailable text with no
                // button.
                binding?.llEmpty?.emptyOperateTv?.visibility =
                    if (
                        GooglePayManager2.isRecoverableCode(code) ||
                        code == 5
                    )
                        View.VISIBLE
                    else
                        View.GONE
                // Code 5 labels the button "check now". Other visible cases label it reload for
                // listType 0, or back otherwise.
                if(code == 5) {
                    binding?.llEmpty?.emptyOperateTv?.text = resources.getString(StringResourceIds.label_check_now)
                }else{
                    binding?.llEmpty?.emptyOperateTv?.text =
                        resources.getString(
                                if (rechargeGooglePlayView.listType == 0) StringResourceIds.label_reload else StringResourceIds.back)
                }
                // Trace: a recoverable code with listType 0 posts event 2382 on the default bus.
                // Code 5 opens the URL in the store package, and if no activity handles it the
                // exception is only printed. Any other visible case, such as a recoverable code
                // with listType 1, finishes the top activity, which matches its back label.
                binding?.llEmpty?.emptyOperateTv?.setOnClickListener(OnMultiClickListener {
                    if (GooglePayManager2.isRecoverableCode(code) && rechargeGooglePlayView.listType == 0) {
                        EventsAndRoutes.postCode(2382, EventBusHelper.getDefault())
                    } else if (code == 5) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse("https://play.google.com/store/account/paymentmethods?authuser=0&hl=en")
                            intent.setPackage("com.android.vending")
                            ActivityUtils.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }else {
                        ActivityUtils.finishActivity(ActivityUtils.getTopActivity(), true)
                    }
                })
            }
        }

        fun queryRechargeOrders(
            menu: Money?,
            rechargeGooglePlayView: RechargeGooglePlayView,
            moneyList: List<Money>?
        ) {
            // A null money list becomes an empty list, both for the query and for the listener
            // that receives its result.
            GooglePayManager2.queryOrders(
                moneyList.orEmpty(),
                BillingCallbackListener(menu, rechargeGooglePlayView, moneyList.orEmpty()))
        }
    }
}
