package com.torvenix.dorvono.renderer.repo

import com.torvenix.dorvono.renderer.R
import com.torvenix.dorvono.renderer.entity.BeautyGroupBean
import com.torvenix.dorvono.renderer.entity.PhotoBeautyItem
import com.torvenix.facebeauty.model.FaceBeautyConfig2

/**
 * What the photo beauty page edits: the group of PhotoBeautyParams with its overall intensity,
 * the face model the photo is rendered with, and one item a param for the page's list.
 */
class PhotoBeautyRepo {

    /** The photo params at full group intensity, so each param starts at its own intensity. */
    fun getPhotoBeautyGroup(): BeautyGroupBean = BeautyGroupBean(PhotoBeautyParams(), 1f)

    /** The photo's own model, starting from the same defaults as the live beauty. */
    fun getFaceBeauty(): FaceBeautyConfig2 = ByteDanceRepo.createDefaultBeautyModel()

    /**
     * One item for each photo param, with the names and icons of the beauty dialog, each at its
     * standard value; the first item starts selected.
     */
    fun loadLocalPhotoBeautyItems(): ArrayList<PhotoBeautyItem> {
        val params = PhotoBeautyParams()
        val items = ArrayList<PhotoBeautyItem>()
        fun add(key: String, nameRes: Int, iconRes: Int) {
            val standard = params[key]?.standard ?: 0f
            items.add(PhotoBeautyItem(key, standard, standard, nameRes, iconRes, items.isEmpty()))
        }
        add("smooth", R.string.label_beauty_smooth, R.drawable.ic_beauty_smooth)
        add("whiten", R.string.label_beauty_whiten, R.drawable.ic_beauty_whiten)
        add("clear", R.string.label_beauty_clear, R.drawable.ic_beauty_clarity)
        add("Internal_Deform_Overall", R.string.label_shape_cheek_reshape, R.drawable.ic_beauty_cheek_reshape)
        add("Internal_Deform_Face", R.string.label_shape_smaller, R.drawable.ic_beauty_reshape_face_small)
        add("Internal_Deform_Eye", R.string.label_shape_eye, R.drawable.ic_reshape_size)
        add("BEF_BEAUTY_BRIGHTEN_EYE", R.string.label_shape_eye_brighten, R.drawable.ic_reshape_eye_brighten)
        add("Internal_Deform_ZoomMouth", R.string.label_shape_mouth, R.drawable.ic_reshape_size)
        return items
    }
}
