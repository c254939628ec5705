/*
 * Shows up to three image choices for a custom gift and reports which one the user picks.
 * initView2 binds the layout, gives each of the three replace-image layouts a background built
 * from a normal and a selected drawable, makes this fragment their click listener and preselects
 * the first. onViewReady then fills the names and head images from tabInfo. A click clears all
 * three selected flags, sets the tapped one and forwards its position to listener. tabInfo and
 * listener are public fields assigned from outside; while either is null, filling or reporting is
 * skipped.
 */
package com.jalmezo.commonmodule.xdialog.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.custom.CustomGiftUpdater
import com.jalmezo.commonmodule.custom.model.TabInfo
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftImageLayoutBinding
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class CustomGiftImageFragment : BaseAppFragment(), View.OnClickListener {

    /**
     * Null until initView2 binds the root view; every access goes through ?. so any call before
     * that changes nothing.
     */
    var binding: FragmentCustomGiftImageLayoutBinding? = null
    /**
     * Source of the tab names and head image paths; bindImageTabs returns at once while it is
     * null.
     */
    var tabInfo: TabInfo? = null
    /**
     * Receives the picked position; when it is null a click still moves the selection but reports
     * nothing.
     */
    var listener: CustomGiftUpdater? = null

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_custom_gift_image_layout
    }

    override fun onViewReady() {
        bindImageTabs()
    }

    override fun initView2(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        binding?.replaceImageLayout1?.background = DrawableUtils.getSelectedStateListDrawable(DrawableUtils.getCustomProfileBgNormal(), DrawableUtils.getCustomProfileBgSelected())
        binding?.replaceImageLayout2?.background = DrawableUtils.getSelectedStateListDrawable(DrawableUtils.getCustomProfileBgNormal(), DrawableUtils.getCustomProfileBgSelected())
        binding?.replaceImageLayout3?.background = DrawableUtils.getSelectedStateListDrawable(DrawableUtils.getCustomProfileBgNormal(), DrawableUtils.getCustomProfileBgSelected())

        binding?.replaceImageLayout1?.setOnClickListener(this)
        binding?.replaceImageLayout2?.setOnClickListener(this)
        binding?.replaceImageLayout3?.setOnClickListener(this)

        // Only the first layout starts selected, so one choice is highlighted before any click.
        binding?.replaceImageLayout1?.isSelected = true
    }

    /**
     * Walks tabInfo.tabList by position: index 0, 1 and 2 fill the first, second and third name
     * and image slots, and any later index matches no branch and is ignored.
     */
    fun bindImageTabs() {
        if (tabInfo == null) return
        for ((index, tab) in tabInfo!!.tabList.withIndex()) {
            // getChildAt returns null when the index is past the container's child count, and the
            // whole chain is null when binding is null, so such tabs are skipped; four tabs with
            // three children leave the fourth unused.
            val child = binding?.container?.getChildAt(index)
            if (child == null) continue
            val tabName = tab.tabName
            when (index) {
                0 -> {
                    val userName1 = binding?.userName1
                    userName1?.text = tabName
                    val profile1 = binding?.profile1
                    profile1?.let {
                        // getOrNull gives null for an empty headList instead of throwing, and that
                        // null is passed on to getScaleImageUrl.
                        val imagePath0 = tab.headList.getOrNull(0)
                        // Every slot passes the same resize and quality parameter string, so all
                        // heads are requested with identical settings.
                        val newImg = StringUtils.getScaleImageUrl(imagePath0, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        ChillGlideUtils.loadImg(newImg, it, DrawableIds.ic_placeholder_circle, type = ChillGlideUtils.ScaleType.CENTER_CROP)
                    }
                }
                1 -> {
                    val userName2 = binding?.userName2
                    userName2?.text = tabName
                    val profile2 = binding?.profile2
                    profile2?.let {
                        val imagePath0 = tab.headList.getOrNull(0)
                        val newImg = StringUtils.getScaleImageUrl(imagePath0, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        ChillGlideUtils.loadImg(newImg, it, DrawableIds.ic_placeholder_circle, type = ChillGlideUtils.ScaleType.CENTER_CROP)
                    }
                }
                2 -> {
                    val userName3 = binding?.userName3
                    userName3?.text = tabName
                    val profile3 = binding?.profile3
                    profile3?.let {
                        val imagePath0 = tab.headList.getOrNull(0)
                        val newImg = StringUtils.getScaleImageUrl(imagePath0, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        ChillGlideUtils.loadImg(newImg, it, DrawableIds.ic_placeholder_circle, type = ChillGlideUtils.ScaleType.CENTER_CROP)
                    }
                    // The third tab fills two image views: profile3 takes headList[0] and profile4
                    // takes headList[1], so a one-item headList leaves profile4 with a null path.
                    val profile4 = binding?.profile4
                    profile4?.let {
                        val imagePath0 = tab.headList.getOrNull(1)
                        val newImg = StringUtils.getScaleImageUrl(imagePath0, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        ChillGlideUtils.loadImg(newImg, it, DrawableIds.ic_placeholder_circle, type = ChillGlideUtils.ScaleType.CENTER_CROP)
                    }
                }
            }

        }
    }

    /**
     * All three flags are cleared first so that exactly one layout is selected after a click on
     * any of them.
     */
    override fun onClick(v: View) {
        binding?.replaceImageLayout1?.isSelected = false
        binding?.replaceImageLayout2?.isSelected = false
        binding?.replaceImageLayout3?.isSelected = false
        when(v.id) {
            ViewIds.replaceImageLayout1 -> {
                binding?.replaceImageLayout1?.isSelected = true
                // This fragment always passes 0 as the first argument, with the layout's position
                // 0 to 2 and an empty string; the sign fragment passes 1 instead.
                listener?.updateGiftTab(0, 0, "")
            }
            ViewIds.replaceImageLayout2 -> {
                binding?.replaceImageLayout2?.isSelected = true
                listener?.updateGiftTab(0, 1, "")
            }
            ViewIds.replaceImageLayout3 -> {
                binding?.replaceImageLayout3?.isSelected = true
                listener?.updateGiftTab(0, 2, "")
            }
        }
    }

}
