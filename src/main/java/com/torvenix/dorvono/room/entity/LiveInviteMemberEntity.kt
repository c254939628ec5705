/*
 * Wraps a member list with a total count and rank type; toString leaves out rankType.
 */
package com.torvenix.dorvono.room.entity

class LiveInviteMemberEntity {
    var total = 0
    var rankUserResultList: List<LiveMemberEntity>? = null
    var rankType=1

    override fun toString(): String {
        return "LiveInviteMemberEntity(total=$total, rankUserResultList=$rankUserResultList)"
    }
}
