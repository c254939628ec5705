/*
 * Maps 31 string keys to getter objects, each a () -> Float that reads one field of
 * holder.faceBeauty when invoked. Each getter stores only the holder and looks up faceBeauty on
 * every call, so if the holder's faceBeauty is replaced, the next lookup returns the new object's
 * value without rebuilding the map. The map is filled once in init, and looking up a key that was
 * not put there gives null from HashMap.get. Because it is a mutable HashMap, entries can still be
 * added or overwritten after construction.
 */
package com.torvenix.facebeauty.utils

/**
 * 获取对应的get方法
 */
class FaceBeautyGetMapping(holder: FaceBeautyMappingHolder) : HashMap<String, () -> Float>() {
    /**
     * Put order does not affect lookups, and each key appears once, so no entry overwrites
     * another.
     */
    init {
        this["smooth"] = FaceBeautyGetter1(holder)
        this["whiten"] = FaceBeautyGetter2(holder)
        this["sharp"] = FaceBeautyGetter3(holder)
        this["clear"] = FaceBeautyGetter4(holder)
        this["Internal_Deform_Eye"] = FaceBeautyGetter5(holder)
        this["Internal_EyePupil"] = FaceBeautyGetter6(holder)
        this["Internal_Eye_Spacing"] = FaceBeautyGetter7(holder)
        this["Internal_Deform_Overall"] = FaceBeautyGetter8(holder)
        this["Internal_Deform_Face"] = FaceBeautyGetter9(holder)
        this["Internal_Deform_CutFace"] = FaceBeautyGetter10(holder)
        this["Internal_Deform_ZoomMouth"] = FaceBeautyGetter11(holder)
        this["Internal_MouseWidth"] = FaceBeautyGetter12(holder)
        this["BEF_BEAUTY_BODY_SHRINK_HEAD"] = FaceBeautyGetter13(holder)
        this["Internal_Deform_Zoom_Jawbone"] = FaceBeautyGetter14(holder)
        this["Internal_Deform_Forehead"] = FaceBeautyGetter15(holder)
        this["Internal_Deform_Chin"] = FaceBeautyGetter16(holder)
        this["Internal_Deform_Zoom_Cheekbone"] = FaceBeautyGetter17(holder)
        this["Internal_Deform_VFace"] = FaceBeautyGetter18(holder)
        this["Internal_Deform_NoseSize"] = FaceBeautyGetter19(holder)
        this["Internal_Deform_NoseBridge"] = FaceBeautyGetter20(holder)
        this["Internal_Deform_NoseRoot"] = FaceBeautyGetter21(holder)
        this["Internal_Deform_Nose"] = FaceBeautyGetter22(holder)
        this["BEF_BEAUTY_REMOVE_POUCH"] = FaceBeautyGetter23(holder)
        this["BEF_BEAUTY_WHITEN_TEETH"] = FaceBeautyGetter24(holder)
        this["BEF_BEAUTY_BRIGHTEN_EYE"] = FaceBeautyGetter25(holder)
        this["BEF_BEAUTY_SMILES_FOLDS"] = FaceBeautyGetter26(holder)
        // The five Intensity_ keys read palette fields of faceBeauty, and Intensity_Hue below
        // reads paletteLightHue.
        this["Intensity_Temperature"] = FaceBeautyGetter27(holder)
        this["Intensity_Contrast"] = FaceBeautyGetter28(holder)
        this["Intensity_Saturation"] = FaceBeautyGetter29(holder)
        this["Intensity_Light"] = FaceBeautyGetter30(holder)
        this["Intensity_Hue"] = FaceBeautyGetter31(holder)

    }
}
