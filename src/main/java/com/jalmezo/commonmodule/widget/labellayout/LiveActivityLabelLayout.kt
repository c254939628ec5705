/*
 * Shows a user's activity or monthly-rank label and can cycle it between the rank text and a
 * rank-change row. setConfig stores how links open and sizes the tag icon; setRankNo fills the
 * text, picks backgrounds by sex and wires click handlers. startRankTextAnimator and
 * startRankArrowAnimator call each other through one main-looper Handler, so clearing that Handler
 * ends the loop, as stopSwitchViewAnimator and detaching do. The click and animation flags are
 * read when they run, not when they were set.
 */
package com.jalmezo.commonmodule.widget.labellayout

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.webview.WebUrlUtils
import com.jalmezo.commonmodule.databinding.LayoutLiveLabelViewBinding
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class LiveActivityLabelLayout : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout is inflated without attaching, bound, then added by hand, so mBinding holds the
     * root that becomes this view's only child.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflate = LayoutInflater.from(context).inflate(LayoutIds.layout_live_label_view, this, false)
        mBinding = DataBindingUtil.bind<LayoutLiveLabelViewBinding>(inflate)
        addView(mBinding?.root)
    }


    /**
     * Shared by both switch animators; each step clears all its pending messages before posting,
     * so at most one delayed step is queued at a time.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * True only for a non-monthly label with a positive deviation; decides whether the text
     * animator hands off to the arrow row.
     */
    private var isNeedShownDeviationView: Boolean = false
    private var isMonthlyLabel: Boolean = false
    private var activityLabelInfo: EventUserHonorLabelEntity? = null
    private var webType: Int = 0
    private var sourceType: Int = 0

    var mBinding: LayoutLiveLabelViewBinding? = null


    /**
     * Does nothing only when both links are empty; otherwise the link is chosen by isMonthlyLabel
     * at click time. webType 1 opens an in-app web view activity, and any other value uses
     * openWebPage.
     */
    private fun setChildClickListener(activityLabelInfo: EventUserHonorLabelEntity) {
        if (TextUtils.isEmpty(activityLabelInfo.countryMonthlyRankLink)
            && TextUtils.isEmpty(activityLabelInfo.activityLink)
        ) {
            return
        }
        if (webType == 1) {
            WebUrlUtils.openWebViewActivity(
                context, if (isMonthlyLabel)
                    activityLabelInfo.countryMonthlyRankLink
                else
                    activityLabelInfo.activityLink
            )
        } else {
            WebUrlUtils.openWebPage(
                context, if (isMonthlyLabel)
                    activityLabelInfo.countryMonthlyRankLink
                else
                    activityLabelInfo.activityLink
            )
        }

    }

    /**
     * sourceType 0, 1, 4 and 5 give a 16dp icon, 2 gives 20dp, 3 gives 18dp and 6 gives 14dp. Any
     * other value leaves the current layout params untouched.
     */
    private fun setViewParams() {
        when (sourceType) {
            0,1 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(16f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(16f)
            }
            2 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(20f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(20f)
            }
            3 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(18f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(18f)
            }
            4 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(16f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(16f)
            }
            5 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(16f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(16f)
            }
            6->{
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(14f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(14f)
            }
        }
    }


    /**
     * webType is read on each click, so calling this after setRankNo still changes how links open.
     */
    fun setConfig(webType: Int, sourceType: Int) {
        this.webType = webType
        this.sourceType = sourceType
        setViewParams()
    }

    /**
     * Rebinds every part of the label from the entity; calling it again replaces the text,
     * backgrounds and listeners.
     */
    fun setRankNo(activityLabelInfo: EventUserHonorLabelEntity, isMonthlyLabel: Boolean) {
        this.isMonthlyLabel = isMonthlyLabel
        this.activityLabelInfo = activityLabelInfo

        // For example, a non-monthly label with deviation 3 shows the arrow row. A monthly label
        // hides it whatever the deviation is.
        isNeedShownDeviationView =
            !isMonthlyLabel && activityLabelInfo.activityHonorDeviation > 0
        mBinding?.rankNo?.setText(
            (if (isMonthlyLabel)
                activityLabelInfo.countryMonthlyRankLabel
            else
                activityLabelInfo.activityHonorDesc).toString()
        )
        if (isNeedShownDeviationView) {
            mBinding?.llRankArrow?.visibility = View.VISIBLE
            // The arrow text is only set for honorType 5 with a non-empty description; in other
            // cases the row can be shown with whatever text it held before.
            if (activityLabelInfo.honorType == 5) {//需要显示金豆和钻石图标
                if (!TextUtils.isEmpty(activityLabelInfo.honorDeviationDesc)) {
                    // "[diamond]" is checked first, so a description holding both markers is given
                    // diamond spans only.
                    if (activityLabelInfo.honorDeviationDesc!!.contains("[diamond]")) {
                        mBinding?.tvRankArrowNum?.setText(
                            SpanStringUtils.makeDiamondSpToSize(
                                SpannableString(activityLabelInfo.honorDeviationDesc), 10f
                            ), 10f
                        )
                    } else if (activityLabelInfo.honorDeviationDesc!!.contains("[bean]")) {
                        mBinding?.tvRankArrowNum?.setText(
                            SpanStringUtils.makeBeanSpToSize(
                                SpannableString(activityLabelInfo.honorDeviationDesc), 10f
                            ), 10f
                        )
                    } else {
                        mBinding?.tvRankArrowNum?.setText(activityLabelInfo.honorDeviationDesc)
                    }
                }
            }
        } else {
            mBinding?.llRankArrow?.visibility = View.GONE
        }
        //处理背景
        if (isMonthlyLabel) {
            // sex 1 selects the male drawables; every other value, including 0, selects the
            // default ones.
            mBinding?.liveActivityRootView?.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    if (activityLabelInfo.sex == 1)
                        DrawableIds.bg_monthly_user_label_male
                    else
                        DrawableIds.bg_monthly_user_label, null
                )
            )
            mBinding?.ivActivityTag?.visibility = View.VISIBLE
            mBinding?.ivActivityTag?.setImageResource(
                if (activityLabelInfo.sex == 1)
                    DrawableIds.srat_lable_pic_male
                else
                    DrawableIds.srat_lable_pic_famale
            )
        } else {
            mBinding?.liveActivityRootView?.setBackground(
                ResourcesCompat.getDrawable(
                    resources,
                    if (activityLabelInfo.sex == 1)
                        DrawableIds.bg_live_user_label_man
                    else
                        DrawableIds.bg_live_user_label, null
                )
            )
            mBinding?.ivActivityTag?.visibility = View.GONE
        }
        // All three views route to the same handler with the entity captured here.
        mBinding?.liveActivityRootView?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            setChildClickListener(
                activityLabelInfo
            )
        }))
        mBinding?.rankNo?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            setChildClickListener(
                activityLabelInfo
            )
        }))
        mBinding?.tvRankArrowNum?.setOnClickListener(OnMultiClickListener(onMultiClick = {
            setChildClickListener(
                activityLabelInfo
            )
        }))

    }

    /**
     * Waits 1500 ms, animates the arrow number for 3000 ms, then switches back to the rank text
     * over 500 ms and restarts the text animator. A full text-arrow-text loop therefore repeats
     * every 9000 ms of posted delay.
     */
    private fun startRankArrowAnimator() {
        mBinding?.tvRankArrowNum?.stopAnim()
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({
            mBinding?.tvRankArrowNum?.startAnim()
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                mBinding?.tvRankArrowNum?.stopAnim()
                AnimatorUtil.activityLabelSwitchAnimator(
                    mBinding?.llRankArrow,
                    mBinding?.rankNo,
                    500
                ) //位移执行切换旧布局消失新布局出现
                startRankTextAnimator()
            }, 3000)
        }, 1500)
    }

    /**
     * Restarts the cycle from the rank text, clearing pending steps first, so a repeat call does
     * not stack two loops.
     */
    fun startRankTextAnimator() {
        mHandler.removeCallbacksAndMessages(null)
        mBinding?.rankNo?.stopAnim()
        mHandler.postDelayed({
            mBinding?.rankNo?.startAnim()
            // Read when the delayed step runs, so a setRankNo in between decides whether the loop
            // continues.
            if (isNeedShownDeviationView) {
                mHandler.removeCallbacksAndMessages(null)
                mHandler.postDelayed({
                    mBinding?.rankNo?.stopAnim()
                    AnimatorUtil.activityLabelSwitchAnimator(
                        mBinding?.rankNo,
                        mBinding?.llRankArrow,
                        500
                    ) //位移执行切换旧布局消失新布局出现
                    startRankArrowAnimator()
                }, 3000)
            } else {
                // With no arrow row to switch to, the rank text is put back at its origin in case
                // an earlier switch had moved it.
                mBinding?.rankNo?.translationY = 0f
                mBinding?.rankNo?.translationX = 0f
            }
        }, 1500)
    }

    /**
     * Only cancels queued steps and running text animations; translations and visibility stay as
     * they are.
     */
    fun stopSwitchViewAnimator() {
        mHandler.removeCallbacksAndMessages(null)
        mBinding?.rankNo?.stopAnim()
        mBinding?.tvRankArrowNum?.stopAnim()
    }

    /**
     * Stops the loop on detach so no queued step touches the views after they leave the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopSwitchViewAnimator()
    }
}
