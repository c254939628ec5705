/*
 * Wraps an optional face beauty cache model, and equality compares that model.
 */
package com.torvenix.dorvono.renderer.entity

import androidx.annotation.Keep

import com.torvenix.facebeauty.model.FaceBeautyCacheModel

@Keep
data class FaceBeautyConfig(
    val configInfo: FaceBeautyCacheModel?
)
