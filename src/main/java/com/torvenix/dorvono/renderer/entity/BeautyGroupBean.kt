/*
 * Maps keys to beauty items under one shared, mutable group intensity.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

import java.util.HashMap

@Keep
class BeautyGroupBean(
    val params: HashMap<String, BeautyItemBean>,
    /**
     * 当前分组强度值
     */
    var intensity: Float
)
