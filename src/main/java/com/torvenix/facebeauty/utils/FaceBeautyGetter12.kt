package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns mouthWidth unchanged.
 */
internal class FaceBeautyGetter12(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.mouthWidth
    }
}
