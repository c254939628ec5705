/*
 * Immutable value holder for a preview's height, width, mp4 and mp4_size, all strings.
 */
package com.jalmezo.commonmodule.entity

data class Preview(
val height: String,
val mp4: String,
val mp4_size: String,
val width: String
)
