/*
 * Hosts a set of child pages in a ViewPager with a TabLayout, and picks which tab to open first. A
 * subclass fills fragments and tabTitles, index for index, in initExtraViews, which initView2
 * calls right after binding and before it reads either list. currentTabIndex follows the pager
 * through a page listener and stands in for the pager's position when no binding exists. Bus
 * events and push deep links switch tabs by matching title text, and run() is passed on to
 * whichever child page is showing. The same setup wires the rank and album-rank entry icons.
 */
package com.jalmezo.dorvono.recommend

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.media3.common.EventsAndRoutes
import androidx.viewpager.widget.ViewPager
import callback.Action
import com.torvenix.dorvono.room.databinding.FragmentLiveViewpagerMainBinding
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.dorvono.splash.SplashActivity
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter
import com.jalmezo.nim.R
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.webview.WebUrlUtils

open class LiveViewPagerMainFragment : BaseAppFragment(), Action {

    companion object {
        /**
         * Lives in the companion object, so every instance shares it; selectTabByTitle sets it
         * even when the title is not found or the view is not built, and the next initView2 uses
         * it when choosing the first tab.
         */
        @JvmField
        var pendingTabName: String = ""
    }

    @JvmField
    var binding: FragmentLiveViewpagerMainBinding? = null

    /**
     * Kept in the same order as tabTitles, because both the adapter and the tab views are built
     * from shared indices.
     */
    @JvmField
    val fragments = ArrayList<Fragment>()
    @JvmField
    var tabTitles = ArrayList<String>()

    /**
     * Starts at 1 and is reset to 1 when the chosen index is out of range, so page 1 is the
     * fallback tab.
     */
    @JvmField
    var currentTabIndex = 1

    open fun initExtraViews() {}

    /**
     * Uses the pager's live position when it exists, or else currentTabIndex, and compares that
     * tab's title to the localized string; an index with no title gives false. The two methods
     * below work the same way for other titles.
     */
    fun isDiscoverTabSelected(): Boolean {
        val idx = binding?.viewPager?.currentItem ?: currentTabIndex
        return tabTitles.getOrNull(idx)?.let {
            TextUtils.equals(it, Utils.getApp().getString(R.string.label_discover))
        } ?: false
    }

    fun isFriendsTabSelected(): Boolean {
        val idx = binding?.viewPager?.currentItem ?: currentTabIndex
        return tabTitles.getOrNull(idx)?.let {
            TextUtils.equals(it, Utils.getApp().getString(R.string.live_list_friends))
        } ?: false
    }

    fun isNearbyTabSelected(): Boolean {
        val idx = binding?.viewPager?.currentItem ?: currentTabIndex
        return tabTitles.getOrNull(idx)?.let {
            TextUtils.equals(it, Utils.getApp().getString(R.string.label_nearby))
        } ?: false
    }

