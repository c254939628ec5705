/*
 * Serves a fixed fragment list as pager pages: the page count is the list size, page n is the
 * list's nth fragment, and only the page on screen is resumed.
 */
package com.welrevan.easyads.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A ViewPager's pages: the given fragments, in their order.
 */
class TabFragmentPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val fragmentList: List<Fragment>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size
}
