/*
 * Builds a row of equal-width recharge tabs from a list of RechargeTabEntity and tracks which tab
 * is selected. bindTabs inflates one weighted child per tab and fills its title and optional
 * corner badge. It then selects each tab whose tabSelectedFlag is 1, so the last flagged tab ends
 * up selected. Clicks and those selections go through setItemSelectView, which moves the indicator
 * images, dims the other tabs and posts the chosen tab to the view model's switchRechargeTab. Both
 * methods share selectedIndex, where -1 means nothing is selected yet.
 */
package com.jalmezo.commonmodule.recharge.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemRechargeTabChildContentBinding
import com.jalmezo.commonmodule.databinding.ViewRechargeTabTitleBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeTabEntity
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.span.UrlImageSpan

/**
 * Row of recharge tabs with equal widths. Start, center and end indicator images mark the selected
 * tab, and a selection posts the tab to switchRechargeTab.
 */
class RechargeTabTitleView : ConstraintLayout {
    /**
     * Kept at -1 until a selection is made; the constructor and bindTabs both set it. A starting
     * value of 0 would make the early return in setItemSelectView skip selecting the first tab.
     */
    private var selectedIndex: Int = 0
    private var tabList: List<RechargeTabEntity> = arrayListOf()
    /**
     * Assigned in bindTabs, before any tab view exists that could trigger a selection.
     */
    lateinit var mViewModel: RechargeVM
    private val binding: ViewRechargeTabTitleBinding?
    var source: String = "1"

    /**
     * Delegates with style 0; this two-argument form is the one layout inflation calls.
     */
    constructor(context: Context, attribute: AttributeSet?) : this(
        context,
        attribute,
        0
    )

