/*
 * Feeds ViewPager2 the fragments of a fixed list in order, returning the list's own instances
 * rather than new ones; the page count is the list size.
 */
package com.welrevan.easyads.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class EasyAdsFragmentPagerAdapter constructor(
    activity: FragmentActivity,
    private val fragmentList: List<Fragment>
) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
