package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setMouthWidth on the holder's current faceBeauty.
 */
internal class FaceBeautySetter12(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setMouthWidth(value)
    }
}
