package com.jalmezo.dorvono.mine.page

import com.google.android.material.tabs.TabLayout

/**
 * The gift wall's tabs: a tapped tab shows its page and is the only one drawn selected (the pager
 * keeps the tabs in step the other way round).
 */
class ReceivedGiftTabListener(val activity: UserReceivedGiftListActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = true
        activity.binding?.viewPager?.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
