/*
 * Mutable holder for one group member's profile and membership fields; every field has a default,
 * so an empty instance can be built first and filled in afterwards.
 */
package com.jalmezo.dorvono.group.database.entity

class GroupUserInfoEntity {

    var id: Long = 0

    var userId: Long = 0

    var userName = ""

    var userPic = ""

    var userSex: Int = 0

    var userGroupType: Int = 0

    var userGroupMinute: Int = 0

    var userGroupLevel: Int = 0

    var userVlevel: Int = 0

    var userGroupNickName: String = ""

    var groupId: Long = 0

    var extra: String = ""

    var select: Boolean = false

    var userJoinGroupTime: Long = 0

}
