/*
 * One keyed beauty parameter, with a mutable current intensity and a fixed baseline.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

@Keep
 class BeautyItemBean(
    val key: String,

    /**
     * 当前值
     */
    var intensity: Float,

    /**
     * 基准值
     */
    val standard: Float
)
