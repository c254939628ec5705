/*
 * A PK camp user with a selection flag; @Keep stops the shrinker from renaming it.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class LivePKCampUserEntity(
    var userid: Long = 0,
    var userPic: String? = "",
    var isSelected: Boolean = false
)
