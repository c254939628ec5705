/*
 * Shows a bottom sheet that sells a monthly recharge product. q() binds the layout and creates a
 * RechargeVM. It registers this dialog with GooglePayManager2 and paymentListener with
 * GooglePayManager, starts a spinning image, builds reward rows from a stored config and wires the
 * buy button. When onSuccess arrives, getRechargeMenuList loads the menu into entity, fills the
 * texts and queries the product, whose answer fills productDetails. createGooglePayOrder works
 * only after both are set, so the buy button does nothing until then. f() disposes the order
 * request and unregisters both listeners.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.annotation.SuppressLint
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.DialogRechargeMonthBinding
import com.jalmezo.commonmodule.entity.GoogleMonthRewardItem
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.RechargeMonthMenuListEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.pay.GooglePayManager
import app.pay.GooglePayManager2
import app.pay.PayCallback
import io.reactivex.disposables.Disposable
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds

@SuppressLint("ViewConstructor")
class RechargeMonthDialog(context: BaseAppActivity) : BottomPopupView(context), PayCallback {

    /**
     * Holds the order request from createGooglePayOrder so that f() can dispose it.
     */
    var makeGooglePayOrderDisposable: Disposable? = null
    /**
     * Its localizedPrice is sent with the order. While it is null, createGooglePayOrder returns
     * without doing anything.
     */
    var productDetails: Money? = null
    var mViewModel: RechargeVM? = null
    /**
     * Set by getRechargeMenuList; its product_id identifies the product being ordered.
     */
    var entity: RechargeMonthMenuListEntity? = null
    var mBinding: DialogRechargeMonthBinding? = null

    /**
     * Stays -1 unless a caller sets it, and is passed unchanged to makeGooglePayOrder.
     */
    var menuGroupId = -1
    /**
     * Sent to makeGooglePayOrder as its second argument in string form, that is, "500".
     */
    private val retryDelay = 500
    /**
     * Kept in a field so that f() removes the same object q() registered.
     */
    private val paymentListener = RechargePayCallback(this, 1)

    /**
     * Each call fetches the menu again and starts a new product query. The texts are formatted
     * from worth and returnDiamond through string resources and then passed through makeDiamondSp.
     */
    private fun getRechargeMenuList() {
        mViewModel?.getRechargeMonthMenu { data ->
            entity = data
            mBinding?.tvMonthName?.text = data.paytitle
            val rewardContent1 = resources.getString(StringResourceIds.label_google_recharge_month_reward_content, data.worth)
            val rewardContent2 = SpannableString(rewardContent1)
            mBinding?.tvRewardContent?.text = SpanStringUtils.makeDiamondSp(rewardContent2)
            val rewardNumber1 = resources.getString(StringResourceIds.label_google_recharge_month_reward_number, data.returnDiamond)
            val rewardNumber2 = SpannableString(rewardNumber1)
            mBinding?.tvRewardNumber?.text = SpanStringUtils.makeDiamondSp(rewardNumber2)
            // ProductQueryCallback (kind 1) sets productDetails when the store answers. If the
            // query yields nothing it stays null, and the buy button stays inert.
            GooglePayManager2.queryOrders(arrayListOf(Money(product_id = data.product_id)), ProductQueryCallback(this, 1))
        }
    }

    /**
     * The guards return silently in this order: no product details, no menu entity, or a purchase
     * already processing. The processing check stops a second order while one is in flight. The
     * order is sent with the product id, "500", menuGroupId, 3 and the price, and its result goes
     * straight to purchase.
     */
    fun createGooglePayOrder() {
        if (productDetails != null) {
            if (entity != null) {
                if (!GooglePayManager.getInstance().processing) {
                    val productId = entity?.product_id ?: ""
                    val localizedPrice = productDetails?.localizedPrice ?: ""
                    makeGooglePayOrderDisposable = RechargeVM.makeGooglePayOrder(
                        productId,
                        retryDelay.toString(),
                        menuGroupId,
                        3,
                        localizedPrice
                    ) {
                        GooglePayManager.getInstance().purchase(it)
                    }
                }
            }
        }
    }

    /**
     * Disposing the order request keeps its callback from starting a purchase after the dialog is
     * closed.
     */
    override fun f() {
        super.f()
        makeGooglePayOrderDisposable?.dispose()
        GooglePayManager.getInstance().listeners.remove(paymentListener)
        GooglePayManager2.removeListener(this)
    }

    override fun getImplLayoutId() = LayoutIds.dialog_recharge_month

    /**
     * The sheet can span the full screen width.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth(context)

    /**
     * Failures are ignored, so this dialog stays registered and a later onSuccess still loads the
     * menu.
     */
    override fun onFailed(errorCode: Int) {
    }

    /**
     * The menu loads first, and then the dialog unregisters, so repeated success events do not
     * fetch it again.
     */
    override fun onSuccess() {
        getRechargeMenuList()
        GooglePayManager2.removeListener(this)
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mViewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
            .create(RechargeVM::class.java)
        // Both listeners are registered before any user action, so a purchase result always has a
        // receiver while the dialog is open.
        GooglePayManager2.getInstance().addListener(this)
        GooglePayManager.getInstance().addListener(paymentListener)

//      照片进行无限旋转
        val mRotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        mRotateAnimation.interpolator = LinearInterpolator()
        mRotateAnimation.duration = 2000
        mRotateAnimation.repeatCount = -1
        mRotateAnimation.startOffset = 10
        mBinding?.imgRewardProgress?.startAnimation(mRotateAnimation)

        // The config is read from preferences with "" as the default. Rows are built only when
        // more than one item parses. For example, three items give three rows with the divider
        // shown on the first two and hidden on the third. A missing list or a single item shows no
        // rows.
        val configInfoStr = MultiModeHelper.getInstance().getPrefStringOrDefault("m2188", "")
        val rewardItemList = JsonUtil.parseList(configInfoStr, GoogleMonthRewardItem::class.java)
        val inflater = LayoutInflater.from(context)
        if (rewardItemList != null && rewardItemList.size > 1) {
            rewardItemList.forEachIndexed { index, _ ->
                val itemView = inflater.inflate(LayoutIds.reward_month_list_item, null)
                val imgPic = itemView.findViewById<ImageView>(ViewIds.img_reward_pic)
                val url = StringUtils.getScaleImageUrl(rewardItemList[index].rewardPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                ImageUtil.getInstance().loadImage(context, url, imgPic)
                val title = itemView.findViewById<AppCompatTextView>(ViewIds.tv_reward_title)
                title?.text = rewardItemList[index].rewardName
                // Text auto-sizes to the largest of 8, 9 or 10dip that fits.
                title.setAutoSizeTextTypeUniformWithPresetSizes(
                    intArrayOf(8, 9, 10), TypedValue.COMPLEX_UNIT_DIP
                )
                val line = itemView.findViewById<View>(ViewIds.line)
                //只有最后一个需要隐藏
                if (index == rewardItemList.size - 1) {
                    line.visibility = GONE
                } else {
                    line.visibility = VISIBLE
                }
                mBinding?.llRewards?.addView(itemView)
            }
        }
        // A tap only starts createGooglePayOrder, so taps before the menu and product data arrive
        // are silently ignored.
        mBinding?.llBuyBtn?.setOnClickListener {
            createGooglePayOrder()
        }
    }

}
