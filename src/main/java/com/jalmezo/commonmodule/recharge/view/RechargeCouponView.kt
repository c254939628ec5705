/*
 * Shows a first-recharge coupon banner built from the result of RechargeVM.getFirstRechargeBanner.
 * setupCall stores the view model, source and type, refreshMyCoupon fetches, and setExpireView
 * lays out the result. With coupons it shows a banner, a sale line and an hh:mm:ss countdown
 * driven by an RxJava one-second interval. When the count runs out, the timer is disposed and the
 * same source and type are fetched again, so the view redraws itself. The tick lambda and
 * cancelExpireTimer share remainingSeconds and expireSubscriber.
 */
package com.jalmezo.commonmodule.recharge.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ViewRechargeCouponBinding
import com.jalmezo.commonmodule.entity.FirstRechargeInfoEntity
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.floor

/**
 * Only the three-argument constructor is declared, so there is no (Context, AttributeSet)
 * constructor for layout inflation to call.
 */
class RechargeCouponView constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attributeSet,defStyleAttr) {
    var mBinding: ViewRechargeCouponBinding

    init {
        // Inflates view_recharge_coupon and attaches it to this layout; every other member reaches
        // its views through mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recharge_coupon, this, true)
    }

    /**
     * Countdown value in seconds: setExpireView writes it, each tick decrements it, and
     * cancelExpireTimer resets it to 0.
     */
    private var remainingSeconds = INITIAL_VALUE.toLong()//倒计时总秒数,单位：秒
    var mViewModel: RechargeVM? = null


