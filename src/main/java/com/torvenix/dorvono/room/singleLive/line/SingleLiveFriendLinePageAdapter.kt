/*
 * Supplies the two ViewPager2 pages of the friend-line screen. Position 0 is the friend list and
 * every other position is the applicant list. Each fragment receives the adapter's bizCode under
 * "key_bizCode" in its arguments.
 */
package com.torvenix.dorvono.room.singleLive.line

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SingleLiveFriendLinePageAdapter(val bizCode: String, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Fixing the count at two means createFragment is only asked for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                SingleLiveLineFriendListFragment().apply {
                    arguments = Bundle().apply {
                        putString("key_bizCode", this@SingleLiveFriendLinePageAdapter.bizCode)
                    }
                }
            }
            else -> {
                SingleLiveLineApplicantListFragment().apply {
                    arguments = Bundle().apply {
                        putString("key_bizCode", this@SingleLiveFriendLinePageAdapter.bizCode)
                    }
                }
            }
        }
    }
}
