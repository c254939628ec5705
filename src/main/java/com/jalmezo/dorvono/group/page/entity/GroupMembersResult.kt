/*
 * Holds one page of group members and the group's total member count.
 */
package com.jalmezo.dorvono.group.page.entity

import java.io.Serializable

class GroupMembersResult : Serializable {
    var memberCount: Int = 0
    var groupMembers: List<GroupMembersEntity> = arrayListOf()

}
