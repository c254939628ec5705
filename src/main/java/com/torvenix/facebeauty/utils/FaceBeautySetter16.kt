package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeChin on the holder's current faceBeauty.
 */
internal class FaceBeautySetter16(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeChin(value)
    }
}
