/*
 * Bolds the tv_title text in a tab's custom view when the tab is selected or tapped again, and
 * sets it back to normal weight when the tab loses selection.
 */
package com.jalmezo.dorvono.mine.page

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.jalmezo.nim.R

class BackpackTabListener(val activity: MyBackpackActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        // A tab without a custom view is skipped, because run is only entered when customView is
        // non-null.
        tab.customView?.run {
            val tvTitle = findViewById<TextView>(R.id.tv_title)

            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        tab.customView?.run {
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.run {
            val tvTitle = findViewById<TextView>(R.id.tv_title)

            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }
}
