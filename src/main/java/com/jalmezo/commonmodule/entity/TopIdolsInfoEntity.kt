/*
 * Carries a nullable name and picture address, with an anonymous flag that defaults to 0.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class TopIdolsInfoEntity(
    val idolsName:String?,
    val idolsPic:String?,
    val anonymousFlag: Int = 0,
)
