/*
 * Mp4-only subset of Original's fields; all four are required Strings.
 */
package com.jalmezo.commonmodule.entity

data class OriginalMp4(
    val height: String,
    val mp4: String,
    val mp4_size: String,
    val width: String
)
