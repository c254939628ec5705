package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setOverallDeform on the holder's current faceBeauty.
 */
internal class FaceBeautySetter8(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setOverallDeform(value)
    }
}
