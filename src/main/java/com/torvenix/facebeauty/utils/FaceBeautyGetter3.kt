package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns its beautySharp value.
 */
internal class FaceBeautyGetter3(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.beautySharp
    }
}
