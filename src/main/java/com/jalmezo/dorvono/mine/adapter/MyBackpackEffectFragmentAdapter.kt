/*
 * Supplies ViewPager2 with one MyBackpackEffectFragment per BackPackEffectType, built from its
 * galleryType. Each created fragment is recorded under that type in a public map.
 */
package com.jalmezo.dorvono.mine.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalmezo.dorvono.entity.BackPackEffectType
import com.jalmezo.dorvono.mine.page.MyBackpackActivity
import com.jalmezo.dorvono.mine.page.MyBackpackEffectFragment

class MyBackpackEffectFragmentAdapter(fa: MyBackpackActivity,
                                      data: List<BackPackEffectType>) : FragmentStateAdapter(fa) {
    private val types = data
    val fragmentsByType = HashMap<Int, Fragment>()

    override fun createFragment(position: Int): Fragment {
        var item = types.get(position)
        val fragment = MyBackpackEffectFragment.newInstance(item.galleryType)
        // Recreating a page for the same type replaces the old map entry. Entries are never
        // removed, so the map can still hold fragments that are no longer shown.
        fragmentsByType.put(item.galleryType, fragment)
        return fragment;
    }

    override fun getItemCount() = types.size
}
