/*
 * Passes each selected tab's position within fragment.tabs to HomeMomentFragment.highlightTab;
 * unselect and reselect events are ignored.
 */
package com.jalmezo.dorvono.group.page

import com.google.android.material.tabs.TabLayout

class HomeMomentTabListener(
    val fragment: HomeMomentFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // indexOf returns -1 when the tab is null or not in tabs.
        fragment.highlightTab(fragment.tabs.indexOf(tab))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 不做任何处理
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 不做任何处理
    }
}
