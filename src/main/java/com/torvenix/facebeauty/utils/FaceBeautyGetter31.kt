package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns paletteLightHue unchanged.
 */
internal class FaceBeautyGetter31(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.paletteLightHue
    }
}
