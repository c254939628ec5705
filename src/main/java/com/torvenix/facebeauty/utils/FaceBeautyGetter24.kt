package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns befWhiteTeeth unchanged.
 */
internal class FaceBeautyGetter24(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.befWhiteTeeth
    }
}
