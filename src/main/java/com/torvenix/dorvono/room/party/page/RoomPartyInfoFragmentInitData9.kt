/*
 * Applies a loaded member result to the fragment by setting the member count, zeroing the
 * applicant total when there are no members, and refilling the member adapter.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.entity.LiveInviteMemberEntity

internal class RoomPartyInfoFragmentInitData9(private val fragment: RoomPartyInfoFragment) : (LiveInviteMemberEntity) -> Unit {
    override fun invoke(result: LiveInviteMemberEntity) {
        val count = result.total
        fragment.setMemberCount(count)
        if (result.total == 0) {
            fragment.mLiveRoomInviteVM.applicantTotalLiveData.value = 0
        }
        // A null list clears the adapter instead of leaving old rows in place.
        fragment.memberAdapter?.replaceData(result.rankUserResultList ?: ArrayList())
    }
}
