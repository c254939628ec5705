/*
 * Immutable image record whose url, height, width and size are all strings; none has a default, so
 * all must be passed.
 */
package com.jalmezo.commonmodule.entity

data class Downsized(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
