/*
 * Full-screen guide overlay, inflated from a data-binding layout, that leads the user through an
 * initial tip, a list step and a detail step. Its top and bottom mask views are sized from
 * measurements the caller passes in, so the gap between them lines up with a target view. A tap on
 * the skip button hides the overlay and reports the current skipType to the SDK. A tap on "get it
 * now" moves to the list step and notifies the listener. showTask2Guide reuses the same views with
 * transparent masks that hide the overlay when tapped.
 */
package com.welrevan.easyads.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welrevan.easyads.EasyAdsSdk
import com.welrevan.easyads.R
import com.welrevan.easyads.constant.Constants
import com.welrevan.easyads.databinding.ViewGuideMaskLayoutBinding
import com.welrevan.easyads.utils.AdDrawableUtils
import com.welrevan.easyads.utils.SizeUtils

/**
 * Values kept in stepType. Only Step_Detail changes behaviour, in initLocation, and Step_List is
 * set when "get it now" is tapped.
 */
const val Step_Init = 1
const val Step_List = 2
const val Step_Detail = 3


/**
 * 遮罩层
 */

class GuideMaskLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var dataBinding: ViewGuideMaskLayoutBinding?
    private var stepType: Int
    // Starts as skip_at_init and changes to skip_at_list after "get it now", so a skip reports the
    // stage the user had reached.
    @JvmField var skipType: String
    private var topViewHeight = 0
    private var bottomViewTopMargin = 0
    private var topLp: ConstraintLayout.LayoutParams? = null
    private var bottomLp: ConstraintLayout.LayoutParams? = null
    private var guideListener: GuideListener? = null
    // Listener that only hides this layout. showTask2Guide puts it on the masks in place of
    // onClick.
    private var goneClickListener: View.OnClickListener

    // The layout must be inflated before initViews, because initViews reads views from the
    // binding.
    init {
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_guide_mask_layout, this, true)
        initViews()
        stepType = Step_Init
        skipType = Constants.GuideSkipType.skip_at_init
        goneClickListener = View.OnClickListener { visibility = View.GONE }
    }


    // Always stores the measurements, but only Step_Detail shows the detail guide and applies them
    // at once. For other steps the stored values are used later, when "get it now" calls
    // adjustLocation.
    fun initLocation(stepType: Int, topViewHeight: Int, bottomViewTopMargin: Int) {
        println("CXX topViewHeight:$topViewHeight,bottomViewTopMargin:$bottomViewTopMargin")
        this.topViewHeight = topViewHeight
        this.bottomViewTopMargin = bottomViewTopMargin
        this.stepType = stepType
        if (stepType == Step_Detail) {
            dataBinding?.offerDetailGuideLayout?.visibility = View.VISIBLE
            Glide.with(context).load("file:///android_asset/new_guide.gif")
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding?.detailArrow!!)
            adjustLocation()
        }

    }

    fun setGuideListener(guideListener: GuideListener) {
        this.guideListener = guideListener
    }

    fun setSkipType(skipType: String) {
        this.skipType = skipType
    }

    // The cast assumes the detail guide's parent is a ConstraintLayout.
    fun setDetailGuideTopMargin(topMargin: Int) {
        (dataBinding?.offerDetailGuideLayout?.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
    }

    // The masks get this as their listener, but onClick has no branch for their ids, so taps on
    // them are consumed and do nothing.
    private fun initViews() {
        dataBinding?.topLayout?.setOnClickListener(this)
        dataBinding?.bottomLayout?.setOnClickListener(this)
        dataBinding?.skipBtn?.setOnClickListener(this)
        dataBinding?.getItNow?.background = AdDrawableUtils.getGuideGetItNowBtnBg(context)
        dataBinding?.getItNow?.setOnClickListener(this)
        dataBinding?.listText?.background = AdDrawableUtils.getListTextClickBtnBg(context)
        dataBinding?.detailText?.background = AdDrawableUtils.getListTextClickBtnBg(context)
    }

    // Only the skip and "get it now" ids are handled.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.skipBtn -> {
                visibility = View.GONE
                EasyAdsSdk.getInstance().updateGuide(Constants.GuideStep.skip, skipType)
            }
            R.id.getItNow -> {
                stepType = Step_List
                setSkipType(Constants.GuideSkipType.skip_at_list)
                dataBinding?.firstTipGroup?.visibility = View.GONE
                dataBinding?.offerListGuideLayout?.visibility = View.VISIBLE
                Glide.with(context).load("file:///android_asset/new_guide.gif")
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding?.listArrow!!)
                adjustLocation()
                guideListener?.onGetItNow()
            }
        }
    }

    fun showStartLayout() {
        dataBinding?.firstTipGroup?.visibility = View.VISIBLE
    }

    fun hideSkipBtn() {
        dataBinding?.skipBtn?.visibility = View.GONE
    }

    // The layout params are looked up once and then reused. The top mask height is topViewHeight
    // minus the status bar height minus 50dp. For example, 800 − 72 − 150 (at 3x density) gives
    // 578px. The bottom mask starts at bottomViewTopMargin.
    private fun adjustLocation() {
        if (topLp == null) topLp = dataBinding?.topLayout?.layoutParams as ConstraintLayout.LayoutParams
        if (bottomLp == null) bottomLp = dataBinding?.bottomLayout?.layoutParams as ConstraintLayout.LayoutParams
        topLp?.run {
            height = topViewHeight - SizeUtils.getStatusBarHeight(context) - SizeUtils.dp2px(50F)
        }
        bottomLp?.run {
            topMargin = bottomViewTopMargin; }
    }


    // Reports the secondProcess step with an empty skip type. hasTomWebList chooses between the
    // "now" and "tomorrow" texts for the detail guide.
    fun showTask2Guide(hasTomWebList: Boolean, topViewHeight: Int, bottomViewTopMargin: Int) {
        dataBinding?.topLayout?.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        dataBinding?.bottomLayout?.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        dataBinding?.offerDetailGuideLayout?.visibility = View.VISIBLE
        Glide.with(context).load("file:///android_asset/new_guide.gif")
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding?.detailArrow!!)
        this.topViewHeight = topViewHeight
        this.bottomViewTopMargin = bottomViewTopMargin
        EasyAdsSdk.getInstance().updateGuide(Constants.GuideStep.secondProcess, "")
        if (hasTomWebList) {
            dataBinding?.detailText?.text = context.getString(R.string.guide_download_task2_now)
        } else {
            dataBinding?.detailText?.text = context.getString(R.string.guide_download_task2_tomorrow)
        }
        // Replaces the earlier onClick handling, so these views now close the overlay instead of
        // consuming the tap.
        dataBinding?.topLayout?.setOnClickListener(goneClickListener)
        dataBinding?.bottomLayout?.setOnClickListener(goneClickListener)
        dataBinding?.offerDetailGuideLayout?.setOnClickListener(goneClickListener)
        adjustLocation()
    }
}
