/*
 * Holds height, width, an mp4 value and its mp4_size, all as strings.
 */
package com.jalmezo.commonmodule.entity

data class DownsizedSmall(
    val height: String,
    val mp4: String,
    val mp4_size: String,
    val width: String
)
