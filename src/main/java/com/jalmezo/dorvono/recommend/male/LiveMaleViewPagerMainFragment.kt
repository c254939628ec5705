/*
 * Builds the male-side live pager: three tab titles are read from string resources, and each title
 * is mapped to its list fragment for nearby, discover or friends.
 */
package com.jalmezo.dorvono.recommend.male

import com.blankj.utilcode.util.Utils.getApp
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.nim.R

class LiveMaleViewPagerMainFragment : LiveViewPagerMainFragment() {
    override fun initExtraViews() {
        tabTitles = arrayListOf(
            getApp().getString(R.string.label_nearby),
            getApp().getString(R.string.label_discover),
            getApp().getString(R.string.live_list_friends)
        )
        // 遍历添加页面
        for (tabTitle in tabTitles) {
            // Each title is compared with the freshly resolved resource string, so fragments end
            // up in the same order as tabTitles.
            if (tabTitle == getApp().getString(R.string.label_nearby)) {
                fragments.add(LiveSingleNearbyFragment())
            } else if (tabTitle == getApp().getString(R.string.label_discover)) {
                fragments.add(LiveDiscoverListFragment())
            } else if (tabTitle == getApp().getString(R.string.live_list_friends)) {
                fragments.add(LiveFriendListFragment())
            }
        }
    }
}
