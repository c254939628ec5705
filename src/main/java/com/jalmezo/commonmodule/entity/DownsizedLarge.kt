/*
 * Holds the same four string fields as Downsized but as a separate type, again with no defaults.
 */
package com.jalmezo.commonmodule.entity

data class DownsizedLarge(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
