package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setPaletteLightHue on the holder's current faceBeauty.
 */
internal class FaceBeautySetter31(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setPaletteLightHue(value)
    }
}
