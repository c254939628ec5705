package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setNoseSize on the holder's current faceBeauty.
 */
internal class FaceBeautySetter19(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setNoseSize(value)
    }
}
