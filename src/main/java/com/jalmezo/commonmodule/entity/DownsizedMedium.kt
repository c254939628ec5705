/*
 * Holds height, width, size and url together, each kept as a plain string.
 */
package com.jalmezo.commonmodule.entity

data class DownsizedMedium(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
