package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns cutFaceDeform unchanged.
 */
internal class FaceBeautyGetter10(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.cutFaceDeform
    }
}
