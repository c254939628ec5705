package com.jalmezo.commonmodule.util.glide

import android.widget.ImageView

/**
 * loadType picks how the picture fills the view. The code gives no numbers for it: 0 leaves it to
 * the view, 1 crops it to fill (avatars and album covers pass 1), 2 fits it inside, 3 centres it
 * inside.
 */
private fun scaleTypeOf(loadType: Int): ChillGlideUtils.ScaleType? = when (loadType) {
    1 -> ChillGlideUtils.ScaleType.CENTER_CROP
    2 -> ChillGlideUtils.ScaleType.FIT_CENTER
    3 -> ChillGlideUtils.ScaleType.CENTER_INSIDE
    else -> null
}

/** Loads url into imageView, showing defaultImg while it loads and when it fails. */
fun loadImg(url: String?, imageView: ImageView, defaultImg: Int = -1, loadType: Int = 0): Boolean =
    ChillGlideUtils.loadImg(url, imageView, defaultImg, defaultImg, scaleTypeOf(loadType))

/** Loads this url into imageView, as loadImg(url, imageView, ...). */
@JvmName("loadImgInto")
fun String?.loadImg(imageView: ImageView, defaultImg: Int = -1, loadType: Int = 0): Boolean =
    loadImg(this, imageView, defaultImg, loadType)
