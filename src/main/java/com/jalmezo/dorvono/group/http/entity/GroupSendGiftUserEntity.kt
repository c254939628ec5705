/*
 * Immutable data class for one user, with role, sex and canTransferOwner held as integer codes.
 */
package com.jalmezo.dorvono.group.http.entity

data class GroupSendGiftUserEntity(
    val canTransferOwner: Int,
    val countryName: String,
    val nationalFlagUrl: String,
    val role: Int,
    val sex: Int,
    val userId: Int,
    val userPic: String,
    val username: String
)
