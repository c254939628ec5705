/*
 * Plain immutable record of eleven values: nine rel-prefixed fields, plus a type code and a
 * userid, all non-null.
 */
package com.jalmezo.commonmodule.entity

data class NimFriendChangeEntity(
    val relCountryFlagUrl: String,
    val relCountryName: String,
    val relCountryNo: Int,
    val relNickName: String,
    val relSex: Int,
    val relSweetCount: Int,
    val relUserId: Long,
    val relUserPic: String,
    val relVlevel: Int,
    val type: Int,
    val userid: Long
)
