package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns faceV unchanged.
 */
internal class FaceBeautyGetter18(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.faceV
    }
}
