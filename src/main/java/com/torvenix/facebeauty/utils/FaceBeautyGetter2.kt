package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns its beautyWhiten value.
 */
internal class FaceBeautyGetter2(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.beautyWhiten
    }
}
