package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setShapeFaceV on the holder's current faceBeauty.
 */
internal class FaceBeautySetter18(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setShapeFaceV(value)
    }
}
