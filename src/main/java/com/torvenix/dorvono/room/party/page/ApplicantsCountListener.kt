/*
 * Shows the applicant count on the fragment's badge and hides the badge when the count is zero.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View

class ApplicantsCountListener(private val fragment: RoomPartyBottomFragment):Function1<Int?,Unit> {
    override fun invoke(count: Int?) {
        fragment.binding.applicantsCount.text = count.toString() + ""
        // A null count is not equal to 0, so the badge stays visible and its text reads "null".
        fragment.binding.applicantsCount.visibility = if (count != 0) View.VISIBLE else View.GONE
    }
}
