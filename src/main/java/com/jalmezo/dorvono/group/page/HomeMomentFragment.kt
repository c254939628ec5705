/*
 * Hosts three child feeds (a video page and two moment lists) in a ViewPager, with custom tab
 * views and a top bar that holds a country/language filter and a post button. initView2 binds the
 * layout and resolves the static pendingTab to a start index, then onViewReady builds the pages
 * and tabs, and switchTab restyles the bar and triggers lazy loads whenever the page changes.
 * EventBus events (country picked, language picked, cleared, deep link) rewrite the shared
 * `selection` pair, and applyCountrySelection copies it into the child fragments so they reload.
 * `currentTab`, `selection` and `pendingTab` are the state these paths share.
 */
package com.jalmezo.dorvono.group.page

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import callback.Action
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.SwitchCallback
import com.dorvono.moment.entity.TikTokBrowserConfig
import com.dorvono.moment.page.fragment.FlowMTListFragment
import com.dorvono.moment.page.fragment.HomeMTListFragment
import com.dorvono.moment.page.fragment.VideoMTFragment
import com.google.android.material.tabs.TabLayout
import com.jalmezo.dorvono.group.R
import com.jalmezo.dorvono.group.databinding.FragmentHomeMomentLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventCountryDialogDismiss
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.manager.vm.CountrySelectVM
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.medium.entity.VideoCompressConfig
import com.jalmezo.commonmodule.permission.checkMomentPermission
import com.jalmezo.commonmodule.permission.showAuthLocationDialog
import com.jalmezo.commonmodule.selector.CountrySelectDialogFragment
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter
import trimmer.TrimConfig
import moment.MomentPermissionCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMomentFragment : BaseAppFragment(), Action, ViewPager.OnPageChangeListener,
    View.OnClickListener {
    /**
     * Null until initView2 binds the root view, which is why every access in this class goes
     * through `?.` or `binding?.run`.
     */
    var binding: FragmentHomeMomentLayoutBinding? = null
    var videoFragment: VideoMTFragment? = null
    /**
     * Tab 1. Its canShowLuckyPopup flag is what switchTab and onHiddenChanged use to tell whether
     * this list is the one on screen.
     */
    var homeListFragment: HomeMTListFragment? = null
    /**
     * Tab 2. It uses the same canShowLuckyPopup flag as the home list.
     */
    var flowListFragment: FlowMTListFragment? = null
    /**
     * Start page for the pager, taken from pendingTab in initView2 or event 2342; it keeps 0 when
     * no title matches.
     */
    var tabIndex = 0
    var countrySelectDialog: CountrySelectDialogFragment? = null
    /**
     * Filled in onCreate in the same order as `fragments`, so a title's position is also its page
     * index. Lookups compare the localized strings exactly.
     */
    var tabTitles: ArrayList<String> = ArrayList()

    /**
     * Order fixes the page index: 0 video, 1 home list, 2 flow list, as added in onViewReady.
     */
    val fragments: ArrayList<BaseAppFragment> = ArrayList<BaseAppFragment>()
    /**
     * Country in data1 and language in data2. Events 2348 and 2349 set exactly one side, and 2350
     * clears both, which the views read as "all".
     */
    var selection = MergeData<CountryInfoEntity?, LanguageEntity?>(null, null)

    /**
     * Copies tabIndex at construction, so it starts at 0. After that it tracks the selected page
     * through tab selection, switchTab and the pendingTab lookups.
     */
    var currentTab = tabIndex
    /**
     * Tabs that received the custom text view in onViewReady; the highlight and top-bar styling
     * loops walk only this list.
     */
    val tabs: ArrayList<TabLayout.Tab> = ArrayList<TabLayout.Tab>()

    /**
     * Pauses whichever child is active when this fragment is hidden, and resumes only the video
     * page when it is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // takeIf limits the call to the video page when switchTab has marked it current.
            videoFragment?.takeIf { it.isCurrentFragment }?.playOrResumeVideo(false)
            // A list tab counts as active while its canShowLuckyPopup flag is set; its player is
            // paused only if a video is actually playing.
            homeListFragment?.takeIf { it.canShowLuckyPopup && it.isVideoPlaying() }?.let {
                System.out.println("CX22 VideoMomentFragment pauseVideo")
                Jzvd.goOnPlayOnPause()
            }
            flowListFragment?.takeIf { it.canShowLuckyPopup && it.isVideoPlaying() }?.let {
                System.out.println("CX22 VideoMomentFragment pauseVideo")
                Jzvd.goOnPlayOnPause()
            }
        } else {
            videoFragment?.takeIf { it.isCurrentFragment }?.playOrResumeVideo(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Event codes are plain integers shared with the senders, so a new code needs a matching
        // branch here.
        when (event.eventCode) {
            // Applies a pendingTab set while this fragment already exists. A title that matches no
            // tab leaves the pager where it is.
            2342 -> if (VerifyUtils.isNotBlank(pendingTab)) {
                val target = pendingTab
                val resolvedIndex = tabTitles.indexOfFirst { it == target }
                if (resolvedIndex in tabTitles.indices) {
                    tabIndex = resolvedIndex
                    currentTab = resolvedIndex
                    // false switches pages without the scroll animation; onPageSelected still runs
                    // switchTab.
                    binding?.viewpager?.setCurrentItem(resolvedIndex, false)
                }
            }

            // Outcome by current selection: with a country set, its flag and abbreviation are
            // reloaded; with only a language, the language label is shown; with neither,
            // refreshCountryView alone runs. refreshCountryView then repaints the icon and pushes
            // the selection to the children.
            2181 -> {
                val newSelection = selection
                val samePair =
                    selection.data1 != null && newSelection.data1 != null && selection.data1!!.countryNo == newSelection.data1!!.countryNo
                // Only compared when the countries did not already match
                val sameLang =
                    !samePair && selection.data2 != null && newSelection.data2 != null && newSelection.data2!!.languageNo.equals(
                        selection.data2!!.languageNo
                    )
                if (!samePair && !sameLang) {
                    if (newSelection.data1 != null || newSelection.data2 != null) {
                        selection = newSelection
                    }
                    refreshCountryView()
                } else {
                    if (selection.data1 != null) {
                        // Requests the flag scaled to 100 by 100 through the URL query, and falls
                        // back to the unknown-country icon while loading or on failure.
                        ImageUtil.getInstance().loadImage(
                            getContext(), StringUtils.getScaleImageUrl(
                                selection.data1!!.countryFlagUrl,
                                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                            ), binding?.countryIcon, R.mipmap.live_nav_icon_unknow
                        )
                        binding?.tvCountryName?.text = selection.data1!!.countryNameAbbr
                        binding?.tvCountryName?.visibility = View.VISIBLE
                    } else {
                        binding?.countryIcon?.setImageDrawable(
                            Utils.getApp().resources.getDrawable(
                                R.mipmap.country_language_choosed_flag_icon
                            )
                        )
                        binding?.tvCountryName?.text = selection.data2?.showLanguageNo
                        binding?.tvCountryName?.visibility = View.VISIBLE
                    }
                    refreshCountryView()
                }
            }

            // A country was picked. Any language choice is dropped, because the new pair carries
            // only the country.
            2348 -> {
                val country = event.data as CountryInfoEntity
                selection = MergeData(country, null)
                binding?.run {
                    ChillGlideUtils.loadImg(
                        StringUtils.getScaleImageUrl(
                            country.countryFlagUrl,
                            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                        ), countryIcon, R.mipmap.live_nav_icon_unknow
                    )
                    tvCountryName.text = country.countryNameAbbr
                    tvCountryName?.visibility = View.VISIBLE
                }
                // Every child gets the new pair. applyCountrySelection ignores children that are
                // not one of the two feed types.
                for (fragment in fragments) {
                    applyCountrySelection(fragment)
                }
            }

            // A language was picked, which clears any country. The icon variant depends on the
            // page: the video page uses the white-on-dark flag and the list pages the coloured
            // one.
            2349 -> {
                val language = event.data as LanguageEntity
                selection = MergeData(null, language)
                binding?.run {
                    if (viewpager.currentItem == 0) {
                        countryIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                Utils.getApp(), R.mipmap.country_video_tab_flag_icon
                            )
                        )
                    } else {
                        countryIcon.setImageDrawable(
                            Utils.getApp().resources.getDrawable(
                                R.mipmap.country_language_choosed_flag_icon
                            )
                        )
                    }
                    tvCountryName.text = language.showLanguageNo
                    tvCountryName?.visibility = View.VISIBLE
                }

                for (fragment in fragments) {
                    applyCountrySelection(fragment)
                }
            }

            // Clearing the filter resets the arrow, hides the label and shows the unknown icon,
            // then tells the children to reload unfiltered (country 0, language "").
            2350 -> {
                selection = MergeData(null, null)
                binding?.arrowIv?.setImageResource(R.mipmap.country_language_choosed_arrow_down_icon)
                binding?.tvCountryName?.visibility = View.GONE
                binding?.countryIcon?.setImageResource(R.mipmap.live_nav_icon_unknow)
                for (fragment in fragments) {
                    applyCountrySelection(fragment)
                }
            }
        }
    }

    /**
     * The picker dialog closed. The arrow goes back to the down state, and on the video page the
     * whole bar returns to its transparent style.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCountryDialogDismiss?) {
        val isVideoTab = binding?.viewpager?.currentItem == 0
        if (isVideoTab) {
            updateTopBarStyle(false)
        } else {
            binding?.arrowIv?.setImageResource(R.mipmap.country_language_choosed_arrow_down_icon)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title order must match the order of `fragments` in onViewReady, because titles are
        // matched to pages by index.
        tabTitles = arrayListOf(
            resources.getString(R.string.home_moment_tab_for_you),
            resources.getString(R.string.home_moment_tab_moments),
            resources.getString(R.string.home_moment_tab_follow)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val countrySelectVM = ViewModelProvider(this).get(CountrySelectVM::class.java)
    }

    /**
     * Repaints the filter chip from `selection`, then forwards the selection to every child. It
     * returns early when the fragment is not attached, because a child update needs the fragment
     * attached.
     */
    fun refreshCountryView() {
        if (!isAdded) {
            return
        }

        if (selection.data1 != null) {
            ImageUtil.getInstance()
                .loadImage(
                    getContext(),
                    StringUtils.getScaleImageUrl(
                        selection.data1!!.countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    binding?.countryIcon,
                    R.mipmap.live_nav_icon_unknow
                )
            binding?.tvCountryName?.text = selection.data1!!.countryNameAbbr
            binding?.tvCountryName?.visibility = View.VISIBLE
        } else {
            binding?.countryIcon?.setImageDrawable(
                Utils.getApp().resources.getDrawable(
                    R.mipmap.country_video_tab_flag_icon
                )
            )
            binding?.tvCountryName?.text = selection.data2?.showLanguageNo
            binding?.tvCountryName?.visibility = View.VISIBLE
        }
        for (fragment in fragments) {
            applyCountrySelection(fragment)
        }
    }

    /**
     * Copies the selection into a feed child and decides whether it reloads now or later. Example:
     * language only gives country 0 and the language number; neither gives 0 and "".
     */
    fun applyCountrySelection(fragment: BaseAppFragment) {
        if (!fragment.isDetached && fragment is HomeMTListFragment) {
            val newSelection = selection
            val countrySelection = newSelection.data1
            val languageSelection = newSelection.data2
            // needUpdateData on the chosen entity forces a reload even when the child is not
            // visible.
            val updated = countrySelection != null && countrySelection.needUpdateData || languageSelection != null && languageSelection.needUpdateData
            val newCountry = if (newSelection.data1 == null) 0 else newSelection.data1?.countryNo
            val newLang = if (newSelection.data2 == null) "" else newSelection.data2?.languageNo
            // A list that already has items reloads only when the country or language actually
            // changed; an empty list always takes the new values.
            if ((fragment.adapter?.data?.size ?: 0) > 0) {
                val oldCountry = fragment.countryNo
                val oldLang = fragment.pageSource
                if (newCountry != oldCountry || !newLang.equals(oldLang, ignoreCase = false)) {
                    fragment.countryNo = if (newSelection.data1 == null) 0 else newSelection.data1!!.countryNo
                    fragment.pageSource = if (newSelection.data2 == null) "" else newSelection.data2!!.languageNo
                    // Visible or forced: restart at page 1 now. Otherwise, if the list is waiting
                    // on a refresh, isMomentsReady makes switchTab reload it when tab 1 is next
                    // selected.
                    if (fragment.visibleToUser || updated) {
                        fragment.pageIndex = 1
                        fragment.resetPaging()
                    } else if (fragment.needsRefresh) {
                        fragment.isMomentsReady = true
                    }
                }
            } else {
                fragment.countryNo = if (newSelection.data1 == null) 0 else newSelection.data1!!.countryNo
                fragment.pageSource = if (newSelection.data2 == null) "" else newSelection.data2!!.languageNo
                if (fragment.visibleToUser || updated) {
                    fragment.pageIndex = 1
                    fragment.resetPaging()
                } else if (fragment.needsRefresh) {
                    fragment.isMomentsReady = true
                }
            }
        }
        // The video page keeps the country in sourceOffset and the language in sourceRequestId,
        // and it follows the same changed-or-empty rule as the list.
        if (!fragment.isDetached && fragment is VideoMTFragment) {
            val newSelection = selection
            val countrySelection = newSelection.data1
            val languageSelection = newSelection.data2
            val updated = countrySelection != null && countrySelection.needUpdateData || languageSelection != null && languageSelection.needUpdateData
            val newCountry = if (newSelection.data1 == null) 0 else newSelection.data1?.countryNo
            val newLang = if (newSelection.data2 == null) "" else newSelection.data2?.languageNo
            if ((fragment.adapter?.data?.size ?: 0) > 0) {
                val oldCountry = fragment.sourceOffset
                val oldLang = fragment.sourceRequestId
                if (newCountry != oldCountry || !newLang.equals(oldLang, ignoreCase = false)) {
                    fragment.sourceOffset = if (newSelection.data1 == null) 0 else newSelection.data1!!.countryNo
                    fragment.sourceRequestId = if (newSelection.data2 == null) "" else newSelection.data2!!.languageNo
                    // Visible or forced: reload from feedPage 0 now. If it is only started,
                    // isVisibleToUser = true makes switchTab reload it on the next selection of
                    // tab 0.
                    if (fragment.visibleToUser || updated) {
                        fragment.hasPendingRefresh = true
                        fragment.feedPage = 0
                        fragment.loadMoreData()
                    } else if (fragment.isStarted) {
                        fragment.isVisibleToUser = true
                    }
                }
            } else {
                fragment.sourceOffset = if (newSelection.data1 == null) 0 else newSelection.data1!!.countryNo
                fragment.sourceRequestId = if (newSelection.data2 == null) "" else newSelection.data2!!.languageNo
                if (fragment.visibleToUser || updated) {
                    fragment.hasPendingRefresh = true
                    fragment.feedPage = 0
                    fragment.loadMoreData()
                } else if (fragment.isStarted) {
                    fragment.isVisibleToUser = true
                }
            }
            Log.v(
                "",
                "onCountrySelect countryNo=" + fragment.sourceOffset + " languageNo=" + fragment.sourceRequestId
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_moment_layout
    }

    /**
     * On resume, tells listeners whether the video page is the current one; switchTab posts the
     * same event.
     */
    override fun onVisible() {
        Log.v("HomeMomentFragment", "onFragmentResume")
        EventBus.getDefault().post(
            EventCenter(
                2325,
                currentTab == 0
            )
        )
    }

    /**
     * Builds the three pages and tabs. It relies on binding having been created in initView2 and
     * on tabTitles from onCreate.
     */
    override fun onViewReady() {
        val videoTabConfig = TikTokBrowserConfig.getHomeVideoMomentConfig()
        videoFragment = VideoMTFragment().apply {
            arguments = Bundle().apply {
                putSerializable("tikTokConfig", videoTabConfig)
                putBoolean("key_dicover_source", true)
                putBoolean("key_live_source", false)
            }
            // The video page starts inactive; switchTab(0) or the tab listener marks it current.
            isCurrentFragment = false
        }
        homeListFragment = HomeMTListFragment().apply {
            arguments = Bundle()
            canShowLuckyPopup = true
        }
        flowListFragment = FlowMTListFragment().apply {
            arguments = Bundle().apply { putBoolean("showTitle", false) }
            canShowLuckyPopup = false
        }
        fragments.add(videoFragment!!)
        fragments.add(homeListFragment!!)
        fragments.add(flowListFragment!!)
        // The pager adapter takes its pages from `fragments`, in order.
        val pagerAdapter = TabFragmentPagerAdapter(childFragmentManager, fragments)
        // Called before the adapter is attached; the call near the end of this method, made once
        // the adapter is set, moves the pager to currentTab.
        binding?.viewpager?.setCurrentItem(tabIndex)
        // A limit equal to the page count keeps all three children alive, so their flags and
        // loaded data survive tab switches.
        binding?.viewpager?.offscreenPageLimit = fragments.size
        binding?.viewpager?.adapter = pagerAdapter
        binding?.run {
            for (title in tabTitles) {
                tabLayout.addTab(tabLayout.newTab())
            }
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views are
            // attached afterwards through getTabAt.
            tabLayout.setupWithViewPager(viewpager)
            tabTitles.forEachIndexed { index, title ->
                tabLayout.getTabAt(index)?.let { tab ->
                    tabs.add(tab)
                    val customView = LayoutInflater.from(requireActivity())
                        .inflate(R.layout.layout_home_tab_item, null);
                    val textView = customView.findViewById<TextView>(R.id.tv_tab)
                    textView.text = title.toString()
                    tab.customView = customView
                }
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val nextTab = tab?.position ?: return
                    currentTab = nextTab
                    // Tab 2 styles only its own label (bold, 16sp, white); tabs 0 and 1 go through
                    // highlightTab, which also resets the other labels.
                    if (nextTab == 2) {
                        (tab.customView?.findViewById(R.id.tv_tab) as TextView?)?.apply {
                            setTypeface(
                                Typeface.defaultFromStyle(
                                    Typeface.BOLD
                                )
                            )
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    } else {
                        highlightTab(nextTab)
                    }
                    switchTab(nextTab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                // Only the typeface goes back to normal here; colour and size are left to the
                // selected tab's styling.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab == null || tab.position < 0) {
                        return
                    }
                    val customView = tab.customView ?: return
                    (customView.findViewById(R.id.tv_tab) as TextView?)?.setTypeface(Typeface.defaultFromStyle(
                        Typeface.NORMAL))

                }
            })
            // Moves the pager to currentTab without animation, which picks up a tab resolved from
            // pendingTab.
            viewpager?.setCurrentItem(currentTab, false)

        }
        // Selecting page 0 of a pager already on page 0 fires no selection callback, so the start
        // state for that page is applied by hand.
        if (tabIndex == 0) {
            switchTab(0)
            highlightTab(0)
        }

    }

    /**
     * Applies all per-page state: clears every child's active flag and sets it only for the chosen
     * page, restyles the top bar, and runs the deferred first-visit or refresh logic.
     */
    fun switchTab(index: Int) {
        videoFragment?.isCurrentFragment = false
        homeListFragment?.canShowLuckyPopup = false
        flowListFragment?.canShowLuckyPopup = false
        when (index) {
            0 -> {
                binding?.ivSendMoment?.setImageResource(R.mipmap.send_moment)
                binding?.arrowIv?.setImageResource(R.mipmap.country_video_tab_down_white_icon)
                binding?.tvCountryName?.setTextColor(
                    ContextCompat.getColor(Utils.getApp(), R.color.white)
                )
                // The icon changes here only for a language or an empty selection; a loaded
                // country flag is left as it is.
                if (selection.data2 != null) {
                    binding?.countryIcon?.setImageDrawable(
                        ContextCompat.getDrawable(
                            Utils.getApp(), R.mipmap.country_video_tab_flag_icon
                        )
                    )
                } else if (selection.data1 == null) {
                    binding?.countryIcon?.setImageResource(R.mipmap.live_nav_icon_unknow_white)
                }
                binding?.layoutSelectCountryBg?.setBackgroundDrawable(DrawableUtils.getVideoTabCountryBg())
                videoFragment?.isCurrentFragment = true
            }

            1 -> {
                homeListFragment?.canShowLuckyPopup = true
                binding?.ivSendMoment?.setImageResource(R.mipmap.send_moment_purple)
                binding?.arrowIv?.setImageResource(R.mipmap.country_language_choosed_arrow_down_icon)
                binding?.tvCountryName?.setTextColor(
                    Utils.getApp().resources.getColor(
                        R.color.home_top_tab_text_selected_color
                    )
                )
                if (selection.data2 != null) {
                    binding?.countryIcon?.setImageDrawable(
                        Utils.getApp().resources.getDrawable(
                            R.mipmap.country_language_choosed_flag_icon
                        )
                    )
                } else if (selection.data1 == null) {
                    binding?.countryIcon?.setImageResource(R.mipmap.live_nav_icon_unknow)
                }
                binding?.layoutSelectCountryBg?.setBackgroundResource(R.mipmap.country_selected_bg)
            }

            else -> {
                flowListFragment?.canShowLuckyPopup = true
                binding?.ivSendMoment?.setImageResource(R.mipmap.send_moment_purple)
                binding?.arrowIv?.setImageResource(R.mipmap.country_language_choosed_arrow_down_icon)
                binding?.tvCountryName?.setTextColor(
                    Utils.getApp().resources.getColor(
                        R.color.home_top_tab_text_selected_color
                    )
                )
                if (selection.data2 != null) {
                    binding?.countryIcon?.setImageDrawable(
                        Utils.getApp().resources.getDrawable(
                            R.mipmap.country_language_choosed_flag_icon
                        )
                    )
                } else if (selection.data1 == null) {
                    binding?.countryIcon?.setImageResource(R.mipmap.live_nav_icon_unknow)
                }
                binding?.layoutSelectCountryBg?.setBackgroundResource(R.mipmap.country_selected_bg)
            }
        }
        // The country filter is hidden on tab 2 and shown on tabs 0 and 1.
        if (index == 2) {
            binding?.layoutSelectCountry?.visibility = View.GONE
        } else {
            binding?.layoutSelectCountry?.visibility = View.VISIBLE
        }
        currentTab = index
        when (index) {
            // First visit to the video page only sets isPaused. A later visit reloads from page 0
            // if applyCountrySelection left isVisibleToUser set while the page was hidden.
            0 -> videoFragment?.let { fragment ->
                if (!fragment.isPaused) {
                    fragment.isPaused = true

                } else if (fragment.isVisibleToUser) {
                    fragment.isVisibleToUser = false
                    fragment.hasPendingRefresh = true
                    fragment.feedPage = 0
                    fragment.loadMoreData()
                }
            }

            // The home list works the same way: the first selection arms hasPendingRefresh, and a
            // later one reloads page 1 if a filter change set isMomentsReady. Tab 2 has no
            // deferred step.
            1 -> homeListFragment?.let { list ->
                if (!list.hasPendingRefresh) {
                    list.hasPendingRefresh = true

                } else if (list.isMomentsReady) {
                    list.isMomentsReady = false
                    list.pageIndex = 1
                    list.resetPaging()
                }
            }
        }
        EventBus.getDefault().post(
            EventCenter(
                2325,
                currentTab == 0
            )
        )
        // The bottom line shows only while the video page is current.
        binding?.bottomLine?.visibility = if (videoFragment?.isCurrentFragment == true) View.VISIBLE else View.GONE
    }

    /**
     * Binds the view and reads trim settings from prefs before onViewReady builds the pager, so
     * the pager uses the start index resolved here.
     */
    override fun initView2(view: View?) {
        // Max trim duration defaults to "30"; a stored value that is not an integer makes toInt
        // throw.
        var config = MultiModeHelper.getInstance().getPrefStringOrDefault("m2196", "30")
        TrimConfig.setMaxDuration(config.toInt())
        config = MultiModeHelper.getInstance().getPrefStringOrDefault("m2199", "")
        val videoEntity = if (!TextUtils.isEmpty(config)) GsonUtils.fromJson<VideoCompressConfig>(
            config,
            VideoCompressConfig::class.java
        ) else null
        // The compress config is applied only when its JSON parses and every size and rate field
        // is positive; otherwise the existing TrimConfig values stay.
        if (videoEntity != null && videoEntity.with > 0 && videoEntity.height > 0 && videoEntity.kBitrate > 0 && videoEntity.kRate > 0) {
            val isCompress = videoEntity.isCompress == 1
            val with = videoEntity.with
            val height = videoEntity.height
            val maxBitrate = videoEntity.kBitrate
            val maxRate = videoEntity.kRate
            TrimConfig.isCompress = isCompress
            TrimConfig.width = with
            TrimConfig.height = height
        }
        // Resolves pendingTab to an index so the pager is built on that tab; a title that no tab
        // has leaves tabIndex as it was.
        if (VerifyUtils.isNotBlank(pendingTab)) {
            val target = pendingTab
            val resolvedIndex = tabTitles.indexOfFirst { it == target }
            if (resolvedIndex in tabTitles.indices) {
                tabIndex = resolvedIndex
                currentTab = resolvedIndex
            }
        }
        binding = DataBindingUtil.bind<FragmentHomeMomentLayoutBinding>(
            view!!
        )!!
        // This fragment is the pager's page listener, so a swipe reaches switchTab through
        // onPageSelected.
        binding?.viewpager?.addOnPageChangeListener(this)
        binding?.countryIcon?.setOnClickListener(this)
        binding?.layoutSendMoment?.setOnClickListener(this)
        binding?.layoutSelectCountry?.setOnClickListener(this)
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * A swipe and a tab tap both end in switchTab; the tab listener also calls it directly.
     */
    override fun onPageSelected(position: Int) {
        switchTab(position)
    }

    /**
     * Handles the two top-bar buttons: the country/language picker and the post button.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.layout_select_country) {
            // A second tap while the picker is showing only closes it.
            if (countrySelectDialog?.isVisible == true) {
                countrySelectDialog?.dismiss()
                return
            }
            val isHome = binding != null && binding?.viewpager != null && binding?.viewpager?.currentItem == 0
            if (!isHome) {
                binding?.arrowIv?.setImageResource(R.mipmap.country_language_choosed_arrow_up_icon)
            } else {
                binding?.arrowIv?.setImageResource(R.mipmap.country_video_tab_up_white_icon)
            }
            val showAll = selection.data1 == null && selection.data2 == null
            // Picker style 8 is used while the video page is current and 3 otherwise; the flag
            // passed after the selection tells the dialog whether page 0 is showing.
            val style = if (videoFragment?.isCurrentFragment == true) 8 else 3
            countrySelectDialog = CountrySelectDialogFragment.newInstance(
                style, showAll, selection, currentTab == 0
            )
            if (binding != null && binding?.viewpager != null && binding?.viewpager?.currentItem == 0) {
                countrySelectDialog?.liveRoomCallback = SwitchCallback(
                    this, 9
                )
            }
            countrySelectDialog!!.showDialog(childFragmentManager)
            // Location prompt is offered only the first time the filter is opened
            val boolean = SPUtils.get(context, "popup_perssion_with_filter", true) as Boolean
            if (boolean) {
                SPUtils.put(context, "popup_perssion_with_filter", false)
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Prompts when location services are off or either the fine or the coarse
                // permission is missing.
                if (!LocationManagerCompat.isLocationEnabled(locationManager) || ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showAuthLocationDialog(requireActivity())
                }
            }
        } else if (v.id == R.id.layout_send_moment) {
            // Taps less than 500 ms apart are ignored.
            if (DoubleClickUtil.isDoubleClick(500L)) {
                return
            }
            val context = activity
            if (context != null) {
                checkMomentPermission(
                    context, MomentPermissionCallback(0, 0, context)
                )
            }
        }
    }

    /**
     * Switches the top bar between a transparent, white-on-video look and a white bar with dark
     * text. It does nothing unless the video page is current, because the other pages always use
     * the dark look.
     */
    fun updateTopBarStyle(expand: Boolean) {
        if (currentTab != 0) return
        if (expand) {
            binding?.run {
                topBar.setBackgroundResource(R.color.white)
                arrowIv.setImageResource(R.mipmap.country_language_choosed_arrow_up_icon)
                ivSendMoment.setImageResource(R.mipmap.send_moment_purple)
                layoutSelectCountryBg.setBackgroundResource(R.mipmap.country_selected_bg)
                tvCountryName.setTextColor(
                    Utils.getApp().resources.getColor(
                        R.color.home_top_tab_text_selected_color
                    )
                )
                // A chosen country keeps its loaded flag; only the language and empty cases swap
                // the icon.
                if (selection.data2 != null) {
                    countryIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            Utils.getApp(), R.mipmap.country_language_choosed_flag_icon
                        )
                    )
                } else if (selection.data1 == null) {
                    countryIcon.setImageResource(R.mipmap.live_nav_icon_unknow)
                }
            }
            // Selected and unselected colours here replace the ones set by highlightTab, but
            // typeface and size are kept.
            tabs.forEach { tab ->
                val customView = tab.customView
                customView?.findViewById<TextView?>(R.id.tv_tab)?.apply {
                    if (tab.isSelected) {
                        setTextColor(Color.parseColor("#9B44FD"))

                    } else {
                        setTextColor(Color.parseColor("#000000"))
                    }
                }
            }
        } else {
            binding?.run {
                topBar.setBackgroundResource(R.color.transparent)
                arrowIv.setImageResource(R.mipmap.country_video_tab_down_white_icon)
                ivSendMoment.setImageResource(R.mipmap.send_moment)
                layoutSelectCountryBg.setBackgroundDrawable(DrawableUtils.getVideoTabCountryBg())
                tvCountryName.setTextColor(
                    ContextCompat.getColor(Utils.getApp(), R.color.white)
                )
                if (selection.data2 != null) {
                    countryIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            Utils.getApp(), R.mipmap.country_video_tab_flag_icon
                        )
                    )
                } else if (selection.data1 == null) {
                    countryIcon.setImageResource(R.mipmap.live_nav_icon_unknow_white)
                }
            }
            tabs.forEach { tab ->
                val customView = tab.customView
                customView?.findViewById<TextView?>(R.id.tv_tab)?.apply {
                    if (tab.isSelected) {
                        setTextColor(Color.parseColor("#FFFFFF"))

                    } else {
                        setTextColor(Color.parseColor("#99FFFFFF"))
                    }
                }
            }
        }
    }

    /**
     * Bolds the label at selectedIndex and dims the others to translucent white; every label is
     * kept at 16dp.
     */
    fun highlightTab(selectedIndex: Int) {
        tabs.forEachIndexed { index, tab ->
            val customView = tab.customView
            customView?.findViewById<TextView?>(R.id.tv_tab)?.apply {
                if (index == selectedIndex) {
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    setTextColor(Color.parseColor("#99FFFFFF"))
                }
            }
        }
    }

    /**
     * Forwards Action.run to each child that implements Action. A Throwable from any child stops
     * the loop and is dropped.
     */
    override fun run() {
        try {
            for (value in fragments) {
                if (value is Action) {
                    value.run()
                }
            }
        } catch (unused: Throwable) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss avoids the exception a normal dismiss can throw once state has
        // been saved; the reference is cleared only in this case.
        if (countrySelectDialog?.isVisible == true) {
            countrySelectDialog?.dismissAllowingStateLoss()
            countrySelectDialog = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventFcm) {
        val fcmMessage: FcmMessageEntity? = event.data ?: return

        when (fcmMessage?.appLink) {
            "sampleapp://momentVideoListPage" -> {
                // Stored in the static pendingTab so that an instance built later can also resolve
                // it in initView2 or on event 2342.
                pendingTab = getString(R.string.home_moment_tab_for_you)
                val targetIndex = tabTitles.indexOfFirst { it == pendingTab }
                if (targetIndex in tabTitles.indices) {
                    currentTab = targetIndex
                    // Like event 2342 this moves the pager without animation, but tabIndex is left
                    // unchanged.
                    binding?.viewpager?.setCurrentItem(targetIndex, false)
                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Holds pendingTab, which lives at class level, so a value set here is shared by every
     * instance and stays until it is overwritten.
     */
    companion object {
        @JvmField
        var pendingTab: String = ""
    }

}
