package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setPaletteTemperature on the holder's current faceBeauty.
 */
internal class FaceBeautySetter27(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setPaletteTemperature(value)
    }
}
