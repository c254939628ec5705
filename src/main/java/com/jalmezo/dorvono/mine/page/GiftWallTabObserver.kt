package com.jalmezo.dorvono.mine.page

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout

/**
 * The gift wall's tabs, kept in step with its data (kind 0 visitors, 1 the wall, 2 the hidden
 * state): a new value redraws the selected tab, since the tabs' custom views are selected by hand.
 */
class GiftWallTabObserver(val tabLayout: TabLayout, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val selected = tabLayout.selectedTabPosition
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.customView?.isSelected = i == selected
        }
    }
}
