package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns noseSize unchanged.
 */
internal class FaceBeautyGetter19(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.noseSize
    }
}
