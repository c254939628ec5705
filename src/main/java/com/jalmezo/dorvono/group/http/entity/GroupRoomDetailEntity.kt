/*
 * Mutable holder for one group room's details in which every field has a default, so an unfilled
 * instance carries zeros, empty strings and empty lists instead of nulls.
 */
package com.jalmezo.dorvono.group.http.entity

import com.jalmezo.dorvono.group.page.entity.GroupMembersEntity

class GroupRoomDetailEntity {
    var activityHonorDeviation: Int = 0
    var isApplied: Int = 0
    var isInGroup: Int = 0
    var isPrivate: Boolean = false
    var isVisitor: Boolean = false
    var isVoice: Int = 0
    var manCount: Int = 0
    var momentCount: Int = 0
    var ownerId: Long = 0
    var packetEnergy: Int = 0
    var packetEnergyLimit: Long = 0
    var posterStatus: Int = 0
    /**
     * Defaults to 0, which matches none of the codes 1 to 4 in GroupRoleEnum.
     */
    var role: Int = 0
    var roomId: Long = 0
    var theMostCount: Int = 0
    var theMostCountryNo: Int = 0
    var type: Int = 0
    var userCount: Int = 0
    var visitorCount: Int = 0
    var womanCount: Int = 0
    var description: String = ""
    var groupCreateTime: String = ""
    /**
     * Defaults to 1, the value of GroupStatusEnum.GROUP_STATUS_ACTIVITY, so an unfilled instance
     * does not read as disbanded.
     */
    var status: Int = 1
    var name: String = ""
    var poster: String = ""
    var theMostCountryFlagUrl: String = ""
    var posterFailReason: String = ""
    var activityLink: String = ""
    var activityHonorDesc: String = ""
    var honorDeviationDesc: String = ""
    /**
     * Both count strings start as "(0)", a zero count already wrapped in parentheses.
     */
    var groupNumberStr: String = "(0)"
    var visitorCountStr: String = "(0)"
    /**
     * Typed as a read-only List, so callers replace the whole list, whereas membersList can be
     * changed in place.
     */
    var momentList: List<MomentListItemEntity> = mutableListOf()

    var membersList: MutableList<GroupMembersEntity> = mutableListOf()

}
