package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

/**
 *描述：美颜调节，资源信息
 */
@Keep
class BeautyResourceBean(
    val key: String,
    val iconRes: Int,
    val nameRes: Int,
    var isSelected: Boolean = false
)
