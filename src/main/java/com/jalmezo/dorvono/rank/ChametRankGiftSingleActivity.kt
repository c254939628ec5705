/*
 * Shows a two-page rank screen for one gift, with a receivers page and a givers page in a
 * ViewPager2 linked to a TabLayout. The route fields choose the first page and the gift and user
 * that both page fragments are built for. onCreate inflates the layout, builds both fragments,
 * sets the adapter and selects pageType, and only then attaches the tab mediator, so the first tab
 * shown matches that page.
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
import com.jalmezo.dorvono.databinding.ActivityChametRankGiftSingleBinding
import com.jalmezo.dorvono.group.page.ActivityCompanion
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.nim.R

@Route(path = "/oversea/chamet_rank_gift_single")
class ChametRankGiftSingleActivity:BaseAppActivity()  {
    companion object {
        const val DEFAULT_TYPE = 0
    }
    @JvmField
    @Autowired(name = "type")
    var pageType: Int = DEFAULT_TYPE

    /**
     * Passed unchanged, along with toUserId, to both page fragments; it stays 0 when no value is
     * set.
     */
    @JvmField
    @Autowired(name = "giftId")
    var giftId: Long = 0

    @JvmField
    @Autowired(name = "toUserId")
    var toUserId: Long = 0

    private var binding: ActivityChametRankGiftSingleBinding? = null
    /**
     * Read from the application context once, when the activity is constructed. Position i labels
     * fragments[i], so this list must be at least as long as fragments.
     */
    val tabTitles = arrayListOf(
        Utils.getApp().getString(R.string.label_rank_receiver),
        Utils.getApp().getString(R.string.label_rank_givers)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@ChametRankGiftSingleActivity,
            com.torvenix.dorvono.R.layout.activity_chamet_rank_gift_single
        )
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        applyStatusBarStyle()
        binding?.ivBack?.setOnClickListener {
            finish()
        }
        if (LanguageUtil.isRtl()) {
            binding?.ivBack?.rotationY = 180f
        }

        binding?.run {
            tabTitles.forEach { _ ->
                tvbFlowLayout.addTab(tvbFlowLayout.newTab())
            }
            // The first argument is the page kind, 0 for receivers and 1 for givers, in the same
            // order as tabTitles.
            fragments.add(ActivityCompanion.newRankGiftSingleFragment(0, giftId, toUserId))
            fragments.add(ActivityCompanion.newRankGiftSingleFragment(1, giftId, toUserId))

            viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewpager.offscreenPageLimit = 2
            viewpager.adapter = object : FragmentStateAdapter(this@ChametRankGiftSingleActivity) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }

            // This must run before the mediator attaches, because the mediator selects the tab for
            // the pager's current item. ViewPager2 clamps the index to 0..itemCount-1, so a
            // pageType of 5 opens page 1.
            binding?.viewpager?.setCurrentItem(pageType)
            tvbFlowLayout.addOnTabSelectedListener(TabSelectStyleListener())
            //TabLayout 与 ViewPager2 的绑定
            TabLayoutMediator(tvbFlowLayout, viewpager, false, true) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

        }
    }

    /**
     * Although it is declared after onCreate, it is initialized in the constructor like every
     * property, so it already exists when onCreate fills it.
     */
    private val fragments = arrayListOf<Fragment>()
}
