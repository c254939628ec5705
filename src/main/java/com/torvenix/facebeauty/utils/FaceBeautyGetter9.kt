package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns faceDeform unchanged.
 */
internal class FaceBeautyGetter9(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.faceDeform
    }
}
