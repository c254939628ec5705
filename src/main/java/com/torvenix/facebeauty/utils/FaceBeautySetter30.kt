package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setPaletteLight on the holder's current faceBeauty.
 */
internal class FaceBeautySetter30(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setPaletteLight(value)
    }
}
