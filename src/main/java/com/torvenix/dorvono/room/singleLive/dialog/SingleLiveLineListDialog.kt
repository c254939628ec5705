/*
 * Bottom popup that lists audiences and line applicants in two ViewPager2 tabs for the live
 * session identified by bizCode. q() binds the layout, registers for EventBus events and takes
 * LiveApplyLineVM from the activity scope. It opens the applicants tab when lineApplyCount is
 * positive. The applicants title is refreshed from two sources, the view model's applicantCount
 * LiveData and LineV3ApplyJoinLine events for the same bizCode, and onDestroy detaches from both.
 * Tab clicks and page swipes both go through selectTab, which restyles the two tabs and moves the
 * pager.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogLiveLineApplyListBinding
import com.torvenix.dorvono.room.singleLive.line.SingleLiveFriendLinePageAdapter
import com.torvenix.dorvono.room.singleLive.vm.LiveApplyLineVM
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine
import com.jalmezo.commonmodule.eventbus.LineV3ApplyJoinLine
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SingleLiveLineListDialog(
    val activity: FragmentActivity, private val bizCode: String, val lineApplyCount: Int
) : BottomPopupView(activity) {

    private lateinit var mLiveApplyLineVM: LiveApplyLineVM
    /**
     * Kept in a field so onDestroy can remove this exact instance. It is observed with the
     * activity as owner, so it would otherwise outlive the popup.
     */
    private val applicantCountObserver = Observer<Int> { setApplyTitle(it) }
    lateinit var mBinding: DialogLiveLineApplyListBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_line_apply_list
    }

    override fun getMaxHeight(): Int {
        // Integer division comes first: a 2400 px screen gives 800 × 2 = 1600, and a 2000 px
        // screen gives 666 × 2 = 1332.
        return ScreenUtils.getScreenHeight(context) / 3 * 2
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The guard covers a popup destroyed before q() ever set up the view model.
        if (::mLiveApplyLineVM.isInitialized) mLiveApplyLineVM.applicantCount.removeObserver(applicantCountObserver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3ApplyJoinLine) {
        // Counts pushed for other sessions are ignored.
        if (event.bizCode == bizCode) {
            setApplyTitle(event.totalCount)
        }
    }

    private fun setApplyTitle(applicantCount: Int) {
        mBinding.tvApplicants.text =
            StringUtils.getString(R.string.live_applicants_num, if (applicantCount <= 0) "" else applicantCount.toString())
    }

    override fun q() {
        // The !! fails if popupImplView has no data-binding layout.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Activity scope shares this instance with anything else that asks for it from the same
        // activity.
        mLiveApplyLineVM = ViewModelProvider(activity)[LiveApplyLineVM::class.java]
        // Keeps up to two pages on each side alive, so switching tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = SingleLiveFriendLinePageAdapter(bizCode, activity)
        mBinding.viewPager.registerOnPageChangeCallback(onPageCallBack)
        mBinding.tvAudiences.setOnClickListener(OnMultiClickListener { selectTab(0) })
        mBinding.tvApplicants.setOnClickListener(OnMultiClickListener { selectTab(1) })
        // Opens the applicants tab when there are pending applications, otherwise the audiences
        // tab.
        selectTab(if (lineApplyCount > 0) 1 else 0)

        mLiveApplyLineVM.applicantCount.observe(activity, applicantCountObserver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveInviteUserLine) {
        f()
    }

    /**
     * A swipe goes through selectTab, so the tab styles follow the visible page.
     */
    private val onPageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectTab(position)
        }
    }

    /**
     * Index 0 is audiences and 1 is applicants. Both tab clicks and the page callback call this
     * method.
     */
    fun selectTab(index: Int) {
        mBinding.tvAudiences.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), if (index == 0) R.color.color_4C3854 else R.color.color_4C3854_50
            )
        )
        mBinding.tvAudiences.setBackgroundResource(if (index == 0) R.drawable.bg_live_fans_top_select else R.drawable.bg_live_fans_top_unselect)
        mBinding.tvApplicants.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(), if (index == 1) R.color.color_4C3854 else R.color.color_4C3854_50
            )
        )
        mBinding.tvApplicants.setBackgroundResource(if (index == 1) R.drawable.bg_live_fans_top_select else R.drawable.bg_live_fans_top_unselect)

        // Index 0 hides vAppSelect and shows vLeftSelect. Index 1 does the reverse.
        mBinding.vAppSelect.visibility = if (index == 0) View.GONE else View.VISIBLE
        mBinding.vLeftSelect.visibility = if (index == 1) View.GONE else View.VISIBLE
        // The selected tab gets no top padding and the other gets 7dp, so the unselected label
        // sits lower.
        mBinding.tvAudiences.setPadding(0, ScreenUtils.dp2px(if (index == 0) 0f else 7f), 0, 0)
        mBinding.tvApplicants.setPadding(0, ScreenUtils.dp2px(if (index == 1) 0f else 7f), 0, 0)
        // Done last, so the pager moves only after both tabs are restyled.
        mBinding.viewPager.currentItem = index
    }
}
