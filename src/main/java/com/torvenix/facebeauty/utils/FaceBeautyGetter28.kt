package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns paletteContrast unchanged.
 */
internal class FaceBeautyGetter28(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.paletteContrast
    }
}