    /**
     * Runs as the onSuccess callback of refreshMyCoupon, and again after every countdown ends, so
     * each branch re-sets the visibilities the other branch may have changed.
     */
    @SuppressLint("SetTextI18n")
    private fun setExpireView(
        freeCharge: FirstRechargeInfoEntity
    ) {
        if(LanguageUtil.isNeedRtl()){
            mBinding.ivTopUpBanner.rotationY = 180f
            mBinding.ivTimeBg.rotationY = 180f
        }
        // The banner click opens the coupon page, or the banner's link (FirstRechargeClickListener).
        mBinding.ivTopUpBanner.setOnClickListener(FirstRechargeClickListener(freeCharge, 1))

        if (freeCharge.cuptonCount > 0) {
            // With coupons but no coupon info, the method returns before any visibility changes,
            // so the views keep their previous state.
            val rechargeCouponInfo =
                freeCharge.rechargeCouponInfo ?: return
            mBinding.clTopUpCoupon.visibility = VISIBLE
            mBinding.rootView.visibility = VISIBLE
            mBinding.ivTopUpBanner.visibility = VISIBLE
            mBinding.tvTopUpSaleTime.visibility = VISIBLE
            mBinding.ivTimeBg.visibility = VISIBLE
            mBinding.tvTopUpBonus.visibility = VISIBLE
            mBinding.tvSaleInfo.visibility = VISIBLE

            if(!TextUtils.isEmpty(freeCharge.backgroundPic)) {
                ChillGlideUtils.loadImg(freeCharge.backgroundPic,mBinding.ivTopUpBanner, R.drawable.bg_recharge_coupon,R.drawable.bg_recharge_coupon)
            }else{
                mBinding.ivTopUpBanner.setImageResource(R.drawable.bg_recharge_coupon)
            }
            val saleTimeView: TextView? = mBinding.tvTopUpSaleTime
            var remainingMilliSeconds = rechargeCouponInfo.expireTimestamp
            // cancelExpireTimer zeroes remainingSeconds, so it must run before the new value is
            // assigned; it also disposes the previous subscription, so a repeat call does not
            // leave two timers ticking.
            cancelExpireTimer()
            // The expire value is counted down as whole seconds. Null becomes 0, which shows
            // 00:00:00 on the first tick and ends the countdown in that same tick.
            remainingSeconds = remainingMilliSeconds ?: 0
            // interval(0, 1, SECONDS) ticks at once and then every second; ticks are observed on
            // the main thread, where the text view may be changed. The result is kept in
            // expireSubscriber so it can be disposed.
            expireSubscriber =  Flowable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Long division does the flooring. For 3725 seconds: hours = 1, minutes = 62 -
                    // 60 = 2, seconds = 3725 - 3600 - 120 = 5, shown as 01:02:05. A count of 100
                    // hours or more prints three hour digits.
                    val hours =
                        floor((remainingSeconds/3600).toDouble())
                    val minutes =
                        floor((remainingSeconds/60).toDouble()) - hours * 60
                    val seconds =
                        remainingSeconds - (hours * 3600) - minutes * 60

                    saleTimeView?.text = "${formatTwoDigits(
                        hours.toInt()
                    )}:" +
                            "${formatTwoDigits(
                                minutes.toInt()
                            )}:" +
                            "${formatTwoDigits(
                                seconds.toInt()
                            )}"
                    // The value is shown before it is decremented. The tick that shows 00:00:00
                    // takes it to -1 and ends the countdown at once.
                    remainingSeconds--

                    if(remainingSeconds<0){
                        cancelExpireTimer()
                        // Refetches with the source and type saved by setupCall; the answer
                        // returns through setExpireView and may start a new countdown.
                        refreshMyCoupon(couponSource, couponType)
                    }
                } as LambdaSubscriber<Any>


            val rechargeDiamondDetailEntity = freeCharge.rechargeCouponInfo
            val textColor = freeCharge.textColor
            mBinding.tvSaleInfo.visibility = View.VISIBLE
            // Missing values default to 0. If both are positive, the combined diamond-and-card
            // text is shown; otherwise the text for whichever one is positive.
            val card = rechargeDiamondDetailEntity?.videoChatCard?:0
            val percentage = rechargeDiamondDetailEntity?.returnPercent?:0
            if (card > 0 && percentage > 0) {
                val percentageNum = rechargeDiamondDetailEntity?.returnPercent
                val cardNum = rechargeDiamondDetailEntity?.videoChatCard
                // The bracketed markers go to SpanStringUtils with size 24 for diamond and card
                // and 16 for plus.
                val ss = SpannableString("[diamond]+$percentageNum% [plus] [card]x$cardNum")
                SpanStringUtils.makeDiamondBSp(ss, 24f)
                SpanStringUtils.makeCardSpToSize(ss, 24f)
                SpanStringUtils.makePlusSpToSize(ss, 16f)
                // The color is applied only when textColor is non-empty and contains '#';
                // otherwise tvSaleInfo keeps its current color.
                if (!TextUtils.isEmpty(textColor) && textColor?.contains("#") == true) {
                    mBinding.tvSaleInfo.setTextColor(Color.parseColor(textColor))
                }
                mBinding.tvSaleInfo.text = ss
            } else {
                // At most one of these two branches runs, since the case where both are positive
                // is handled above. If neither is positive, tvSaleInfo stays visible with whatever
                // text it already had.
                if (card > 0) {
                    val cardString = "[card] x" + rechargeDiamondDetailEntity?.videoChatCard
                    val ss = SpannableString(cardString)
                    SpanStringUtils.makeCardSpToSize(ss,24f)
                    if (!TextUtils.isEmpty(textColor) && textColor?.contains("#") == true) {
                        mBinding.tvSaleInfo.setTextColor(Color.parseColor(textColor))
                    }
                    mBinding.tvSaleInfo.text = ss
                }
                if (percentage > 0) {
                    val diamondString = "[diamond]+" + rechargeDiamondDetailEntity?.returnPercent + "%"
                    val ss = SpannableString(diamondString)
                    SpanStringUtils.makeDiamondSpToSize(ss,24f)
                    if (!TextUtils.isEmpty(textColor) && textColor?.contains("#") == true) {
                        mBinding.tvSaleInfo.setTextColor(Color.parseColor(textColor))
                    }
                    mBinding.tvSaleInfo.text = ss
                }
            }
        } else {
            // No coupons: the timer and sale views are hidden, and only a plain image from imgUrl
            // may show; the whole view is hidden when there is none.
            mBinding.tvTopUpSaleTime.visibility = View.GONE
            mBinding.ivTimeBg.visibility = View.GONE
            mBinding.tvSaleInfo.visibility = View.GONE
            mBinding.tvTopUpBonus.visibility = View.GONE
            if (TextUtils.isEmpty(freeCharge.imgUrl)) {
                mBinding.ivTopUpBanner.visibility = View.GONE
                mBinding.rootView.visibility = View.GONE
            } else {
                mBinding.rootView.visibility = VISIBLE
                mBinding.clTopUpCoupon.visibility = VISIBLE
                mBinding.ivTopUpBanner.visibility = VISIBLE
                //按图片比例 W:H = 339:78 计算高度，减36dp边距，最小78dp
                val width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(36f)) * 78 / 339
                mBinding.ivTopUpBanner.layoutParams.height =
                    if (width < ScreenUtils.dp2px(78f)) ScreenUtils.dp2px(78f) else width

                ChillGlideUtils.loadImg(freeCharge.imgUrl, mBinding.ivTopUpBanner)
            }
        }
    }

    /**
     * Both keep the arguments of setupCall, so the countdown can refetch the same banner when it
     * ends.
     */
    private var couponType = 0
    private var couponSource = 0
    /**
     * Does nothing while mViewModel is null; the result is handled only through onSuccess.
     */
    fun refreshMyCoupon(status: Int, type: Int) {
        mViewModel?.getFirstRechargeBanner(status, type, onSuccess = {entity->
            this.setExpireView(entity)
        })
    }

    /**
     * Running countdown subscription, or null when no timer runs.
     */
    private var expireSubscriber: LambdaSubscriber<Any>? = null

    /** Binds the view model and shows the coupon banner of page source status (type 1 Google Play, 2 local pay). */
    fun setupCall(viewModel: RechargeVM?, status: Int, type: Int) {
        mViewModel = viewModel
        couponSource = status
        couponType = type
        refreshMyCoupon(status, type)
    }

    /**
     * Public, so the owner can stop the countdown. It zeroes remainingSeconds, then disposes and
     * clears expireSubscriber if one is set.
     */
    fun cancelExpireTimer() {
        remainingSeconds = 0
        expireSubscriber?.let {
            it.dispose()
            expireSubscriber = null
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
        /**
         * Pads 0 to 9 with a leading zero (7 becomes 07); larger values are returned unchanged.
         */
        private fun formatTwoDigits(value: Int): String {
            return if (value > 9) {
                value.toString()
            } else {
                "0$value"
            }
        }
    }
}
