package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeEyePupil on the holder's current faceBeauty.
 */
internal class FaceBeautySetter6(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeEyePupil(value)
    }
}
