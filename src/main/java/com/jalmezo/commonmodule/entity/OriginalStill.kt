/*
 * Immutable record of an image url with its size and dimensions, all as strings.
 */
package com.jalmezo.commonmodule.entity

data class OriginalStill(val height: String,
                         val size: String,
                         val url: String,
                         val width: String)
