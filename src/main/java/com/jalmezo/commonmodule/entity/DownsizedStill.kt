/*
 * Has the same four string fields as DownsizedMedium; equality compares all four.
 */
package com.jalmezo.commonmodule.entity

data class DownsizedStill(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
