package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns paletteLight unchanged.
 */
internal class FaceBeautyGetter30(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.paletteLight
    }
}
