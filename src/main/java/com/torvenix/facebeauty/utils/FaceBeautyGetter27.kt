package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns paletteTemperature unchanged.
 */
internal class FaceBeautyGetter27(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.paletteTemperature
    }
}
