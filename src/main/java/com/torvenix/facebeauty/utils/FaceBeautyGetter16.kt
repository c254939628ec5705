package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns chin unchanged.
 */
internal class FaceBeautyGetter16(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.chin
    }
}
