/*
 * Banner and display settings; fields are read-only, but bannerList itself can be changed.
 */
package com.welrevan.easyads.entity

data class Config (
    val banner : String,
    val bannerList: MutableList<BannerInfo>,
    val buttonDesc : String,
    val currencyColor : String,
    val currencyIcon : String,
    val themeColor : String,
)
