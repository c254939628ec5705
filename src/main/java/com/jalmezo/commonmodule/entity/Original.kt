/*
 * All ten fields, numeric ones included, are required Strings with no defaults.
 */
package com.jalmezo.commonmodule.entity

data class Original(
    val frames: String,
    val hash: String,
    val height: String,
    val mp4: String,
    val mp4_size: String,
    val size: String,
    val url: String,
    val webp: String,
    val webp_size: String,
    val width: String
)
