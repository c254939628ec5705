package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns its beautySmooth value.
 */
internal class FaceBeautyGetter1(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.beautySmooth
    }
}
