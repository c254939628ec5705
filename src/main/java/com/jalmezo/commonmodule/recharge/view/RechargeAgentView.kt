/*
 * Shows a recharge screen section with a list of recharge agents, a first-recharge banner and an
 * optional agreement footer. bind() stores the view model, agreement flag and lifecycle owner, and
 * calls initView() to build the list. It then makes two view-model requests whose callbacks fill
 * the adapter, the notice text and the banner. initUserAgreementView() reads mViewModel, owner and
 * showAgreement, so it needs bind() to have run first. release() only stops the coupon view's
 * expiry timer.
 */
package com.jalmezo.commonmodule.recharge.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.gone
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemInviteViewBinding
import com.jalmezo.commonmodule.databinding.ViewRechargeAgentBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.RechargeAgentListAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager

class RechargeAgentView : ConstraintLayout {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Set only in bind(). Calling initUserAgreementView() before bind() with showAgreement true
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: RechargeVM
    /**
     * Stays null until initView() runs. Each bind() builds a new, empty adapter in its place.
     */
    var mAdapter: RechargeAgentListAdapter? = null
    private var showAgreement = false
    var owner: LifecycleOwner? = null
    private val binding: ViewRechargeAgentBinding?
    private val couponView: RechargeCouponView
    /**
     * Starts at DEFAULT_TYPE (0), but the constructor sets it to 1, and the agent-menu callback
     * later overwrites it.
     */
    var jumpType = DEFAULT_TYPE
    /**
     * Passed to getFirstRechargeBanner in bind(), so it must be set before bind() to have any
     * effect.
     */
    var source = 1

