/*
 * Bundles one gallery's GalleryViewDetailEntity list with its description, type code and total.
 */
package com.jalmezo.commonmodule.entity

data class GalleryInfo (
    val data: List<GalleryViewDetailEntity>,
    val galleryDesc: String,
    val galleryType: Int,
    val total: Int
)
