package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setNoseDeform on the holder's current faceBeauty.
 */
internal class FaceBeautySetter22(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setNoseDeform(value)
    }
}
