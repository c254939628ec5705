/*
 * Text view that shows a price with an inline currency icon and a float-up-and-fade animation. The
 * two show methods build the text from the same chat_price string and "[diamond]" token, and
 * differ in drawable and an extra size argument. setUpAnim runs a view animation and, alongside
 * it, an Rx timer that steps the text shadow toward transparent. The timer is kept in mDisposable,
 * so a new call or detaching cancels the old one.
 */
package com.jalmezo.videochat.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.singleLive.SwitchAnimationListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.videochat.R
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CostEarnView : AppCompatTextView {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, 0) {
        setTextColor(resources.getColor(R.color.white))
        textSize = 12f
        // Stays hidden until a show*Price call sets a visibility.
        visibility = View.GONE
        gravity = Gravity.CENTER_VERTICAL
    }

    val distance12 = ScreenUtils.dp2px(Utils.getApp(), 12f).toFloat()
    val distance6 = ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()
    var mDisposable: Disposable? = null
    fun showDiamondPrice(price: Int, viewVisibility: Int) {
        // Only positive prices are shown, and 0 or a negative price sets INVISIBLE, which unlike
        // GONE keeps the view's layout space. For price 5, chat_price is formatted with "5", then
        // replaceRes gets the "[diamond]" token and the diamond drawable.
        if (price > DEFAULT_COUNT) {
            val spanStr = SpannableString(
                resources.getString(R.string.chat_price, price.toString())
            )
            SpanStringUtils.replaceRes(
                spanStr, spanStr.toString(), "[diamond]", R.drawable.all_icon_general_diamond
            )
            setText(spanStr)
            visibility = viewVisibility
        } else {
            visibility = View.INVISIBLE
        }
    }

    fun showBeanPrice(price: Int, viewVisibility: Int) {
        if (price > DEFAULT_COUNT) {
            val spanStr = SpannableString(
                resources.getString(R.string.chat_price, price.toString())
            )
            // Uses the same token as the diamond version, but with the bean drawable and an
            // explicit 12f size.
            SpanStringUtils.replaceRes(
                spanStr,
                spanStr.toString(),
                "[diamond]",
                R.drawable.all_icon_general_bean,
                12f
            )
            setText(spanStr)
            visibility = viewVisibility
        } else {
            visibility = View.INVISIBLE
        }
    }

    fun setUpAnim() {
        val alpAn = AlphaAnimation(0f, 1f)
        alpAn.duration = 500
        alpAn.setAnimationListener(SwitchAnimationListener(this, 4))

        // For the first 500ms the text fades in while rising 12dp. It holds until 1500ms, then
        // fades out over 500ms while rising 6dp more, because the set adds both translations.
        // fillAfter keeps the faded, raised end state.
        val translationAnimation = TranslateAnimation(0f, 0f, 0f, -distance12)
        translationAnimation.duration = 500

        val alphaAnimation1 = AlphaAnimation(1f, 0f)
        alphaAnimation1.duration = 500
        alphaAnimation1.startOffset = 1500
        val translationAnimation1 = TranslateAnimation(0f, 0f, 0f, -distance6)
        translationAnimation1.duration = 500
        translationAnimation1.startOffset = 1500
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(alpAn)
        animationSet.addAnimation(translationAnimation)
        animationSet.addAnimation(alphaAnimation1)
        animationSet.addAnimation(translationAnimation1)
        animationSet.fillAfter = true
        animationSet.isFillEnabled = true
        animationSet.interpolator = LinearInterpolator()
        startAnimation(animationSet)
        // Cancels any earlier shadow timer, so repeated calls never run two timers on one view.
        mDisposable?.dispose()
        // 每 100ms 依次减淡阴影，共 5 次
        mDisposable = io.reactivex.Flowable.intervalRange(1, 5, 1500, 100, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                LogUtils.d("aLong = $aLong")
                when {
                    aLong == 1L -> {
                        setShadow(resources.getColor(R.color.color_black_40))
                    }
                    aLong == 2L -> {
                        setShadow(resources.getColor(R.color.color_black_30))
                    }
                    aLong == 3L -> {
                        setShadow(resources.getColor(R.color.color_black_20))
                    }
                    aLong == 4L -> {
                        setShadow(resources.getColor(R.color.color_black_10))
                    }
                    aLong == 5L -> {
                        setShadow(resources.getColor(R.color.transparent))
                    }
                }
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops shadow steps that are still pending once the view is off screen.
        mDisposable?.dispose()
    }

    fun setShadow(colorId: Int) {
        // colorId receives a resolved color value from getColor, not a resource id. The shadow
        // uses radius 3 and a 2px downward offset.
        setShadowLayer(3f, 0f, 2f, colorId)
    }

}
