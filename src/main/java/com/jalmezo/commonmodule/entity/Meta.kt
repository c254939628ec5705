/*
 * Holds a message, a response id and an integer status.
 */
package com.jalmezo.commonmodule.entity

data class Meta(
    val msg: String,
    val response_id: String,
    val status: Int
)
