/*
 * Scrolls the country list to the section whose letter the index bar now touches; touch start and
 * end do nothing.
 */
package com.dorvono.login

import com.jalmezo.commonmodule.widget.IndexBar

class CountryIndexTouchListener(@JvmField val activity: LoginCountryListActivity) : IndexBar.OnTouchingLetterChangeListener {
    override fun onTouchingStart(letter: String) {

    }

    override fun onTouchingLetterChanged(letter: String) {
        // Keys are list positions and values are section letters; the first match in the map's
        // iteration order wins, and no match means no scroll.
        for (key in activity.sectionPositions.keys) {
            if (activity.sectionPositions[key] == letter) {
                activity.layoutManager?.scrollToPositionWithOffset(key, 0)
                break
            }
        }
    }

    override fun onTouchingEnd(letter: String) {

    }
}
