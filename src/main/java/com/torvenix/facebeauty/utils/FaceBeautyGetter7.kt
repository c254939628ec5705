package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns eyeSpacing unchanged.
 */
internal class FaceBeautyGetter7(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.eyeSpacing
    }
}
