/*
 * Groups one PK line's users, by lineId, into nullable blue and yellow camp lists.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Keeps the class and its field names from being removed or renamed by code shrinking.
 */
@Keep
data class IMLivePKLineCampUsers(
        var lineId: String? = "",
        var blueCampUsers: List<LivePKCampUserEntity>?, //蓝
        var yellowCampUsers: List<LivePKCampUserEntity>?//黄

)