    fun removeDiscoverInnerPage(fragment: Fragment) {
        // commitAllowingStateLoss lets the removal go through even after the host's state has been
        // saved; the inner-page flag is cleared and code 2397 is posted once the transaction is
        // queued.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.anim_right_in_discover,
                R.anim.anim_right_out_discover,
                R.anim.anim_left_in,
                R.anim.anim_right_out
            )
            .remove(fragment)
            .commitAllowingStateLoss()
        SystemHelper.getInstance().setDiscoverInnerPageShowed(false)
        EventsAndRoutes.postCode(2397, EventBusHelper.getDefault())
    }

    fun selectTabByTitle(title: String) {
        // Stored before the lookup so that a call made before the view exists still decides the
        // first tab later.
        pendingTabName = title
        val index = tabTitles.indexOfFirst { it == title }
        // indexOfFirst gives -1 when no title matches, which fails the indices check, so unknown
        // titles leave the pager alone.
        if (index !in tabTitles.indices) return
        binding?.viewPager?.setCurrentItem(index, false)
    }

    final override fun run() {
        // Only a child at currentTabIndex that itself implements Action gets the call; any
        // exception is printed and swallowed.
        try {
            (fragments.getOrNull(currentTabIndex) as? Action)?.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2172 -> selectTabByTitle(getString(R.string.label_follow))

            2173 -> selectTabByTitle(getString(R.string.label_person_new))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventFcm) {
        // Push events without data are ignored, and app links not listed below leave the tab
        // unchanged.
        val data = event.data ?: return

        when (data.appLink) {
            "sampleapp://popularListPage" -> selectTabByTitle(getString(R.string.label_popular))

            "sampleapp://discoverPage" -> selectTabByTitle(getString(R.string.label_discover))

            "sampleapp://liveNearByListPage" -> selectTabByTitle(getString(R.string.label_nearby))
        }
    }

    final override fun getLayoutId(): Int = com.torvenix.dorvono.R.layout.fragment_live_viewpager_main

    final override fun needsEventBus(): Boolean = true

    final override fun initView2(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        initExtraViews()
        binding?.let { b ->
            b.viewPager.offscreenPageLimit = fragments.size
            b.viewPager.adapter = TabFragmentPagerAdapter(childFragmentManager, fragments)
            b.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    currentTabIndex = position
                }
            })
            for (title in tabTitles) {
                b.tabLayout.addTab(b.tabLayout.newTab())
            }
            b.tabLayout.setupWithViewPager(b.viewPager)
            // Each tab gets an inflated custom view whose text is the title at the same index.
            for (i in tabTitles.indices) {
                b.tabLayout.getTabAt(i)?.let { tab ->
                    val view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_home_tab_item, null)
                    val tvTab = view.findViewById<TextView>(R.id.tv_tab)
                    tvTab.text = tabTitles[i]
                    tab.customView = view
                }
            }
            b.tabLayout.addOnTabSelectedListener(TabTextStyleListener())

            // Initial tab: deep-link key (when enabled), then pending tab name, then default nav mode, then remote config
            val deepLinkTabEnabled = MultiModeHelper.getInstance().getPrefStringOrDefault("m2223", "0") == "1"
            val deepLinkTabKey = SystemHelper.getInstance().liveDeepLinkTabKey

            // The order of priority is: deep-link key (only when pref m2223 is "1"), then
            // pendingTabName, then default nav mode 7, then the remote JSON; a title that is not
            // found gives -1, which the range check below catches.
            if (deepLinkTabEnabled && VerifyUtils.isNotBlank(deepLinkTabKey)) {
                currentTabIndex = tabTitles.indexOfFirst { it == deepLinkTabKey }
            } else if (VerifyUtils.isNotBlank(pendingTabName)) {
                currentTabIndex = tabTitles.indexOfFirst { it == pendingTabName }
            } else if (SplashActivity.getDefaultNavTab() == 7) {
                // default nav mode 7 opens on the discover tab
                currentTabIndex = tabTitles.indexOfFirst { it == getString(R.string.label_discover) }
            } else {
                val liveBottomNav = MultiModeHelper.getInstance().getPrefStringOrDefault("m2145", "")
                if (!TextUtils.isEmpty(liveBottomNav)) {
                    // Reads the "live" field, for example {"live":2} selects index 2, and a
                    // missing field gives 1.
                    currentTabIndex = JsonUtils.getInt(liveBottomNav, "live", 1)
                }
            }

            // For example, with 3 titles an index of -1 or 3 becomes 1.
            if (currentTabIndex < 0 || currentTabIndex >= tabTitles.size) {
                currentTabIndex = 1
            }
            b.viewPager.setCurrentItem(currentTabIndex, false)
        }
        binding?.let {
            it.rankIvLayout.setOnClickListener(OnMultiClickListener {
                val rankLink = MultiModeHelper.getInstance().getPrefStringOrDefault("m2375", "")
                WebUrlUtils.openWebViewActivity(CMApplication.getApplication(), rankLink)
            })
            // A cached value of 0 means the value is read again from pref m2353 and the result is
            // cached; if parsing fails, whatever is already cached decides. The default JSON
            // carries showAlbumRankEntrance 1.
            val show = try {
                if (AlbumManager.cachedConfigValue == 0) {
                    val config = MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2353",
                        "{\"resourceDesSecretKey\":\"DES_KEY_PLACEHOLDER\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5,\"showAlbumRankEntrance\":1}"
                    )
                    val configJson = JSONObject(config)
                    AlbumManager.cachedConfigValue = configJson.optInt("showAlbumRankEntrance")
                }
                AlbumManager.cachedConfigValue == 1
            }catch (e:Exception){
                AlbumManager.cachedConfigValue == 1
            }
            if (show) {
                ViewHelpers.show(it.ivAlbumRank)
            } else {
                ViewHelpers.hide(it.ivAlbumRank)
            }
            // Grows the icon's touch area by 10dp so it is easier to tap.
            ViewUtil.expandTouchArea(it.ivAlbumRank, ScreenUtils.dp2px(10f))
            ViewHelpers.onClick(it.ivAlbumRank) {
                MediaLauncher.openAlbumRank(context)
            }
        }
    }
}
