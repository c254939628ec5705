/*
 * Shows a recharge panel: a grid of amounts for the selected payment channel, a header row for
 * switching the channel with an agreement line, and a coupon footer. setupRecommend must run
 * first. It picks the adapter and column count from layoutType, asks the view model for the
 * channels, resolves the selected one and loads its amounts through refreshPayerMaxMenuList, which
 * stores the menuGroupId and makeOrderUrl later sent by makePaytmOrder. A successful order records
 * its id and channel, onResume uses that pair to query the order status after the user returns,
 * and release clears it.
 */
package com.jalmezo.commonmodule.recharge.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.extention.gone
import com.lxj.xpopup.XPopup
import com.jalmezo.commonmodule.databinding.ItemPaytmChangeLayoutBinding
import com.jalmezo.commonmodule.databinding.ViewRechargeRecommendBinding
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.PayerMaxRechargeTypesEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListAdapter
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListSmallAdapter
import com.jalmezo.commonmodule.recharge.dialog.RechargeRecommendTypeDialog
import com.jalmezo.commonmodule.recharge.dialog.RechargeTipDialog
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.loadImg
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.webview.WebUrlUtils

/**
 * desc   : 充值推荐页
 */
class RechargeRecommendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** 充值页面View模型 */
    var mViewModel: RechargeVM? = null

    /** 列表适配器 */
    var mAdapter: RechargeGoodsListAdapter? = null

    /** 列表交易适配器 */
    var mSmallAdapter: RechargeGoodsListSmallAdapter? = null

    /** 生命周期所有者 */
    var owner: LifecycleOwner? = null

    /** 支付渠道列表 */
    private var payerMaxTypes: PayerMaxRechargeTypesEntity? = null

    /** 来源 */
    var source: Int = 1

    /** 选中充值方式 */
    var selectedRechargeType = -1

    /** 存储当前创建的下单链接 */
    var makeOrderUrl: String? = ""

    /** 列表样式  4为两列展示  其他为三列展示 */
    var layoutType = 4

    /** 所处Tag的id */
    private var menuGroupId = -1

    /** 布局绑定 */
    var mBinding: ViewRechargeRecommendBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.view_recharge_recommend,
        this,
        true
    )

    /** 存储优惠券布局View */
    val couponView = RechargeCouponView(context, null, 0)

    /** 正在创建订单中的充值方式 */
    var currentOrderPaytmType = -1

    /** 正在创建订单中的订单号 */
    var currentOrderId = ""

    /** 初始化推荐充值界面 需要的相关参数 */
    fun setupRecommend(
        viewModel: RechargeVM,
        source: Int,
        layoutType: Int,
        isAgreeWhite: Boolean?,
        owner: LifecycleOwner?
    ) {
        // Starts false so that a null flag gets the purple agreement styling.
        var isAgreeWhite1 = false
        this.mViewModel = viewModel
        this.layoutType = layoutType
        this.source = source
        this.owner = owner

        if (isAgreeWhite != null) {
            isAgreeWhite1 = isAgreeWhite
        }
        // Only layoutType 4 uses the large adapter with two columns; any other value, e.g. 3 or 0,
        // gets the small adapter with three. Only one of mAdapter and mSmallAdapter is ever set
        // here, which is why refreshPayerMaxMenuList calls both through ?.
        if (layoutType == 4) {
            mAdapter = RechargeGoodsListAdapter(ArrayList())
            // The cast below requires the list's layout manager to be a CustomGridLayoutManager;
            // any other type throws ClassCastException.
            mBinding.recyclerTopUpList.adapter = mAdapter
            (mBinding.recyclerTopUpList.layoutManager as CustomGridLayoutManager).spanCount = 2
            AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recyclerTopUpList)
            //设置点击菜单的监听
            mAdapter?.itemClickListener = RechargeItemClickListener(this, 0)
        } else {
            mSmallAdapter = RechargeGoodsListSmallAdapter(ArrayList())
            mBinding.recyclerTopUpList.adapter = mSmallAdapter
            (mBinding.recyclerTopUpList.layoutManager as CustomGridLayoutManager).spanCount = 3
            AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recyclerTopUpList)
            //设置点击菜单的监听
            mSmallAdapter?.itemClickListener = RechargeItemClickListener(this, 1)
        }

        // The first lambda is the failure path and hides the whole list; the second receives the
        // channel list and builds the header.
        mViewModel?.getPayerMaxRechargeTypes({
            //获取充值方式 错误回调
            mBinding.recyclerTopUpList.visibility = GONE
        }, {

            payerMaxTypes = it
            selectedRechargeType =
                if (it.rechargeTypeSelected == -1 && it.rechargeTypes.isNotEmpty()) {
                    it.rechargeTypes[0].rechargeType
                } else {
                    it.rechargeTypeSelected
                }
            // The amounts are requested for the resolved channel before the header row is built.
            refreshPayerMaxMenuList()
            // A local copy lets the null and empty checks smart-cast, which the mutable property
            // does not allow.
            val payerMaxTypes = payerMaxTypes
            if (payerMaxTypes != null &&
                payerMaxTypes.rechargeTypes.isNotEmpty()
            ) {
                //构建支付方式条目并确定选中的充值方式
                val itemBinding = ItemPaytmChangeLayoutBinding.bind(
                    LayoutInflater.from(Utils.getApp())
                        .inflate(LayoutIds.item_paytm_change_layout, null, false)
                )

                // A server value of -1 means no preselection, so the first type in the list
                // becomes the selection. The menu list refresh above has already run with this
                // same resolved selection.
                selectedRechargeType =
                    if (payerMaxTypes.rechargeTypeSelected != -1) {
                        // Binds the first type whose id matches. If the selected id is not in the
                        // list, the header keeps no icon, no title and no click handler.
                        for (type in payerMaxTypes.rechargeTypes) {
                            if (type.rechargeType == payerMaxTypes.rechargeTypeSelected) {
                                bindRechargeType(itemBinding, type)
                                break
                            }
                        }
                        payerMaxTypes.rechargeTypeSelected
                    } else {
                        bindRechargeType(itemBinding, payerMaxTypes.rechargeTypes[0])
                        payerMaxTypes.rechargeTypes[0].rechargeType
                    }

                // The second bottom divider of the header row is hidden.
                itemBinding.vBottomLine2.gone()

                // The agreement line is shown only in the two-column layout; other layouts hide it
                // further down.
                if (this.layoutType == 4) {
                    // The same isAgreeWhite choice, white versus color_9B44FD, sets the text, the
                    // checkbox drawable and the link colours below.
                    if (isAgreeWhite1) {
                        itemBinding.llInviteContent.llAgreeContent.tvAgreeContent.setTextColor(
                            ContextCompat.getColor(context, ColorRes2.white)
                        )
                        itemBinding.llInviteContent.llAgreeContent.ivAgree.setImageDrawable(
                            ContextCompat.getDrawable(context, DrawableIds.selector_agree_user_policy)
                        )
                    } else {
                        itemBinding.llInviteContent.llAgreeContent.tvAgreeContent.setTextColor(
                            ContextCompat.getColor(context, ColorRes2.color_9B44FD)
                        )
                        itemBinding.llInviteContent.llAgreeContent.ivAgree.setImageDrawable(
                            ContextCompat.getDrawable(context, DrawableIds.selector_agree_user_policy_9b44fd)
                        )
                    }

                    // The checkbox follows the view model's agreement state only when both a view
                    // model and an owner are set. The observer stays registered until the owner's
                    // lifecycle ends.
                    mViewModel?.let { vm ->
                        this.owner?.let { lifecycleOwner ->
                            vm.getSelectAgreementState().observe(lifecycleOwner) { isSelected ->
                                itemBinding.llInviteContent.llAgreeContent.ivAgree.isSelected =
                                    isSelected
                            }
                        }
                    }
                    val agreementTextStr = Utils.getApp().resources.getString(
                        StringResourceIds.label_face_verification_agree_tip
                    )
                    val protocolText =
                        Utils.getApp().resources.getString(StringResourceIds.label_user_agreement)
                    val privacyText =
                        Utils.getApp().resources.getString(StringResourceIds.label_privacy_policy)
                    val spannable = SpannableString(agreementTextStr)
                    // indexOf returns -1 when a link label is not in the sentence. Example: a
                    // 14-character label that is missing gives start -1 and end 13, so only the
                    // start check rejects it and no spans are added.
                    val startIndex1 = agreementTextStr.indexOf(protocolText)
                    val endIndex1 = startIndex1 + protocolText.length
                    val startIndex2 = agreementTextStr.indexOf(privacyText)
                    val endIndex2 = startIndex2 + privacyText.length
                    // Index 0 goes on the user-agreement range and index 1 on the privacy range.
                    val agreementClick1 = AgreementLinkSpan(this, 0)
                    val agreementClick2 = AgreementLinkSpan(this, 1)
                    // A span object can cover only one range, since setting it again moves it.
                    // This is why the privacy range creates its own colour span and each range
                    // gets a new UnderlineSpan.
                    val protocolTextColor = ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            if (isAgreeWhite1) {
                                ColorRes2.white
                            } else {
                                ColorRes2.color_9B44FD
                            }
                        )
                    )
                    if (startIndex1 >= 0 && endIndex1 >= 0) {
                        spannable.setSpan(
                            agreementClick1,
                            startIndex1,
                            endIndex1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            protocolTextColor,
                            startIndex1,
                            endIndex1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            UnderlineSpan(),
                            startIndex1,
                            endIndex1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (startIndex2 >= 0 && endIndex2 >= 0) {
                        val privacyTextColor = ForegroundColorSpan(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (isAgreeWhite1) {
                                    ColorRes2.white
                                } else {
                                    ColorRes2.color_9B44FD
                                }
                            )
                        )
                        spannable.setSpan(
                            agreementClick2,
                            startIndex2,
                            endIndex2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            privacyTextColor,
                            startIndex2,
                            endIndex2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            UnderlineSpan(),
                            startIndex2,
                            endIndex2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // LinkMovementMethod lets the clickable spans receive taps. The transparent
                    // highlight removes the coloured press background on the links.
                    itemBinding.llInviteContent.llAgreeContent.tvAgreeContent.movementMethod =
                        LinkMovementMethod.getInstance()
                    itemBinding.llInviteContent.llAgreeContent.tvAgreeContent.text = spannable
                    itemBinding.llInviteContent.llAgreeContent.tvAgreeContent.highlightColor =
                        ContextCompat.getColor(Utils.getApp(), ColorRes2.transparent)

                    // Taps on the row outside the two links go to RechargeClickListener with index 2.
                    itemBinding.llInviteContent.llAgreeContent.llAgreeContent.setOnClickListener(
                        RechargeClickListener(this, 2)
                    )
                } else {
                    itemBinding.llInviteContent.llAgreeContent.root.gone()
                }

                // The header row goes above the amount items.
                mBinding.recyclerTopUpList.addHeaderView(itemBinding.root)
            }
        })

        // The coupon view gets the view model, the page source and the constant 2.
        mViewModel?.let {
            couponView.setupCall(
                it,
                this.source,
                2
            )
        }

        // This footer is added at once, while the header is added whenever the channel callback
        // runs. Each further setupRecommend call adds another footer, and another header if the
        // channels load.
        mBinding.recyclerTopUpList.addFooterView(couponView)
    }

    /** 绑定paytm类型 */
    fun bindRechargeType(binding: ItemPaytmChangeLayoutBinding, type: RechargeType) {
        // bindRechargeType sets the icon and title, then sets the row's click handler again so the
        // channel picker updates this same binding.
        val iconUrl = type.iconUrl
        val ivPaytmIcon = binding.ivPaytmIcon
        iconUrl.loadImg(ivPaytmIcon)
        binding.tvPaytmTitle.text = type.desc
        binding.root.setOnClickListener {
            setPaytmInfo(this, binding)
        }
    }

    //点击切换支付方式
    fun setPaytmInfo(view: RechargeRecommendView, itemBinding: ItemPaytmChangeLayoutBinding) {
        // The !! below relies on the header existing, because it is built only after payerMaxTypes
        // has been set with a non-empty list.
        val topActivity = ActivityUtils.getTopActivity()
        val selectedType = view.selectedRechargeType
        val typeList = view.payerMaxTypes!!.rechargeTypes
        // The key guards against repeated taps opening two pickers within doubleClickTime.
        if (!DoubleClickUtil.isDoubleClick("showPaytmTypeDialog", DoubleClickUtil.doubleClickTime)) {
            XPopup.Builder(ActivityUtils.getTopActivity())
                .enableDrag(false)
                .asCustom(
                    RechargeRecommendTypeDialog(
                        topActivity,
                        selectedType,
                        typeList
                    ) { type: RechargeType ->
                        //更新选中的充值方式 并重置订单充值方式
                        view.selectedRechargeType = type.rechargeType

                        // Clearing the order channel stops onResume from querying an order made
                        // with the previous channel. currentOrderId is kept, but onResume needs
                        // both values.
                        view.currentOrderPaytmType = -1

                        //更新展示的支付方式
                        view.bindRechargeType(itemBinding, type)
                        //更新充值列表
                        view.refreshPayerMaxMenuList()
                    }
                )
                .show()
        }
    }

    /** 处理支付方式列表菜单 刷新金额列表 */
    fun refreshPayerMaxMenuList() {
        // Only the first menu group of the result is used.
        mViewModel?.getPayerMaxRechargeMenuList(selectedRechargeType, source, {
            // An empty list leaves the previous menuGroupId, makeOrderUrl, amounts and list
            // visibility unchanged.
            if (it.size > 0) {
                // menuGroupId and makeOrderUrl are stored here because makePaytmOrder sends them
                // with the order.
                menuGroupId = it[0].menuGroupId
                makeOrderUrl = it[0].queryMakeOrderUrl
                mBinding.recyclerTopUpList.visibility = VISIBLE
                //获取到菜单列表 刷新页面展示
                mAdapter?.replaceData(it[0].moneyList)
                mSmallAdapter?.replaceData(it[0].moneyList)
            }
        }, {
            // A failed menu request hides the list.
            mBinding.recyclerTopUpList.visibility = GONE
        })
    }

    /** 购买 */
    fun makePaytmOrder(money: Money) {

        // The view model is only checked for null. The order call goes through RechargeVM's static
        // function, not through this instance.
        if (mViewModel != null) {
            // Sends the stored order URL (an empty string when null), the product id, the source
            // as text, the menu group, the channel and the coupon ratio of the tapped amount.
            RechargeVM.makePaytmOrder(
                makeOrderUrl.orEmpty(),
                money.product_id,
                source.toString(),
                menuGroupId,
                selectedRechargeType,
                money.cuptonRatio,
                {
                    //停止loading动画
                    DialogManager.loadingView?.dismiss()
                    // The shared loading dialog is dismissed and cleared on both success and
                    // failure, so the next order can show a new one.
                    DialogManager.loadingView = null
                    //创建订单成功 跳转创建订单进行下一步
                    if (it != null && !TextUtils.isEmpty(it.orderProcessUrl)) {
                        //存储订单号和订单对应的充值方式
                        currentOrderPaytmType = selectedRechargeType
                        // This id and the channel recorded above are the pair that onResume
                        // checks.
                        currentOrderId = it.orderId

                        //跳转网址
                        if (it.type == 1) {
                            //type=1 使用发送intent action view协议结合下单链接取获取三方应用完成支付
                            val mIntent = Intent("android.intent.action.VIEW")
                            // For type 1 the URL is sent as a VIEW intent for another app to
                            // handle. Every other type opens the URL in the in-app web view.
                            val mUri: Uri = Uri.parse(it.orderProcessUrl)
                            mIntent.data = mUri
                            ActivityUtils.getTopActivity().startActivity(mIntent)
                        } else {
                            //跳转H5 网页完成api提供的后续流程
                            WebUrlUtils.openWebViewActivity(
                                ActivityUtils.getTopActivity(),
                                it.orderProcessUrl
                            )
                        }
                    }
                },
                {
                    //停止loading动画
                    DialogManager.loadingView?.dismiss()
                    DialogManager.loadingView = null
                }
            )

        }

    }

    /** The page is gone: stops the coupon countdown, forgets the order being made and the agreement observer. */
    fun release(viewModel: RechargeVM?) {
        // Stops the coupon countdown before the page goes away.
        couponView.cancelExpireTimer()
        currentOrderId = ""
        currentOrderPaytmType = -1
        // Observers are removed only when an owner was given to setupRecommend.
        owner?.let { viewModel?.isSelectAgreementState?.removeObservers(it) }
    }

    /** 页面恢复时查询订单状态后弹提示 */
    fun onResume() {
        // A query needs both a stored order id and a channel. Picking another channel resets the
        // channel, so no query is made then.
        if (!TextUtils.isEmpty(currentOrderId) && currentOrderPaytmType != -1) {
            // The preference "m2346" holds channel ids as text. An empty value skips the query
            // entirely.
            val paytmTypeStr = MultiModeHelper.getInstance()
                .getPrefStringOrDefault("m2346", "")
            if (TextUtils.isEmpty(paytmTypeStr)) {
                return
            }
            // Example: "3,7" gives ["3", "7"], and "5" gives a one-item list holding "5".
            val payTyptlist: ArrayList<String> = if (paytmTypeStr.contains(",")) {
                paytmTypeStr.split(",").toMutableList() as ArrayList<String>
            } else {
                ArrayList<String>().apply { add(paytmTypeStr) }
            }
            // The check compares strings, so the channel 7 matches "7" but not "07".
            if (payTyptlist.contains(currentOrderPaytmType.toString())) {
                mViewModel?.queryOrderStatus(currentOrderId, currentOrderPaytmType) {
                    // Only showDialog == true clears the stored order. A null or false result
                    // keeps it, so the next resume queries again.
                    if (it.showDialog == true) {
                        // paytm 方式标识清空
                        currentOrderPaytmType = -1
                        // 订单标识清空
                        currentOrderId = ""
                        val topActivity = ActivityUtils.getTopActivity()
                        // A null message shows the tip dialog with empty text.
                        val tipMessage = it.showMsg ?: ""
                        // The key keeps quick repeated resumes from stacking two tip dialogs
                        // within doubleClickTime.
                        if (!DoubleClickUtil.isDoubleClick(
                                "showPaytmTypeTipDialog",
                                DoubleClickUtil.doubleClickTime
                            )
                        ) {
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .enableDrag(false)
                                .asCustom(RechargeTipDialog(topActivity, tipMessage))
                                .show()
                        }
                    }
                }
            }
        }
    }

}
