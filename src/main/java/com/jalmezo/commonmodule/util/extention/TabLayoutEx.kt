/*
 * Adds a tab listener that sets the selected tab's text view to maxFontSizeUnit dip, bold when
 * needBold is set, and switches the ViewPager to that tab. Unselecting a tab restores minFontSize
 * and the default typeface. Tabs without a custom view are skipped entirely, which also means the
 * pager is not switched for them.
 */
package com.jalmezo.commonmodule.util.extention

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.resources.ViewIds
import com.google.android.material.tabs.TabLayout

fun TabLayout.addFontChangeListener(
    viewPager: ViewPager?,
    minFontSize: Float,
    maxFontSizeUnit: Float,
    needBold: Boolean = true
) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView?.let {
                val tabTextView = it.findViewById<TextView>(ViewIds.tabTextView)
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, maxFontSizeUnit)
                if (needBold)
                    tabTextView.paint.typeface = Typeface.DEFAULT_BOLD
                viewPager?.currentItem = tab.position
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView?.let {
                val tabTextView = it.findViewById<TextView>(ViewIds.tabTextView)
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, minFontSize)
                // The typeface is reset even when needBold is false.
                tabTextView.paint.typeface = Typeface.DEFAULT
            }

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    })
}
