/*
 * Shows a bottom-anchored dialog with a two-page pager for audiences and applicants. onCreate
 * reads role, admin role and mode from the arguments and takes the activity-scoped LiveInviteVM,
 * whose live counts fill the tab labels. The header and pager stay in step both ways: a header
 * click calls selectTab, which moves the pager, and a page change calls selectTab through
 * pageCallback. The applicants tab appears only when canManageApplicants holds, and the dialog
 * closes on three EventBus events.
 */
package com.torvenix.dorvono.room.live.commonpage

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.res.ColorIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import app.resources.StyleIds
import com.torvenix.dorvono.room.databinding.LayoutSlideDrawerLiveBinding
import com.torvenix.dorvono.room.live.viewmodel.LiveInviteVM
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer
import com.jalmezo.commonmodule.eventbus.EventMutiCallFloatView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

open class RoomInviteListFragment : BaseDataBindingDialog<LayoutSlideDrawerLiveBinding>() {

    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it is the activity-scoped
     * instance; it must not be read before onCreate runs.
     */
    private lateinit var liveInviteVM: LiveInviteVM
    /**
     * These defaults hold only when there are no arguments; with arguments, a missing key reads as
     * 0 from getInt.
     */
    private var role = LiveRole.AUDIENCE.code
    private var adminRole = LiveAdminRole.NONE.code
    private var mode: Int = 0

    companion object {
        private const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            role = it.getInt("key_role")
            adminRole = it.getInt("key_admin_role")
            // room id and biz code are read but not kept
            it.getLong("KEY_ROOMID")
            it.getString("key_bizCode")
            mode = it.getInt("key_mode")
        }
        LogUtils.d(" mRole $role${" mMode=$mode"}")
        liveInviteVM =
            ViewModelProvider(requireActivity()).get(LiveInviteVM::class.java)
    }


    override fun isEventBusEnabled() = true

    override fun getGravity() = Gravity.BOTTOM

    override fun getDimAmount() = 0f

    /**
     * The dialog height is a fixed 400dp, and the width spans the full screen.
     */
    override fun getHeight() = ScreenUtils.dp2px(400f)

    override fun getWidth() = ScreenUtils.getScreenWidth(Utils.getApp())

    override fun getLayoutId() = LayoutIds.layout_slide_drawer_live

    override fun getThemeRes() = StyleIds.BottomDialog

    override fun initView() {
        // A limit of 2 keeps both pages attached, so switching tabs does not rebuild either page.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = RoomAudiencePageAdapter(this, canManageApplicants())
        binding.viewPager.registerOnPageChangeCallback(pageCallback)
        binding.tvApplicants.visibility = if (canManageApplicants()) View.VISIBLE else View.GONE
        // When both tabs are shown, the audiences tab is 60dp tall instead of 44dp.
        binding.tvAudiences.layoutParams.height = ScreenUtils.dp2px(if (canManageApplicants()) 60f else 44f)
        binding.tvAudiences.setOnClickListener(OnMultiClickListener{
            // With only the audiences tab visible there is nothing to switch to, so the click is
            // ignored.
            if(!canManageApplicants()) return@OnMultiClickListener
            selectTab(DEFAULT_TAB)
        })
        binding.tvApplicants.setOnClickListener(OnMultiClickListener{
            selectTab(DEFAULT_TAB + 1)
        })
        // The starting tab comes from the "index" argument, or tab 0 when there are no arguments.
        selectTab(arguments?.getInt("index") ?: DEFAULT_TAB)
    }

    /**
     * As a property initializer, this is built when the fragment is constructed, so it exists
     * before initView registers it.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectTab(DEFAULT_TAB + position)
        }
    }

    /**
     * Position 0 styles audiences as selected and 1 styles applicants; any other value leaves both
     * dimmed. For position 1, audiences get the 50% color, the unselected background and 7dp top
     * padding, applicants get 0dp, vAppSelect shows and vLeftSelect hides.
     */
    fun selectTab(position: Int) {
        binding.run {
            tvAudiences.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(), if (position == 0 ) ColorIds.color_4C3854 else ColorIds.color_4C3854_50
                )
            )
            tvAudiences.setBackgroundResource(
                if (position == 0) DrawableIds.bg_live_fans_top_select else DrawableIds.bg_live_fans_top_unselect
            )

            tvApplicants.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (position == 1) ColorIds.color_4C3854 else ColorIds.color_4C3854_50
                )
            )
            tvApplicants.setBackgroundResource(
                if (position == 1) DrawableIds.bg_live_fans_top_select else DrawableIds.bg_live_fans_top_unselect
            )
            binding.viewPager.setCurrentItem(position)

            // The indicators and padding change only when both tabs exist; otherwise they keep
            // their layout state.
            if(canManageApplicants()) {
                vAppSelect.visibility = if (position == 0) View.GONE else View.VISIBLE
                vLeftSelect.visibility = if (position == 1) View.GONE else View.VISIBLE
                tvAudiences.setPadding(0, ScreenUtils.dp2px(if(position == 0) 0f else 7f), 0, 0)
                tvApplicants.setPadding(0, ScreenUtils.dp2px(if(position == 1) 0f else 7f), 0, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the registration made in initView, so the pager keeps no callback after the
        // view is torn down.
        binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A count of 0
        // passes an empty string, so the label shows no number.
        liveInviteVM.pendingCountLiveData.observe(viewLifecycleOwner) {
            binding.tvAudiences.text = getString(StringIds.live_audiences_num, if (it == 0) "" else "$it")
        }
        liveInviteVM.applicantTotalLiveData.observe(viewLifecycleOwner) {
            binding.tvApplicants.text = getString(StringIds.live_applicants_num, if (it == 0) "" else "$it")
        }
    }

    /**
     * A host, or a MASTER admin, qualifies except in SINGLE mode. For example, a host in another
     * mode gets true, but a MASTER admin in SINGLE mode gets false.
     */
    fun canManageApplicants(): Boolean {
        return (adminRole == LiveAdminRole.MASTER.code || role == LiveRole.HOST.code)
                && mode != LiveMode.SINGLE.code
    }

    /**
     * ********************************************  EventBus  ********************************************************
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event : EventLiveRoomAtHer) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // Only event code 2399 closes the dialog; any other code is ignored.
            2399 ->{
                dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event : EventMutiCallFloatView) {
        // Any float-view event closes the dialog, whatever its content.
        dismiss()
    }
}
