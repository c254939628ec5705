/*
 * Holds one FaceBeautyConfig2 and builds a set mapping and a get mapping, each given this holder.
 */
package com.torvenix.facebeauty.utils

import com.torvenix.facebeauty.model.FaceBeautyConfig2

class FaceBeautyMappingHolder(val faceBeauty: FaceBeautyConfig2) {
    val faceBeautySetMapping: FaceBeautySetMapping = FaceBeautySetMapping(this)
    val faceBeautyGetMapping: FaceBeautyGetMapping = FaceBeautyGetMapping(this)
}
