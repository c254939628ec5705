/*
 * Carries a voice response's business code, pull URL and optional list of voice member details.
 */
package com.jalmezo.dorvono.group.page.entity

import java.io.Serializable

class GroupVoiceMembersResult : Serializable {

    var bizCode: String? = null
    var voicePullUrl: String? = null
    val voiceMembersDetails: List<GroupGetVoiceMemberEntity>? = null


}
