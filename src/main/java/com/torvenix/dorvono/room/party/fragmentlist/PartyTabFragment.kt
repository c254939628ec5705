/*
 * Hosts three party-room list pages (nearby, live and follow) in a ViewPager with a tab strip. The
 * starting tab comes from a static title, a stored config value or the default second page.
 * onCreate must run before initView2, because the titles it builds drive both tab creation and
 * title lookup. selectedPosition is shared by startup, swipes and the event-bus handlers. The
 * fragment also shows or hides an album-rank button from a cached flag, and forwards run() to
 * every page that implements Action.
 */
package com.torvenix.dorvono.room.party.fragmentlist

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import app.webview.WebUrlUtils
import callback.Action
import com.torvenix.dorvono.room.databinding.FragmentPartyTabBinding
import com.blankj.utilcode.util.JsonUtils
import com.jalmezo.commonmodule.util.extention.*
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.album.AlbumRankActivity
import com.jalmezo.commonmodule.album.AlbumManager as AlbumUtils
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.view.ViewUtil
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe

class PartyTabFragment : BaseAppFragment(), Action {
    var tabTitles = ArrayList<String>()
    private val tabFragments = ArrayList<Fragment>()
    var binding: FragmentPartyTabBinding? = null
    /**
     * Calls run() on each page that implements Action, in tab order. A throwable from one page
     * ends the loop and does not propagate.
     */
    override fun run() {
        try {
            for (f in tabFragments) {
                if (f is Action) {
                    (f as Action).run()
                } else {
                    continue
                }
            }
        } catch (throwable: Throwable) {
        }
    }
    /**
     * Starts at 1, the live tab. It is overwritten by initView2, by swipes and by the app-link
     * handler.
     */
    var selectedPosition = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This order fixes the tab order: index 0 is nearby, 1 is live and 2 is follow. It matches
        // the order in which initView2 adds the fragments.
        tabTitles = ArrayList()
        tabTitles.add(resources.getString(StringIds.label_nearby))
        tabTitles.add(resources.getString(StringIds.label_title_live))
        tabTitles.add(resources.getString(StringIds.label_follow))
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Code 2172 jumps to the third (follow) tab without animation. Code 2181 forwards to
        // run().
        when (eventCenter.eventCode) {
            2172 -> binding?.viewpager?.setCurrentItem(2, false)
            2181 -> {
                run()
            }
        }

    }

    override fun needsEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_party_tab
    }

    override fun initView2(view: View) {
        binding = DataBindingUtil.bind(view)
        // This guard stops the pages from being added twice when the view is rebuilt but this
        // instance survives.
        if (tabFragments.isEmpty()) {
            tabFragments.add(RoomPartyNearByListFragmentSingle())
            tabFragments.add(RoomPartyListFragmentSingle())
            tabFragments.add(RoomPartyFollowListFragmentSingle())
        }
        // A non-blank static title takes precedence over config. If no title matches,
        // selectedPosition stays -1, and ViewPager clamps it to the first tab.
        if (VerifyUtils.isNotBlank(selectedTabTitle)) {
            selectedPosition = -1
            for (i in tabTitles.indices) {
                if (tabTitles[i] == selectedTabTitle) {
                    selectedPosition = i
                    break
                }
            }
        } else {
            // Default tab comes from the remote config, falling back to the second tab
            val data = MultiModeHelper.getInstance()
                .getPrefStringOrDefault("m2145", "")
            if (!TextUtils.isEmpty(data)) {
                // For example, the stored JSON {"party":0} opens nearby. A missing key gives 1,
                // and a value of 3 or more is reset to 1.
                selectedPosition = JsonUtils.getInt(data, "party", 1)
                if (selectedPosition >= tabTitles.size) {
                    selectedPosition = 1
                }
            }
        }
        // All three pages stay alive off screen, so swiping never recreates a list.
        binding?.viewpager?.offscreenPageLimit = tabFragments.size
        val adapter = binding?.viewpager?.let {
            PartyTabAdapter(
                tabFragments,
                childFragmentManager,
                tabTitles
            )
        }
        binding?.viewpager?.setAdapter(adapter)
        binding?.let {
            // setupWithViewPager rebuilds the tabs from the adapter's titles. The loop below then
            // gives each tab a custom view that shows the same title.
            for (i in tabTitles.indices) {
                it.tabLayout.addTab(it.tabLayout.newTab())
            }
            it.tabLayout.setupWithViewPager(it.viewpager)
            var index = 0
            for (tile in tabTitles) {
                val tab = it.tabLayout.getTabAt(index++)
                if (tab != null) {
                    val customView = LayoutInflater
                        .from(requireActivity()).inflate(LayoutIds.layout_home_tab_item, null)
                    val tv = customView.findViewById<TextView>(
                        ViewIds
                            .tv_tab
                    )
                    tv.text = tile
                    tab.customView = customView
                }
            }
            it.tabLayout.addOnTabSelectedListener(TabStyleListener())
        }
        binding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This keeps selectedPosition in step with swipes and tab taps.
            override fun onPageSelected(position: Int) {
                selectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding?.viewpager?.setCurrentItem(selectedPosition, false)

        binding?.rankIvLayout?.setOnClickListener(OnMultiClickListener {
            val url =
                MultiModeHelper.getInstance().getPrefStringOrDefault("m2375", "")
            WebUrlUtils.openWebViewActivity(CMApplication.getApplication(), url)
        })

        var showAlbumRankEntrance = false

        try {
            // The value is cached statically, and 0 means not read yet, so the config is parsed
            // once. A parse failure leaves it at 0 and the button hidden, and the next view build
            // tries again.
            if (AlbumUtils.cachedConfigValue == 0) {
                val data = MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2353",
                    "{\"resourceDesSecretKey\":\"YOUR_DES_KEY\",\"notifyExposeResourceNo\":3,\"notifyExposeVideoSeconds\":5,\"showAlbumRankEntrance\":1}"
                )
                AlbumUtils.cachedConfigValue = JSONObject(data).optInt("showAlbumRankEntrance")
            }
        } catch (e: Exception) {
        }
        showAlbumRankEntrance = AlbumUtils.cachedConfigValue == 1
        if (showAlbumRankEntrance) {
            binding?.ivAlbumRank?.let {
                it.show()
            }
        } else {
            binding?.ivAlbumRank?.let {
                it.hide()
            }
        }
        ViewUtil.expandTouchArea(binding?.ivAlbumRank, ScreenUtils.dp2px(10f))
        binding?.ivAlbumRank?.let {
            it.setOnClickListener(OnMultiClickListener(500) {
                val type = AlbumRankActivity.defaultValue
                MediaLauncher.launch(context)
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventFcm) {
        // Only the nearby-list app link is handled. Null data and other links are ignored.
        val data = event.data ?: return
        if ("chamet://roomNearByListPage" == data.appLink) {
            val label = getString(StringIds.label_nearby)
            // The title is kept in the companion object, so a later initView2, even on a new
            // instance, also opens on nearby.
            selectedTabTitle = label
            var position = -1
            for (i in tabTitles.indices) {
                if (tabTitles[i] == label) {
                    position = i
                    break
                }
            }
            // If onCreate has not filled tabTitles yet, the event only records selectedTabTitle.
            if (position < 0 || position >= tabTitles.size) {
                return
            }
            selectedPosition = position
            binding?.viewpager?.setCurrentItem(selectedPosition, false)
        }
    }
    companion object {
        /**
         * This value is shared by every instance. It is empty by default, which makes initView2
         * fall back to config.
         */
        var selectedTabTitle: String? = ""
    }
}
