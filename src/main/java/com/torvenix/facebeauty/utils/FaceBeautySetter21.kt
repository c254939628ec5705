package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setNoseRoot on the holder's current faceBeauty.
 */
internal class FaceBeautySetter21(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setNoseRoot(value)
    }
}
