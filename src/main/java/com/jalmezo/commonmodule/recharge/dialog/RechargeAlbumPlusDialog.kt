/*
 * Shows a bottom sheet that loads album-plus recharge data through RechargeVM and fills llContent
 * with one of three panels: a status panel when the user already has the plan, a Google
 * subscription panel, or a monthly recharge panel. onCreate binds the layout, creates the view
 * model and starts the load, and the load callback picks the panel from subscribeStatus,
 * defaultPurchaseType and googleProductId. The subscription path registers this dialog with
 * GooglePayManager2 and subsStateListener with GooglePayManager. When the PayCallback reports
 * success, the product details are queried. dismiss either unregisters those listeners or disposes
 * the pending monthly order, depending on whether a Google product id was received.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import app.pay.PayCallback
import app.pay.GooglePayManager
import app.pay.GooglePayManager2
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.webview.WebUrlUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.databinding.DialogRechargeAlbumPlusBinding
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeMonthBinding
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSubsBinding
import com.jalmezo.commonmodule.databinding.ViewAlbumRechargeSuccessBinding
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.RechargeAlbumPlusEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.RechargeAlbumTipListAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager
import java.util.ArrayList

/**
 * Bottom popup that is also the PayCallback for GooglePayManager2; sourceId is passed on as the
 * source of both order calls, as a string to makePaytmOrder and as an int to
 * makeGooglePaySubsOrder.
 */