    /**
     * With no one-argument constructor, code that creates this view must pass attrs, which may be
     * null. defStyleAttr defaults to 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        couponView = RechargeCouponView(context, null, 0)
        // The last argument, true, attaches the inflated layout to this ConstraintLayout, so its
        // children become this view's children.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_recharge_agent, this, true
        )
        jumpType = 1
    }

    fun bind(viewModel: RechargeVM, showAgreement: Boolean, owner: LifecycleOwner?) {
        this.mViewModel = viewModel
        this.showAgreement = showAgreement
        this.owner = owner
        // Must come before the requests below, because their callbacks write into mAdapter.
        initView()
        mViewModel.getRechargeAgentMenu(User.get().me.countryNo.toString()) {
            // Item clicks read this field later: 1 opens the agent's WhatsApp, 2 the chat with the
            // agent (RechargeItemClickListener).
            jumpType = it.jumpType
            mAdapter?.displayMode = it.jumpType
            // An empty agent list leaves the recycler's visibility and the adapter's contents
            // unchanged.
            if (it.rechargeAgentList.isNotEmpty()) {
                binding?.recyclerAgentTopUpList?.visibility = View.VISIBLE
                mAdapter?.replaceData(it.rechargeAgentList)
            }
            // Reads the field, not the parameter. The notice shows only when bind() got
            // showAgreement true and the content is non-empty.
            if (this.showAgreement && !TextUtils.isEmpty(it.noticeContent)) {
                binding?.llEmptyList?.visibility = View.VISIBLE
                binding?.tvEmptyHint?.text = it.noticeContent
            }
        }
        mViewModel.getFirstRechargeBanner(source,3) { banner ->
            if (!TextUtils.isEmpty(banner.imgUrl)) {
                binding?.ivTopUpBanner?.visibility = View.VISIBLE
                // Banner keeps a 339:78 ratio of the usable width, but never drops below 78dp
                val width = ScreenUtils.getScreenWidth(context)
                val realWidth = width - ScreenUtils.dp2px(36F)
                val h = realWidth * 78 / 339
                binding?.ivTopUpBanner?.layoutParams
                    ?.apply { height = if (h < ScreenUtils.dp2px(78F)) ScreenUtils.dp2px(78F) else h }
                binding?.ivTopUpBanner?.let { ChillGlideUtils.loadImg(banner.imgUrl, it) }
                binding?.ivTopUpBanner?.setOnClickListener(FirstRechargeClickListener(banner, 0))
            }
        }
    }

    private fun initView() {
        // Starts empty. The menu callback fills it later through replaceData.
        mAdapter = RechargeAgentListAdapter(arrayListOf())
        binding?.recyclerAgentTopUpList?.adapter = mAdapter
        val layoutManager = XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recyclerAgentTopUpList?.layoutManager = layoutManager
        binding?.recyclerAgentTopUpList?.setHasFixedSize(true)
        // initView() runs on every bind(), so each further bind() adds one more decoration with
        // 4dp and 8dp spacing.
        binding?.recyclerAgentTopUpList?.addItemDecoration(
            CommonItemDecoration(
                ScreenUtils.dp2px(Utils.getApp(), 4f),
                ScreenUtils.dp2px(Utils.getApp(), 8f)
            )
        )
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerAgentTopUpList)
        // The list's item clicks go to GoodsItemClickListener with this view and the value 2.
        mAdapter?.itemClickListener = GoodsItemClickListener(this, 2)
    }

    /** The page is gone: stops the coupon view's expiry timer. */
    fun release() {
        couponView.cancelExpireTimer()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initUserAgreementView() {
        // Inflated with the application context and no parent. The returned root becomes the
        // footer.
        val userAgreementView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_invite_view, null, false)
        val viewBinding = ItemInviteViewBinding.bind(userAgreementView)
        if (showAgreement) {
            owner?.let {
                // Only runs when an owner was given. It keeps the checkbox's selected state in
                // step with the view model's agreement state.
                mViewModel.isSelectAgreementState.observe(it) { isSelected ->
                    viewBinding.llAgreeContent.ivAgree.isSelected = isSelected
                }
            }
            val agreeString = Utils.getApp().resources.getString(R.string.label_face_verification_agree_tip)
            val userAgreementString = Utils.getApp().resources.getString(R.string.label_user_agreement)
            val privacyPolicyString = Utils.getApp().resources.getString(R.string.label_privacy_policy)
            // indexOf gives -1 when the label is absent. The end value can still be non-negative,
            // for example -1 + 14 = 13, so the start checks below decide whether spans are
            // applied.
            val userAgreementStart = agreeString.indexOf(userAgreementString)
            val userAgreementEnd = userAgreementStart + userAgreementString.length
            val privacyPolicyStart = agreeString.indexOf(privacyPolicyString)
            val privacyPolicyEnd = privacyPolicyStart + privacyPolicyString.length
            val userClickableSpan = AgreementSpan(this, 0)
            val privacyClickableSpan = AgreementSpan(this, 1)
            val agreeSpanString = SpannableString(agreeString)
            val color = R.color.color_9B44FD
            // Each range gets its own ForegroundColorSpan. Setting the same span object a second
            // time on a Spannable moves it rather than copying it.
            val userClickSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), color))
            if (userAgreementStart >= 0 && userAgreementEnd >= 0) {
                agreeSpanString.setSpan(userClickableSpan, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                agreeSpanString.setSpan(userClickSpan, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val userClickUnderlineSpan = UnderlineSpan()
                agreeSpanString.setSpan(userClickUnderlineSpan, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (privacyPolicyStart >= 0 && privacyPolicyEnd >= 0) {
                val privacyClickSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), color))
                agreeSpanString.setSpan(privacyClickableSpan, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                agreeSpanString.setSpan(privacyClickSpan, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val privacyClickUnderlineSpan = UnderlineSpan()
                agreeSpanString.setSpan(privacyClickUnderlineSpan, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Without LinkMovementMethod, the clickable spans would not receive taps.
            viewBinding.llAgreeContent.tvAgreeContent.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.llAgreeContent.tvAgreeContent.text = agreeSpanString
            // A transparent highlight stops the link area from flashing a color when pressed.
            viewBinding.llAgreeContent.tvAgreeContent.highlightColor = ContextCompat.getColor(Utils.getApp(), R.color.transparent)
            // A tap on the row outside the two links goes to RechargeClickListener with index 0.
            viewBinding.llAgreeContent.llAgreeContent.setOnClickListener {
                RechargeClickListener(this, 0).onClick(it)
            }
        } else {
            // Only the agreement content is hidden. The inflated view is still added as a footer
            // below.
            viewBinding.llAgreeContent.root.gone()
        }
        // Each call adds a new footer, so calling this method twice shows two agreement rows.
        binding?.recyclerAgentTopUpList?.addFooterView(userAgreementView)
    }

}
