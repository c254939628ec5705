package com.torvenix.facebeauty.utils

/**
 * Passes value unchanged to setPaletteContrast on the holder's current faceBeauty.
 */
internal class FaceBeautySetter28(private val holder: FaceBeautyMappingHolder) : (Float) -> Unit {
    override fun invoke(value: Float) {
        holder.faceBeauty.setPaletteContrast(value)
    }
}
