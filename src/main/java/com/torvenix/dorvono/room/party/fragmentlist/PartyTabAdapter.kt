/*
 * Backs a ViewPager with a fixed list of fragments, one page each, with page i labelled by title
 * i.
 */
package com.torvenix.dorvono.room.party.fragmentlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PartyTabAdapter(
    fragments: ArrayList<Fragment>,
    fm: FragmentManager,
    title: ArrayList<String>
) :
    FragmentPagerAdapter(fm) {
    private val fragments: List<Fragment>
    private val titles: ArrayList<String>

    init {
        this.fragments = fragments
        titles = title
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * The page count comes from fragments alone, so titles needs at least as many entries or
     * getPageTitle throws.
     */
    override fun getCount(): Int {
        return fragments.size
    }
}
