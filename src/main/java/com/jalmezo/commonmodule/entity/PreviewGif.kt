/*
 * Immutable value holder for a GIF preview's height, width, size and url, all strings.
 */
package com.jalmezo.commonmodule.entity

data class PreviewGif(
val height: String,
val size: String,
val url: String,
val width: String
)
