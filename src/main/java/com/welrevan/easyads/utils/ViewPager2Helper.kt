/*
 * Keeps a MagicIndicator in step with a ViewPager2 by registering one page change callback that
 * passes each scroll state, scroll offset and selection event straight to the indicator.
 */
package com.welrevan.easyads.utils

import androidx.viewpager2.widget.ViewPager2

import com.welrevan.easyads.widget.magicindicator.MagicIndicator

object ViewPager2Helper {
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        // Each bind call adds another callback, so binding the same pair twice delivers every
        // event twice.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }
        })
    }
}
