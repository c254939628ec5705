package com.torvenix.facebeauty.model

/**
 * The face-beauty values as they are cached in preferences and sent by the server (JSON through
 * Gson). FaceBeautyConfig2 copies them in and out; the defaults are the same as there.
 */
class FaceBeautyCacheModel {
    var filterIntensity: Float = 0f
    var filterName: String? = null
    var beautySmooth: Float = 0f
    var beautyWhiten: Float = 0f
    var beautySharp: Float = 0f
    var beautyClear: Float = 0f
    var shapeEyeDeform: Float = 0f
    var shapeOverallDeform: Float = 0f
    var shapeFaceDeform: Float = 0f
    var shapeMouthZoomDeform: Float = 0.5f
    var shapeHeadDeform: Float = 0f
    var shapeCutFaceDeform: Float = 0f
    var shapeJawBoneDeform: Float = 0f
    var paletteContrast: Float = 0.5f
    var paletteSaturation: Float = 0.5f
    var paletteTemperature: Float = 0.5f
    var paletteLightHue: Float = 0.5f
    var paletteLight: Float = 0.5f
    var befRemovePouch: Float = 0f
    var befWhiteTeeth: Float = 0f
    var befBrightenEye: Float = 0f
    var befSmilesFolds: Float = 0f
    var shapeEyePupil: Float = 0.5f
    var shapeEyeSpacing: Float = 0f
    var shapeMouthWidth: Float = 0.5f
    var shapeForeHead: Float = 0.5f
    var shapeChin: Float = 0.5f
    var shapeCheekBone: Float = 0f
    var shapeFaceV: Float = 0f
    var shapeNoseSize: Float = 0.5f
    var shapeNoseBridge: Float = 0.5f
    var shapeNoseRoot: Float = 0.5f
    var shapeNoseDeform: Float = 0.5f
}
