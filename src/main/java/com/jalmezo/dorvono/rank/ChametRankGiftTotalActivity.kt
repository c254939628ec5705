/*
 * Shows the overall gift ranking in two pages, receivers and givers, inside a ViewPager2 linked to
 * a TabLayout. The only route input is the starting page. Each ChametRankGiftTotalFragment learns
 * which list it shows from a "type" argument. onCreate sizes the header, builds both fragments,
 * sets the adapter, selects pageType, and then attaches the mediator, which labels each tab from
 * tabTitles by position.
 */
package com.jalmezo.dorvono.rank

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayoutMediator
import com.jalmezo.dorvono.databinding.ActivityChametRankGiftBinding
import com.jalmezo.dorvono.rank.fragment.ChametRankGiftTotalFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.nim.R

@Route(path = "/oversea/chamet_rank_gift_total")
class ChametRankGiftTotalActivity:BaseAppActivity()  {
    companion object {
        const val DEFAULT_TYPE = 0
    }
    @JvmField
    @Autowired(name = "type")
    var pageType: Int = DEFAULT_TYPE

    private var binding: ActivityChametRankGiftBinding? = null
    val tabTitles = arrayListOf(
        Utils.getApp().getString(R.string.label_rank_receiver),
        Utils.getApp().getString(R.string.label_rank_givers)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@ChametRankGiftTotalActivity,
            com.torvenix.dorvono.R.layout.activity_chamet_rank_gift
        )
        // Makes the placeholder view as tall as the status bar, so the header content starts below
        // it.
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.ivBack?.setOnClickListener {
            finish()
        }
        if (LanguageUtil.isRtl()) {
            // In right-to-left layouts, the back arrow is mirrored so it points toward the start
            // edge.
            binding?.ivBack?.rotationY = 180f
        }
        applyStatusBarStyle()

        binding?.run {
            tabTitles.forEach { _ ->
                tvbFlowLayout.addTab(tvbFlowLayout.newTab())
            }
            fragments.add(ChametRankGiftTotalFragment().apply {
                // The value under "type" selects the list: 0 for receivers, matching tabTitles[0],
                // and 1 for givers.
                arguments = Bundle().apply { putInt("type", 0) }
            })
            fragments.add(ChametRankGiftTotalFragment().apply {
                arguments = Bundle().apply { putInt("type", 1) }
            })

            viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps both pages alive, so switching tabs does not rebuild either list.
            viewpager.offscreenPageLimit = 2
            viewpager.adapter = object : FragmentStateAdapter(this@ChametRankGiftTotalActivity) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }

            // The mediator, attached after this call, selects the tab that matches the pager's
            // current item. Out-of-range values are clamped by ViewPager2, so a negative pageType
            // opens page 0.
            binding?.viewpager?.setCurrentItem(pageType)
            tvbFlowLayout.addOnTabSelectedListener(TabHighlightListener())
            //TabLayout 与 ViewPager2 的绑定
            TabLayoutMediator(tvbFlowLayout, viewpager, false, true) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

        }
    }

    /**
     * Initialized during construction, even though it is declared last, so onCreate can add to it.
     */
    private val fragments = arrayListOf<Fragment>()
}
