/*
 * Immutable value holding a user id, task name and card, diamond and bean counts.
 */
package com.jalmezo.commonmodule.entity

data class AutoSignInDialogEntity(
    val userid: Long, val taskName: String,
    val cardCount: Long, val diamonds: Long,
    val beansCount: Long
)
