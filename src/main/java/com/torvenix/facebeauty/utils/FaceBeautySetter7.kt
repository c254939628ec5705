package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeEyeSpacing on the holder's current faceBeauty.
 */
internal class FaceBeautySetter7(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeEyeSpacing(value)
    }
}
