/*
 * Immutable value holder whose generated equality and copy cover all five properties.
 */
package com.jalmezo.commonmodule.entity

data class NimVideoChatAttentionEntity(
    val userid: Long,
    val iconMsg: String,
    val type: Int,
    val seconds: Int,
    val iconUrl: String
)
