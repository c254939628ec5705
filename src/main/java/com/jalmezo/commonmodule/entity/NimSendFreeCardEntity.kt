/*
 * Plain data holder whose generated equals, hashCode and copy cover all eleven constructor
 * properties.
 */
package com.jalmezo.commonmodule.entity

/**
 * Only code is var, so changing it changes equality and hashCode.
 */
data class NimSendFreeCardEntity(
    val bizCode: String,
    val chatCardNum: Int,
    val source: Int,
    val userid: Long,
    var code: Int,
    val invite: Int,
    val otherName: String,
    val chatCardNumForQuickPair: Int,
    val appLink: String,
    val addEnergy: Long,
    val from: Int
)
