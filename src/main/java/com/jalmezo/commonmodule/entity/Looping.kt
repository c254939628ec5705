/*
 * Holds an MP4 value and its size, both kept as strings.
 */
package com.jalmezo.commonmodule.entity

data class Looping(
    val mp4: String,
    val mp4_size: String
)
