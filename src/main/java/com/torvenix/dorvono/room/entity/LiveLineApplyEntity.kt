/*
 * Immutable, serializable applicant record with identity, level, sex, flag URL, consume amount and
 * frame resource. userLevel and sex have no defaults, so every caller must pass them.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.DynamicResource
import java.io.Serializable

@Keep
data class LiveLineApplyEntity(
    val userId: Long = 0,
    val userPic: String? = null,
    val username: String? = null,
    val userLevel: Int,
    val sex: Int,
    val countryFlagUrl: String? = null,
    val consume: Long = 0,
    val dynamicResource: DynamicResource? = null
): Serializable
