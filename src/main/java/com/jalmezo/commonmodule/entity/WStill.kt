/*
 * Immutable still image record that keeps width, height and size as strings.
 */
package com.jalmezo.commonmodule.entity

data class WStill(val height: String,
                  val size: String,
                  val url: String,
                  val width: String)