class RechargeAlbumPlusDialog(context: Context, private val sourceId: Int) :
    BottomPopupView(context), PayCallback {
    /**
     * Stays null until onCreate binds popupImplView, which is why every view access below goes
     * through safe calls.
     */
    var mBinding: DialogRechargeAlbumPlusBinding? = null

    //google内购
    var productDetails: Money? = null
    /**
     * Set only on the not-yet-subscribed branch of the load; initMonthView reads its rechargeTypes
     * and rechargeTypeSelected.
     */
    private var rechargeEntity: RechargeAlbumPlusEntity? = null
    /**
     * Holds what the monthly order button produces; it is disposed in dismiss only when
     * googleProductId is empty.
     */
    private var orderDisposable: Disposable? = null
    var mSubsBinding: ViewAlbumRechargeSubsBinding? = null
    /**
     * Created once with the dialog, so the same instance that initGoogleSubs adds to
     * GooglePayManager is the one dismiss removes.
     */
    private val subsStateListener = RechargePayCallback(this, 0)

    //充值连续包月内容布局
    var mMonthBinding: ViewAlbumRechargeMonthBinding? = null

    /**
     * Starts checked; checkAgreement flips it, and the monthly order button refuses to place an
     * order while it is false.
     */
    var agreementChecked = true
    private var selectedRechargeType: RechargeType? = null
    /**
     * Empty until the load returns a product id; dismiss uses emptiness to choose between listener
     * cleanup and order disposal.
     */
    private var googleProductId: String = ""
    var mViewModel: RechargeVM? = null

    /**
     * Called from onCreate and again by the restore button, and each call rebuilds llContent from
     * the fresh response.
     */
    private fun getRechargeAlbumPlus() {
        mViewModel?.getRechargeAlbumPlus {
            // The same sample photo is loaded twice: plainly into ivSamplePic1 and blurred, with
            // 15 as the blur argument, into ivSamplePic.
            if (!TextUtils.isEmpty(it.samplePhotoUrl)) {
                mBinding?.ivSamplePic1?.let { sample1 ->
                    ChillGlideUtils.loadImg(
                        it.samplePhotoUrl,
                        sample1,
                        DrawableIds.placeholder
                    )
                }

                mBinding?.ivSamplePic?.let { image ->
                    ImageUtil.getInstance()
                        .loadCardImageBlur(context, image, it.samplePhotoUrl, 15, DrawableIds.placeholder)
                }
            }

            // The adapter is replaced only for a non-empty list; an empty or null rewardTexts
            // leaves any earlier adapter in place.
            if (CollectionUtils.isNotEmpty(it.rewardTexts)) {
                mBinding?.rvAlbumTip?.adapter = it.rewardTexts?.let { rewardTexts ->
                    RechargeAlbumTipListAdapter(rewardTexts.toMutableList())
                }
            }

            // subscribeStatus 1 swaps the content for the status panel and skips every purchase
            // setup below.
            if (it.subscribeStatus == 1){
                mBinding?.tvMoney?.text = it.localizedPrice
                mBinding?.llContent?.removeAllViews()
                // Inflated with attachToRoot false, so layout params are assigned by hand before
                // it is added.
                val successLayout = LayoutInflater.from(Utils.getApp())
                    .inflate(LayoutIds.view_album_recharge_success, mBinding?.llContent, false)
                val successBinding = ViewAlbumRechargeSuccessBinding.bind(successLayout)
                // Source 1 shows the subscribed price line and an unsubscribe button; source 2
                // shows purchased plus remaining days; source 3 shows subscribed, the free-trial
                // label and remaining days; any other value keeps the layout defaults.
                when(it.source){
                    1 -> {
                        successBinding.tvSubs.visibility = View.VISIBLE
                        successBinding.tvSubs.text = resources.getString(StringResourceIds.label_subscribed)+
                                " " + resources.getString(StringResourceIds.label_album_month_btn, it.localizedPrice)
                        successBinding.btnUnsubscribe.visibility = View.VISIBLE
                        // Unsubscribing closes the dialog and hands UnsubscribeAction(0) to
                        // dismissWith to run afterwards.
                        successBinding.btnUnsubscribe.setOnClickListener(OnMultiClickListener(
                        onMultiClick = {
                            dismissWith(UnsubscribeAction(0))
                           })
                        )
                    }
                    2 -> {
                        successBinding.tvSubs.text = resources.getString(StringResourceIds.label_purchased)
                        successBinding.tvExpireSubsTime.visibility = View.VISIBLE
                        successBinding.tvExpireSubsTime.text = resources.getString(StringResourceIds.label_plus_expire_time, it.surplusDays)
                    }
                    3 -> {
                        successBinding.tvSubs.text = resources.getString(StringResourceIds.label_subscribed)
                        successBinding.tvFreeTrial.visibility = View.VISIBLE
                        successBinding.tvExpireSubsTime.visibility = View.VISIBLE
                        successBinding.tvExpireSubsTime.text = resources.getString(StringResourceIds.label_plus_expire_time, it.surplusDays)
                    }
                }

                successLayout.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                mBinding?.llContent?.addView(successLayout)
                // Returning here leaves rechargeEntity and googleProductId untouched, so dismiss
                // takes the order-dispose branch unless an earlier load set the id.
                return@getRechargeAlbumPlus
            }else{
                rechargeEntity = it
                googleProductId = it.googleProductId
                // Both conditions are required: defaultPurchaseType 1 with an empty id still falls
                // through to the monthly view.
                if (it.defaultPurchaseType == 1 &&
                    !TextUtils.isEmpty(googleProductId)){
                    //开启内购
                    initGoogleSubs()
                    GooglePayManager2.getInstance().addListener(this)
                }else{
                    //开启连续包月充值
                    initMonthView()
                }
            }
        }
    }

    /**
     * Builds the monthly recharge panel from rechargeEntity; the detail row is hidden first, even
     * when the method returns early for an empty type list.
     */
    fun initMonthView() {
        mBinding?.vDetailBg?.let { ViewHelpers.hide(it)}
        mBinding?.tvDetail?.let { ViewHelpers.hide(it)}
        mBinding?.ivArrow?.let { ViewHelpers.hide(it)}
        if (CollectionUtils.isEmpty(rechargeEntity?.rechargeTypes)){
            return
        }
        mBinding?.clAlbumContent?.setOnClickListener(AlbumDialogClickListener())
        // An existing first child is only hidden, not removed, so a previous panel stays in
        // llContent behind the new one; only an empty container is cleared.
        val childCount = mBinding?.llContent?.childCount ?: 0
        if (childCount > 0){
            mBinding?.llContent?.getChildAt(0)?.visibility = View.GONE
        }else{
            mBinding?.llContent?.removeAllViews()
        }
        // Inflated without a parent; the layout params are supplied when the root is added at the
        // end.
        mMonthBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_album_recharge_month, null, false)
        //开启充值包月模式
        rechargeEntity?.rechargeTypes?.let {
            // A rechargeTypeSelected that matches no entry leaves selectedRechargeType null, and
            // the order button then does nothing. A value of -1 selects the first type, e.g. types
            // [A, B] with -1 gives A.
            if (it.isNotEmpty() && rechargeEntity?.rechargeTypeSelected != -1){
                for (e in it){
                    if (rechargeEntity?.rechargeTypeSelected == e.rechargeType){
                        setPaytmInfo(e)
                        selectedRechargeType = e
                        break
                    }
                }
            }else{
                setPaytmInfo(it[0])
                selectedRechargeType = it[0]
            }
        }
        // The picker opens with the current type's rechargeType, or 0 when nothing is selected,
        // and its callback updates both the selection and the shown price.
        mMonthBinding?.btnChange?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            rechargeEntity?.rechargeTypes?.let { types ->
                showPaytmTypeDialog(
                    ActivityUtils.getTopActivity(),
                    selectedRechargeType?.rechargeType ?: 0,
                    types,
                    {
                        selectedRechargeType = it
                        setPaytmInfo(it)
                    }
                )
            }
        }))
        mMonthBinding?.btnRechargeMonth?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            if (agreementChecked){
                // The let yields null when no type is selected, so no order starts and
                // orderDisposable becomes null.
                orderDisposable = selectedRechargeType?.let {
                    val makeOrderUrl = it.makeOrderUrl
                    val productId = it.productId
                    // The loading popup is closed through DialogManager.currentPopup in both the
                    // success and the error callback, and the reference is cleared.
                    DialogManager.showLoadingDialog(context)
                    RechargeVM.makePaytmOrder(makeOrderUrl, productId, sourceId.toString(), -1, it.rechargeType, 0, {
                        val type = it?.type ?: 0
                        val orderProcessUrl = it?.orderProcessUrl ?: ""
                        DialogManager.currentPopup?.dismiss()
                        DialogManager.currentPopup = null
                        // With an empty process URL nothing opens and the sheet stays. Otherwise
                        // the sheet closes after 500 ms, and type 1 opens the URL with an external
                        // ACTION_VIEW intent while any other type opens the in-app web view.
                        if (!TextUtils.isEmpty(orderProcessUrl)){
                            delayDismiss(500)
                            if (type == 1){
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(orderProcessUrl)
                                ActivityUtils.getTopActivity().startActivity(intent)
                            }else{
                                WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(), orderProcessUrl)
                            }
                        }
                    }, {
                        DialogManager.currentPopup?.dismiss()
                        DialogManager.currentPopup = null
                    })
                }
            }else{
                // While the agreement is unchecked, a toast is shown and the agreement row is
                // shaken instead of ordering.
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(StringResourceIds.label_accept_the_agreement))
                AnimatorUtil.joggleAnimation(mMonthBinding?.llAgreeContent)
            }
        }))
        mMonthBinding?.ivAgree?.isSelected = agreementChecked
        mMonthBinding?.tvAgreeContent?.movementMethod = LinkMovementMethod.getInstance()
        // false selects the monthly agreement text; the subscription panel passes true.
        mMonthBinding?.tvAgreeContent?.text = buildAgreementText(false)
        // A transparent highlight keeps the tapped link spans from being tinted.
        mMonthBinding?.tvAgreeContent?.highlightColor =
            ContextCompat.getColor(Utils.getApp(), ColorRes2.transparent)
        mMonthBinding?.llAgreeContent?.setOnClickListener { checkAgreement() }
        //刷新
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        mBinding?.llContent?.addView(mMonthBinding?.root, layoutParams)
    }

    /** The recharge-type picker; onChange gets the chosen type. */
    private fun showPaytmTypeDialog(activity: Activity, selectedType: Int, types: List<RechargeType>, onChange: (RechargeType) -> Unit) {
        // Drag is disabled so the picker closes only through its own controls.
        XPopup.Builder(activity).enableDrag(false)
            .asCustom(RechargeRecommendTypeDialog(activity, selectedType, types, onChange)).show()
    }

    private fun checkAgreement() {
        agreementChecked = !agreementChecked
        mMonthBinding?.ivAgree?.isSelected = agreementChecked
    }

    /**
     * Null-tolerant: a null type clears the price, title and button text. The price is written to
     * both the main binding and the monthly panel.
     */
    private fun setPaytmInfo(e : RechargeType?){
        mBinding?.tvMoney?.text = e?.localizedPrice
        mMonthBinding?.btnRechargeMonth?.text = resources
            .getString(StringResourceIds.label_album_month_btn, e?.localizedPrice)
        mMonthBinding?.ivPaytmIcon?.let { ChillGlideUtils.loadImg(e?.iconUrl, it) }
        mMonthBinding?.tvPaytmTitle?.text = e?.desc
    }

    /**
     * Marks the first occurrence of the user-agreement label and of the privacy label inside the
     * chosen text with AgreementSpan 0 and 1. For example, a label found at index 10 with 14
     * characters is spanned from 10 to 24, while a missing label gives indexOf -1 and no span.
     */
    fun buildAgreementText(isSubs : Boolean): SpannableString {
        val rechargeContent =
            if (isSubs) Utils.getApp().resources.getString(StringResourceIds.label_recharge_subs_tip)
            else Utils.getApp().resources.getString(StringResourceIds.label_face_verification_agree_tip)
        // This local name shadows the view's resources property for the rest of the method; it
        // holds the label string.
        val resources =
            Utils.getApp().resources.getString(StringResourceIds.label_user_agreement)
        val privacyStatement = Utils.getApp().resources.getString(StringResourceIds.label_privacy_policy)
        val start1 = rechargeContent.indexOf(resources)
        val end1 = resources.length + start1
        val start2 = rechargeContent.indexOf(privacyStatement)
        val end2 = privacyStatement.length + start2
        val clickSpan1 = AgreementSpan(this, 0)
        val clickSpan2 = AgreementSpan(this, 1)
        val spannableString = SpannableString(rechargeContent)
        if (start1 >= 0 && end1 >= 0) {
            spannableString.setSpan(clickSpan1, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (start2 >= 0 && end2 >= 0) {
            spannableString.setSpan(clickSpan2, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * super.dismiss runs first; the branch then undoes the setup matching the purchase path chosen
     * by the load.
     */
    override fun dismiss() {
        super.dismiss()
        if (!TextUtils.isEmpty(googleProductId)){
            GooglePayManager
                .getInstance()
                .listeners.remove(subsStateListener)
            GooglePayManager2.removeListener(this)
        }else{
            orderDisposable?.dispose()
            orderDisposable = null
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_recharge_album_plus
    }

    /**
     * Lets the sheet span the full screen width instead of the popup default.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    /**
     * Removes itself before querying so later callbacks do not run it again, and sends a one-item
     * list carrying only googleProductId to the subscription details query.
     */
    override fun onSuccess() {
        GooglePayManager2.removeListener(this)
        // query the subscription product by its Google product id
        val moneyList = ArrayList<Money>()
        val money = Money()
        money.product_id = googleProductId
        moneyList.add(money)
        GooglePayManager2.querySubscriptionDetails(moneyList, ProductQueryCallback(this, 0))
    }

    /**
     * The failure code is ignored; DialogRefreshTask is run through ThreadUtils.runOnUiThread.
     */
    override fun onFailed(i: Int) {
        ThreadUtils.runOnUiThread(DialogRefreshTask(this, 0))
    }

    /**
     * Binding must come before getRechargeAlbumPlus, because the load callback writes into
     * mBinding.
     */
    override fun onCreate() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mViewModel = ViewModelProvider.AndroidViewModelFactory(
            Utils.getApp()).create(RechargeVM::class.java)
        getRechargeAlbumPlus()
    }

    companion object{
        const val DEFAULT_TYPE = 0
    }

    /**
     * Shows the detail row and wires the content area to open the store's subscription page in the
     * browser. It then replaces llContent with the subscription panel and registers
     * subsStateListener.
     */
    private fun initGoogleSubs() {
        mBinding?.vDetailBg?.let { ViewHelpers.show(it)}
        mBinding?.tvDetail?.let { ViewHelpers.show(it)}
        mBinding?.ivArrow?.let { ViewHelpers.show(it)}
        mBinding?.clAlbumContent?.setOnClickListener(OnMultiClickListener(
            onMultiClick = {
                val topActivity = ActivityUtils.getTopActivity()
                WebUrlUtils.openInBrowser(topActivity, "https://play.google.com/store/account/subscriptions")
            }))
        // Unlike initMonthView, everything is removed here, so only the subscription panel
        // remains.
        mBinding?.llContent?.removeAllViews()
        mSubsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.view_album_recharge_subs, null, false)
        //连续包月监听
        GooglePayManager.getInstance().addListener(subsStateListener)
        // The progress icon spins from the start; nothing in this method stops it.
        mSubsBinding?.ivLoadProgress?.startAnimation(getRoteAnimator())
        // Restore reloads the whole response, which can switch the sheet to the status panel if
        // the user is now subscribed.
        mSubsBinding?.btnRestore?.setOnClickListener(OnMultiClickListener(
            onMultiClick = {
                getRechargeAlbumPlus()
            }
        ))
        mSubsBinding?.btnSubs?.setOnClickListener(OnMultiClickListener(
            onMultiClick = {
                if (productDetails != null &&
                    !GooglePayManager.getInstance().processing){
                    // A null localizedPrice skips the order entirely; otherwise the order result
                    // is passed straight to purchase.
                    productDetails?.localizedPrice?.let { price ->
                        RechargeVM.makeGooglePaySubsOrder(
                            sourceId, googleProductId, price
                        ) {
                            GooglePayManager.getInstance()
                                .purchase(it)
                        }
                    }
                }
            }
        ))
        mSubsBinding?.tvSubsTip?.movementMethod = LinkMovementMethod.getInstance()
        mSubsBinding?.tvSubsTip?.text = buildAgreementText(true)
        mSubsBinding?.tvSubsTip?.highlightColor =
            ContextCompat.getColor(Utils.getApp(), ColorRes2.transparent)
        mBinding?.llContent?. addView(mSubsBinding?.root,  FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * One full turn every 2000 ms about the view's centre at constant speed, repeating until the
     * animation is cleared.
     */
    private fun getRoteAnimator(): Animation {
        //构造出旋转动画对象
        val animation: Animation
        animation = RotateAnimation(
            0.0f, 360.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.interpolator = LinearInterpolator()
        //设置动画时长
        animation.duration = 2000
        //设置动画重复次数
        animation.repeatCount = RotateAnimation.INFINITE
        //设置偏移值
        animation.startOffset = 10

        return animation
    }
}
