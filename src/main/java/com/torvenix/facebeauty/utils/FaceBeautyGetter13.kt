package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns headDeform unchanged.
 */
internal class FaceBeautyGetter13(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.headDeform
    }
}
