/*
 * Shows an event honor label in one or two stacked child label views, sized according to a source
 * type read from XML. setRankNo picks the mode: with both texts present the two labels alternate
 * through a slide animation driven by two chained RxJava timers, with one text only the first
 * label shows, and with none the whole view is hidden. Each timer's callback clears its own field
 * before starting the other timer. stopSwitchViewAnimator disposes both timers and stops the child
 * labels' animators.
 */
package com.jalmezo.commonmodule.widget.labellayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.Disposable
import app.resources.LayoutIds
import res.StyleableIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.databinding.LayoutActivityLabelViewBinding
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

class CMActivityLabelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Binding of the inflated layout, whose root becomes this frame's only child in init.
     */
    var mBinding: LayoutActivityLabelViewBinding? = null
    private var sourceType = 0
    private var webType = 0
    private var switchAnimator1: Disposable? = null
    private var switchAnimator2: Disposable? = null

    init {
        // source_type defaults to LABEL_TYPE_USER_DETAIL and web_type to 0; both are passed on to
        // the child labels in setParams.
        val ta = context.obtainStyledAttributes(attrs, StyleableIds.LiveActivityLabelLayout)
        sourceType = ta.getInt(StyleableIds.LiveActivityLabelLayout_source_type,
            LABEL_TYPE_USER_DETAIL
        )
        webType = ta.getInt(StyleableIds.LiveActivityLabelLayout_web_type,
            0
        )
        ta.recycle()
        // Inflated with this as parent but not attached, so the root gets layout params that
        // setParams can resize before addView adds it.
        mBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                LayoutIds.layout_activity_label_view, this, false
            )
        )
        setParams()
        addView(mBinding?.rootView)
    }

    /**
     * 根据不同的标签类型设置宽高
     */
    private fun setParams() {
        // Sizes are in dp, and every type not listed falls back to 100 x 16. The separate height
        // set for LABEL_TYPE_USER_DIALOG is overwritten below by the same 16 dp.
        var labelWidth = 100f
        var labelHeight = 16f
        when (sourceType) {
            LABEL_TYPE_USER_DETAIL -> labelWidth = 80f
            LABEL_TYPE_USER_DIALOG -> {
                labelWidth = 100f
                mBinding?.rootView?.layoutParams?.height = ScreenUtils.dp2px(16f)
            }
            LABEL_TYPE_LIVE_ROOM -> {
                labelWidth = 100f
                labelHeight = 20f
            }
            LABEL_TYPE_PARTY_AUDIT -> {
                labelWidth = 62f
                labelHeight = 18f
            }
            LABEL_TYPE_PARTY_VIDEO -> {
                labelWidth = 90f
                labelHeight = 16f
            }
            LABEL_TYPE_DISCOVER, LABEL_TYPE_LIVE_MSG_LABEL -> {
                labelWidth = 90f
                labelHeight = 14f
            }
            else -> {
                labelWidth = 100f
                labelHeight = 16f
            }
        }
        mBinding?.rootView?.layoutParams?.width = ScreenUtils.dp2px(labelWidth)
        mBinding?.rootView?.layoutParams?.height = ScreenUtils.dp2px(
            labelHeight
        )
        mBinding?.label1?.setConfig(webType, sourceType)
        mBinding?.label2?.setConfig(webType, sourceType)
    }

    /**
     * 控制活动label 动画
     */
    private fun activityLabelSwitchAnimator(
        visibilityView: LiveActivityLabelLayout?, view: LiveActivityLabelLayout?, time: Long
    ) {
        // The outgoing view slides up by 25 dp while the incoming one rises from 25 dp below to
        // its resting place, both over time ms.
        val animator = ObjectAnimator.ofFloat(
            visibilityView, "translationY",
            0f, ScreenUtils.dp2px(Utils.getApp(), -25f).toFloat()
        )
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Once out of sight, the outgoing view is parked 25 dp below so the next switch
                // can slide it up into place, and its own animator is stopped.
                if (visibilityView != null) {
                    visibilityView.translationY = ScreenUtils.dp2px(Utils.getApp(), 25f).toFloat()
                    visibilityView.stopSwitchViewAnimator()
                }
            }
        })
        animator.setDuration(time).start()
        ObjectAnimator.ofFloat(
            view, "translationY",
            ScreenUtils.dp2px(Utils.getApp(), 25f).toFloat(), 0f
        ).setDuration(time).start()
    }

    /**
     * 开始控制活动label 动画
     */
    private fun startSwitchAnimator1() {
        // Starts only when neither timer is pending, so repeated setRankNo calls with both texts
        // don't start a second cycle.
        if (switchAnimator1 == null && switchAnimator2 == null) {
            mBinding?.label2?.startRankTextAnimator()
            switchAnimator1 = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(IoScheduler.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong: Long? ->
                    switchAnimator1?.dispose()
                    switchAnimator1 = null
                    // After 5 s, label2 slides out and label1 slides in.
                    activityLabelSwitchAnimator(
                        mBinding?.label2, mBinding?.label1, 500
                    )
                    startSwitchAnimator2()
                }
        }
    }

    /**
     * 开始控制活动label 动画
     */
    private fun startSwitchAnimator2() {
        if (switchAnimator2 != null) {
            return
        }
        mBinding?.label1?.startRankTextAnimator()
        // label1 stays for 9 s, then label2 returns and the cycle repeats: 5 s of label2, then 9 s
        // of label1.
        switchAnimator2 = Observable.timer(9, TimeUnit.SECONDS)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong: Long? ->
                switchAnimator2?.dispose()
                // Must be null before startSwitchAnimator1 runs, because its guard requires both
                // timers to be cleared.
                switchAnimator2 = null
                activityLabelSwitchAnimator(
                    mBinding?.label1, mBinding?.label2, 500
                )
                startSwitchAnimator1()
            }
    }

    /**
     * 设置活动名次信息
     */
    fun setRankNo(activityLabelInfo: EventUserHonorLabelEntity) {
        val isPlanetEventShowLabel =
            !(TextUtils.isEmpty(activityLabelInfo.countryMonthlyRankLabel))
        val isWeekStarShowLabel = !(TextUtils.isEmpty(activityLabelInfo.activityHonorDesc))
        // The flags match the single-text branch below, where the flag is true exactly when
        // countryMonthlyRankLabel is set. label2 starts visible, and the alternation begins from
        // it.
        if (isPlanetEventShowLabel && isWeekStarShowLabel) {
            visibility = VISIBLE
            mBinding?.label1?.setRankNo(activityLabelInfo, false)
            mBinding?.label2?.setRankNo(activityLabelInfo, true)
            mBinding?.label2?.visibility = VISIBLE
            startSwitchAnimator1()
        } else if (TextUtils.isEmpty(activityLabelInfo.countryMonthlyRankLabel)
            && TextUtils.isEmpty(activityLabelInfo.activityHonorDesc)
        ) {
            visibility = GONE
            stopSwitchViewAnimator()
        } else {
            visibility = VISIBLE
            stopSwitchViewAnimator()
            // Resets label1, which an earlier cycle may have left slid up or parked 25 dp below.
            mBinding?.label1?.translationY = 0f
            mBinding?.label1?.setRankNo(
                activityLabelInfo,
                !TextUtils.isEmpty(activityLabelInfo.countryMonthlyRankLabel)
            )
            mBinding?.label1?.startRankTextAnimator()
            mBinding?.label2?.visibility = GONE
        }
    }

    /**
     * Ends the alternation by stopping both child labels' animators and disposing whichever timers
     * are pending.
     */
    fun stopSwitchViewAnimator() {
        mBinding?.label1?.stopSwitchViewAnimator()
        mBinding?.label2?.stopSwitchViewAnimator()
        if (switchAnimator2 != null) {
            switchAnimator2!!.dispose()
            switchAnimator2 = null
        }
        if (switchAnimator1 != null) {
            switchAnimator1!!.dispose()
            switchAnimator1 = null
        }
    }

    companion object {
        /**
         * 个人主页使用
         */
        const val LABEL_TYPE_USER_DETAIL = 0

        /**
         * 资料展示页
         */
        const val LABEL_TYPE_USER_DIALOG = 1

        /**
         * 直播间使用
         */
        const val LABEL_TYPE_LIVE_ROOM = 2

        /**
         * setParams gives this type 62 x 18 dp.
         */
        const val LABEL_TYPE_PARTY_AUDIT = 3

        /**
         * setParams gives this type 90 x 16 dp.
         */
        const val LABEL_TYPE_PARTY_VIDEO = 4

        /**
         * 发现页使用
         */
        const val LABEL_TYPE_DISCOVER = 5

        /**
         * 直播间公屏使用
         */
        const val LABEL_TYPE_LIVE_MSG_LABEL = 6
    }
}
