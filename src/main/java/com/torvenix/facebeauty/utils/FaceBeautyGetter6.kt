package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns eyePupil unchanged.
 */
internal class FaceBeautyGetter6(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.eyePupil
    }
}