    constructor(context: Context, attribute: AttributeSet?, defaultStyle: Int) : super(
        context,
        attribute,
        defaultStyle
    ) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_recharge_tab_title,
            this,
            true
        )
        selectedIndex = -1
    }

    fun bindTabs(viewModel: RechargeVM, tabListEntity: List<RechargeTabEntity>) {
        this.mViewModel = viewModel
        this.tabList = tabListEntity
        val total = tabListEntity.size
        // Under RTL the start and end indicator images are mirrored.
        val isRtl = LanguageUtil.isNeedRtl()
        if(isRtl){
            binding?.ivSelectStart?.rotationY = 180f
            binding?.ivSelectEnd?.rotationY = 180f
        }
        // With more than two tabs, the center indicator keeps its space but stays hidden until tab
        // 1 is selected; with one or two tabs it is removed from the layout.
        if (total > 2) {
            binding?.ivSelectCenter?.visibility = View.INVISIBLE
        } else {
            binding?.ivSelectCenter?.visibility = View.GONE
        }

        val startLayoutParams = binding?.ivSelectStart?.layoutParams
        startLayoutParams?.let {
            // Each end indicator is one tab width plus 25dp; at 1080px, three tabs and density 3
            // that is 360 + 75 = 435px. The list must not be empty: with total 0, this integer
            // division throws.
            it.width = ScreenUtils.getScreenWidth(Utils.getApp()) / total + ScreenUtils.dp2px(25f)
        }
        val endLayoutParams = binding?.ivSelectEnd?.layoutParams
        endLayoutParams?.let {
            it.width = ScreenUtils.getScreenWidth(Utils.getApp()) / total + ScreenUtils.dp2px(25f)
        }
        // Clears old tab views and resets selection, so a repeated bindTabs starts fresh and a
        // flagged tab is not skipped because it matches the old index.
        binding?.llTabInfoContent?.removeAllViews()
        selectedIndex = -1
        for ((i, tab) in tabList.withIndex()) {
            // Inflated without a parent, so the LinearLayout params are set by hand; width 0 with
            // weight 1 gives every tab an equal share.
            val itemView = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.item_recharge_tab_child_content, null, false)
            itemView.layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    weight = 1f
                }
            val tabChildBinding = ItemRechargeTabChildContentBinding.bind(itemView)
            //设置基础的Tab内容

            tabChildBinding.tvRechargeTabTitle.text = tab.tabName

            // Any non-empty tabNameColor is passed to Color.parseColor.
            if (!TextUtils.isEmpty(tab.tabNameColor)) {
                tabChildBinding.tvRechargeTabTitle.setTextColor(Color.parseColor(tab.tabNameColor))
            }
            val subscriptInfo = tab.subscriptInfo
            //设置Tab上方额外的角标内容
            if (subscriptInfo != null) {
                //设置自定义图片
                if (!TextUtils.isEmpty(subscriptInfo.subscriptPic)) {
                    // subscriptPic wins: only the image is shown, and backgroundUrl and showText
                    // are ignored, so tvRechargeTabInfo keeps the visibility from its layout.
                    tabChildBinding.ivRechargeTabInfoBg.visibility = View.VISIBLE
                    ChillGlideUtils.loadImg(
                        subscriptInfo.subscriptPic,
                        tabChildBinding.ivRechargeTabInfoBg,
                        R.drawable.bg_recharge_tab
                    )
                } else {
                    if (!TextUtils.isEmpty(subscriptInfo.backgroundUrl)) {
                        tabChildBinding.ivRechargeTabInfoBg.visibility = View.VISIBLE
                        ChillGlideUtils.loadImg(
                            subscriptInfo.backgroundUrl,
                            tabChildBinding.ivRechargeTabInfoBg,
                            R.drawable.bg_recharge_tab
                        )
                    } else {
                        tabChildBinding.ivRechargeTabInfoBg.visibility = View.GONE
                    }
                    //设置角标文字内容
                    if (!TextUtils.isEmpty(subscriptInfo.showText)) {
                        tabChildBinding.tvRechargeTabInfo.visibility = View.VISIBLE
                        //自适应字体大小
                        tabChildBinding.tvRechargeTabInfo.setAutoSizeTextTypeUniformWithPresetSizes(
                            intArrayOf(10, 11, 12), TypedValue.COMPLEX_UNIT_SP
                        )
                        //判断标提有无图片
                        val showText = subscriptInfo.showText.orEmpty()
                        // Only the first [img] gets an image span from showTextPic, covering the
                        // marker's five characters. Without a picture, every marker is removed
                        // from the text.
                        if (showText.contains("[img]")) {
                            val spannableString = SpannableString(showText)
                            val imgIndex = spannableString.indexOf("[img]")
                            if (TextUtils.isEmpty(subscriptInfo.showTextPic) || imgIndex < 0) {
                                tabChildBinding.tvRechargeTabInfo.text = showText.replace("[img]", "")
                            } else {
                                spannableString.setSpan(
                                    UrlImageSpan.newInstance(
                                        Utils.getApp(),
                                        subscriptInfo.showTextPic,
                                        tabChildBinding.tvRechargeTabInfo
                                    ), imgIndex, imgIndex + 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                tabChildBinding.tvRechargeTabInfo.text = spannableString
                            }
                        } else {
                            tabChildBinding.tvRechargeTabInfo.text = showText
                        }
                    } else {
                        tabChildBinding.tvRechargeTabInfo.visibility = View.GONE
                    }
                }
            } else {
                tabChildBinding.tvRechargeTabInfo.visibility = View.GONE
                tabChildBinding.ivRechargeTabInfoBg.visibility = View.GONE
            }

            // Position i matches the child index in llTabInfoContent, because children are added
            // in list order.
            itemView.setOnClickListener {
                setItemSelectView(i)
            }
            // Tabs added after a selection start dimmed, and earlier tabs are dimmed by the loop
            // in setItemSelectView. When no tab is flagged, every tab stays at full alpha.
            if (selectedIndex >= 0) {
                itemView.alpha = 0.6f
            }
            binding?.llTabInfoContent?.addView(itemView)
            // Selection runs after addView, so the alpha loop can reach this child. Every flagged
            // tab posts to switchRechargeTab in turn.
            if (tab.tabSelectedFlag == 1) {
                setItemSelectView(i)
            }
        }

    }

    /**
     * A repeat of the current index returns early, so clicking the selected tab posts nothing.
     */
    private fun setItemSelectView(index: Int) {
        if(selectedIndex==index){
            return
        }
        selectedIndex = index
        val total =  tabList.size
        // Indicators exist only for positions 0, 1 and 2. With two tabs, the end image marks tab
        // 1; with more tabs, the center marks 1 and the end marks 2. Selecting tab 3 or later
        // shows no indicator.
        binding?.ivSelectStart?.visibility =
            if (selectedIndex == 0) View.VISIBLE else View.INVISIBLE
        binding?.ivSelectCenter?.visibility =
            if (total > 2 && selectedIndex == 1) View.VISIBLE else View.INVISIBLE

        binding?.ivSelectEnd?.visibility =
            if ((total == 2 && selectedIndex == 1) || (total > 2 && selectedIndex == 2)) View.VISIBLE else View.INVISIBLE
        // postValue hands the tab to LiveData, which delivers it to observers later on the main
        // thread.
        mViewModel.switchRechargeTab.postValue(tabList[index])

        val tabCount = binding?.llTabInfoContent?.childCount ?: 0
        if (tabCount > 0) {
            // The loop runs to tabList.size, not childCount. During bindTabs, children not yet
            // added come back null and are skipped by the safe call.
            for (i in 0 until total) {
                val child: View? = binding?.llTabInfoContent?.getChildAt(i)
                child?.alpha = if (selectedIndex == i) 1.0f else 0.6f
            }
        }
    }
}
