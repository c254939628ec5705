/*
 * Photo beauty setting that pairs current intensity with a baseline, plus name, icon and
 * selection, and is compared by value.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

@Keep
data class PhotoBeautyItem(
    val key: String,
    /**
     * 当前值
     */
    var intensity: Float,

    /**
     * 基准值
     */
    val standard: Float,
    var nameRes: Int,
    var iconRes: Int,
    var isSelected: Boolean
)
