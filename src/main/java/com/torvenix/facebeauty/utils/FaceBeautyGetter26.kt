package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns befSmilesFolds unchanged.
 */
internal class FaceBeautyGetter26(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.befSmilesFolds
    }
}
