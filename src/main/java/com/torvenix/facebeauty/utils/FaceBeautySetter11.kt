package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setMouthZoomDeform on the holder's current faceBeauty.
 */
internal class FaceBeautySetter11(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setMouthZoomDeform(value)
    }
}
