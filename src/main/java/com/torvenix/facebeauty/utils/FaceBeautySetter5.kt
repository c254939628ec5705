package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeEyeDeform on the holder's current faceBeauty.
 */
internal class FaceBeautySetter5(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeEyeDeform(value)
    }
}
