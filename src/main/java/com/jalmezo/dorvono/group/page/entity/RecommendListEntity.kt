/*
 * Describes one recommended room or list entry, with its counts, role, links, top-level user and
 * optional moments; every field starts at zero, empty text, false or null, so a missing value
 * reads as that default.
 */
package com.jalmezo.dorvono.group.page.entity

import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.dorvono.group.http.entity.MomentMaxLevelInfoEntity
import java.io.Serializable

class RecommendListEntity : Serializable {
    var roomId = 0L
    var type = 0
    var name: String = ""
    var poster: String = ""
    var description: String = ""
    var role = 0
    var userCount = 0
    var activityLink: String = ""
    var activityHonorDesc: String = ""
    var maxLevUserInfo: MomentMaxLevelInfoEntity? = null
    var isLabelTitle: Boolean = false
    var momentList: List<MomentListItemEntity>? = null


    var isVoice = 0
    var isPrivate : Boolean = false /* 标记当前群是否是私密群 */

    var isVisitor: Boolean = false
    var nationalFlagUrl = ""
}
