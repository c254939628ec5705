/*
 * Holds one required url; data class equality compares only that value.
 */
package com.jalmezo.commonmodule.entity

data class Onload(
    val url: String
)
