/*
 * Holds optional button, message and title text, each nullable; type falls back to 1 when omitted.
 */
package com.jalmezo.commonmodule.entity

data class NimRefundSystemEntity(
    val buttonDesc: String?,
    val buttonLink: String?,
    val message: String?,
    val title: String?,
    val type: Int = 1
)
