package com.torvenix.facebeauty.utils

/**
 * Looks up holder.faceBeauty on every call and returns overallDeform unchanged.
 */
internal class FaceBeautyGetter8(private val holder: FaceBeautyMappingHolder) : () -> Float {
    override fun invoke(): Float {
        return holder.faceBeauty.overallDeform
    }
}
