package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setBeautySmooth on the holder's current faceBeauty.
 */
internal class FaceBeautySetter1(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setBeautySmooth(value)
    }
}
