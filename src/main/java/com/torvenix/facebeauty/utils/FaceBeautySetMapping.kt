/*
 * Maps the same 31 string keys as FaceBeautyGetMapping to setter objects, each a (Float) -> Unit
 * that forwards its argument to one setter of holder.faceBeauty. Each setter looks up faceBeauty
 * at call time, so a write goes to whichever object the holder has then. No range check or
 * conversion happens here, and the value reaches the faceBeauty setter as passed. A key not put in
 * init gives null from HashMap.get, so callers must handle a missing setter.
 */
package com.torvenix.facebeauty.utils

/**
 * 获取对应的set方法
 */
class FaceBeautySetMapping(holder: FaceBeautyMappingHolder) : HashMap<String, (Float) -> Unit>() {
    /**
     * Keys must stay spelled as in FaceBeautyGetMapping so that a value read under a key can be
     * written back under the same key.
     */
    init {
        this["smooth"] = FaceBeautySetter1(holder)
        this["whiten"] = FaceBeautySetter2(holder)
        this["sharp"] = FaceBeautySetter3(holder)
        this["clear"] = FaceBeautySetter4(holder)
        this["Internal_Deform_Eye"] = FaceBeautySetter5(holder)
        this["Internal_EyePupil"] = FaceBeautySetter6(holder)
        this["Internal_Eye_Spacing"] = FaceBeautySetter7(holder)
        this["Internal_Deform_Overall"] = FaceBeautySetter8(holder)
        this["Internal_Deform_Face"] = FaceBeautySetter9(holder)
        this["Internal_Deform_CutFace"] = FaceBeautySetter10(holder)
        this["Internal_Deform_ZoomMouth"] = FaceBeautySetter11(holder)
        this["Internal_MouseWidth"] = FaceBeautySetter12(holder)
        this["BEF_BEAUTY_BODY_SHRINK_HEAD"] = FaceBeautySetter13(holder)
        this["Internal_Deform_Zoom_Jawbone"] = FaceBeautySetter14(holder)
        this["Internal_Deform_Forehead"] = FaceBeautySetter15(holder)
        this["Internal_Deform_Chin"] = FaceBeautySetter16(holder)
        this["Internal_Deform_Zoom_Cheekbone"] = FaceBeautySetter17(holder)
        this["Internal_Deform_VFace"] = FaceBeautySetter18(holder)
        this["Internal_Deform_NoseSize"] = FaceBeautySetter19(holder)
        this["Internal_Deform_NoseBridge"] = FaceBeautySetter20(holder)
        this["Internal_Deform_NoseRoot"] = FaceBeautySetter21(holder)
        this["Internal_Deform_Nose"] = FaceBeautySetter22(holder)
        this["BEF_BEAUTY_REMOVE_POUCH"] = FaceBeautySetter23(holder)
        this["BEF_BEAUTY_WHITEN_TEETH"] = FaceBeautySetter24(holder)
        this["BEF_BEAUTY_BRIGHTEN_EYE"] = FaceBeautySetter25(holder)
        this["BEF_BEAUTY_SMILES_FOLDS"] = FaceBeautySetter26(holder)
        this["Intensity_Temperature"] = FaceBeautySetter27(holder)
        this["Intensity_Contrast"] = FaceBeautySetter28(holder)
        this["Intensity_Saturation"] = FaceBeautySetter29(holder)
        this["Intensity_Light"] = FaceBeautySetter30(holder)
        this["Intensity_Hue"] = FaceBeautySetter31(holder)

    }
}
