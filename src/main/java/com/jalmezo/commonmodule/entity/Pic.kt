/*
 * Immutable pair of a key string and a value string.
 */
package com.jalmezo.commonmodule.entity

data class Pic(
    val key: String,
    val value: String,
)
