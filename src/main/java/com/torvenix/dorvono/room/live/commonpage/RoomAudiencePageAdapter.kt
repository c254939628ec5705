/*
 * Supplies ViewPager2 pages: the audience list at position 0, plus the applicant list at position
 * 1 when showApplicantTab is true. Each page is given the parent fragment's arguments.
 */
package com.torvenix.dorvono.room.live.commonpage

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * TAB page adapter，包含RoomApplicantListFragment和RoomAudienceListFragment
 */
class RoomAudiencePageAdapter(
    fragment: Fragment,
    private val showApplicantTab: Boolean
) : FragmentStateAdapter(fragment) {

    private val parentFragment = fragment

    override fun getItemCount(): Int {
        // The applicant page at position 1 exists only when showApplicantTab is true.
        return if (showApplicantTab) 2 else 1
    }

    override fun createFragment(position: Int): Fragment {
        val bundle: Bundle? = parentFragment.arguments

        return if (position == 0) {
            RoomAudienceListFragment().apply {
                arguments = bundle
            }
        } else RoomApplicantListFragment().apply {
            arguments = bundle
        }
    }
}
