package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns cheekBone unchanged.
 */
internal class FaceBeautyGetter17(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.cheekBone
    }
}
