/*
 * Maps beauty effect names to preset BeautyItemBean values, and fills them during construction so
 * that each new instance starts with the same eight entries.
 */
package com.torvenix.dorvono.renderer.repo

import com.torvenix.dorvono.renderer.entity.BeautyItemBean

class PhotoBeautyParams : HashMap<String, BeautyItemBean>() {
    init {
        // Each key repeats the bean's first argument, and a later put with the same key replaces
        // the preset.
        put("whiten", BeautyItemBean("whiten", 0.8f, 0f))
        put("smooth", BeautyItemBean("smooth", 1f, 0f))
        put("clear", BeautyItemBean("clear", 1f, 0f))
        put("Internal_Deform_Face", BeautyItemBean("Internal_Deform_Face", 0.5f, 0f))
        put("Internal_Deform_Eye", BeautyItemBean("Internal_Deform_Eye", 0.8f, 0f))
        put("BEF_BEAUTY_BRIGHTEN_EYE", BeautyItemBean("BEF_BEAUTY_BRIGHTEN_EYE", 1f, 0f))
        put("Internal_Deform_Overall", BeautyItemBean("Internal_Deform_Overall", 0.9f, 0f))
        // This is the only entry whose third argument is nonzero.
        put("Internal_Deform_ZoomMouth", BeautyItemBean("Internal_Deform_ZoomMouth", 0.9f, 0.5f))
    }
}
