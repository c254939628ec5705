package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns noseDeform unchanged.
 */
internal class FaceBeautyGetter22(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.noseDeform
    }
}
