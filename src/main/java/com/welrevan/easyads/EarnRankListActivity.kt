/*
 * Shows a two-page earnings ranking screen, with page 0 built by EarnRankFragment.newInstance(0)
 * and page 1 by newInstance(1), kept in step with a pair of tab labels above a ViewPager. The
 * start tab arrives as an Intent extra, is read in initView and is applied once the pager and its
 * page listener exist. Only the page-0 fragment gets this activity as its OnLoadRankListener, so
 * only that page can supply the user's own rank data, which is cached in myEarnUserData. The "my
 * rank" bar is shown only while page 0 is selected and that data holds a userinfo.
 */
package com.welrevan.easyads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welrevan.easyads.adapter.TabFragmentPagerAdapter
import com.welrevan.easyads.base.BaseFrameActivity
import com.welrevan.easyads.constant.Constants
import com.welrevan.easyads.databinding.EasyadsActivityEarnListLayoutBinding
import com.welrevan.easyads.entity.EarnUserData
import com.welrevan.easyads.listener.OnLoadRankListener
import com.blankj.utilcode.util.BarUtils
import com.welrevan.easyads.utils.StringUtils

/**
 * 积分排行榜列表
 */
class EarnRankListActivity : BaseFrameActivity<EasyadsActivityEarnListLayoutBinding>(),
    OnLoadRankListener, View.OnClickListener {
    private var adapter: TabFragmentPagerAdapter? = null
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var tabIndex = 0
    private var myEarnUserData: EarnUserData? = null

    companion object {
        /**
         * Any Int is passed through as the extra; initViewPager moves the pager to it only when it
         * is not 0.
         */
        fun startActivity(activity: Activity, tabIndex: Int) {
            val intent = Intent(activity, EarnRankListActivity::class.java)
            intent.putExtra(Constants.PrefKeys.Tab_Index, tabIndex)
            activity.startActivity(intent)
        }
    }

    private fun initViewPager() {
        val day = EarnRankFragment.newInstance(0)
        // Only this page reports the user's own entry back through onLoadEarnUserInfo; the page-1
        // fragment gets no listener.
        day.onLoadRankListener = this@EarnRankListActivity
        fragmentList.add(day)
        val history = EarnRankFragment.newInstance(1)
        fragmentList.add(history)
        adapter = TabFragmentPagerAdapter(this, supportFragmentManager, fragmentList)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping and tab taps both end up here: page 0 re-shows the cached rank bar, page 1
            // hides it, then the tab labels and background are updated.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        showMyRankLayout()
                        setTopTab(0)
                    }

                    1 -> {
                        mBinding.myInfoLayout.visibility = View.GONE
                        setTopTab(1)
                    }
                }
            }
        })
        // The page listener is attached first, so moving to tab 1 here fires onPageSelected and
        // updates the tabs and rank bar; tab 0 needs no move because initView already selects the
        // month label.
        if (tabIndex != 0) {
            mBinding.viewPager.currentItem = tabIndex
        }
    }

    /**
     * Setting currentItem to a different page fires onPageSelected, which calls back into this
     * method with the same index; indexes other than 0 and 1 change nothing.
     */
    private fun setTopTab(currentPos: Int) {
        when (currentPos) {
            0 -> {
                mBinding.viewPager.currentItem = 0
                mBinding.tabMonthText.isSelected = true
                mBinding.tabHistoryText.isSelected = false
                mBinding.tabBg.background = resources.getDrawable(R.drawable.offers_rank_pic_left)
            }

            1 -> {
                mBinding.viewPager.currentItem = 1
                mBinding.tabMonthText.isSelected = false
                mBinding.tabHistoryText.isSelected = true
                mBinding.tabBg.background = resources.getDrawable(R.drawable.offers_rank_pic_right)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.easyads_activity_earn_list_layout
    }

    override fun initView() {
        if (intent != null) {
            tabIndex = intent.getIntExtra(Constants.PrefKeys.Tab_Index, 0)
        }
        mBinding.backIcon.setOnClickListener { finish() }
        // Matches the pager's default page 0 before initViewPager may move it elsewhere.
        mBinding.tabMonthText.isSelected = true
        mBinding.tabMonthText.setOnClickListener(this)
        mBinding.tabHistoryText.setOnClickListener(this)
        initViewPager()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tabMonthText -> {
                // A tap on the tab that is already showing does nothing, so it causes no redundant
                // redraw.
                if (mBinding.viewPager.currentItem == 0) {
                    return
                }
                setTopTab(0)
            }

            R.id.tabHistoryText -> {
                if (mBinding.viewPager.currentItem == 1) {
                    return
                }
                setTopTab(1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
    }

    /**
     * The data is cached even while page 1 is showing, so swiping back to page 0 can show it
     * through onPageSelected.
     */
    override fun onLoadEarnUserInfo(earnUserData: EarnUserData) {
        myEarnUserData = earnUserData
        if (mBinding.viewPager.currentItem == 0) {
            showMyRankLayout()
        }
    }

    /**
     * Does nothing if no data has arrived yet or it has no userinfo, so the bar keeps its current
     * visibility.
     */
    private fun showMyRankLayout() {
        if (myEarnUserData != null) {
            val userinfo = myEarnUserData!!.userinfo
            if (userinfo != null) {
                mBinding.myInfoLayout.visibility = View.VISIBLE
                mBinding.myRank.text = userinfo.rankDesc
                mBinding.myName.text = userinfo.name
                mBinding.myDiamondCount.text = StringUtils.formatString(userinfo.earns)
            }
        }
    }
}
