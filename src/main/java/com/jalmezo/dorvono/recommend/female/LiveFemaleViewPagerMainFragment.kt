/*
 * Builds four tab titles from string resources and creates one child fragment per title, in the
 * same order: nearby, explore, discover and friends. The titles go into tabTitles and the
 * fragments are appended to fragments, both inherited from LiveViewPagerMainFragment.
 */
package com.jalmezo.dorvono.recommend.female

import com.blankj.utilcode.util.Utils.getApp
import com.jalmezo.dorvono.recommend.LiveViewPagerMainFragment
import com.jalmezo.dorvono.recommend.male.LiveDiscoverListFragment
import com.jalmezo.nim.R

/**
 * 提供tab的标题及对应的Fragment
 * */
class LiveFemaleViewPagerMainFragment : LiveViewPagerMainFragment() {

    override fun initExtraViews() {
        val tabs: ArrayList<String> = arrayListOf(
            getApp().getString(R.string.label_nearby),
            getApp().getString(R.string.label_explore),
            getApp().getString(R.string.label_discover),
            getApp().getString(R.string.live_list_friends)
        )
        tabTitles = tabs
        // Matching uses the resolved title text, so a title that matches none of the four branches
        // adds no fragment.
        tabTitles.forEach {
            when (it) {
                getApp().getString(R.string.label_nearby) -> {
                    fragments.add(LiveNearbyFemaleFragment())
                }
                getApp().getString(R.string.label_explore) -> {
                    fragments.add(LiveFemaleExploreFragment())
                }
                getApp().getString(R.string.label_discover) -> {
                    fragments.add(LiveDiscoverListFragment())
                }
                getApp().getString(R.string.live_list_friends) -> {
                    fragments.add(LiveFemaleFriendsListFragment())
                }
            }
        }

    }

}
