package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * 相册列表条目
 * @param itemIndex 相册列表内index
 */
@Keep
data class GalleryItem(
    var itemPrivate: Boolean = false,
    var itemAlbumId: String = "",
    var itemAlbumTitle: String  = "",
    var itemAlbumDesc: String = "",
    var itemAlbumResCount: Int= 0,
    var itemAlbumUpdateTime: Long=0L,
    var itemType: Int = 0,
    var itemWidth: Int = 0,
    var itemHeight: Int = 0,
    var itemDuration: Long = 0L,
    var itemUrl: String? = "",
    var itemResourceId: String = "",
    var itemIndex:  Int = 0,
    var itemPageType: Int = 0,
    var itemPrivateList: MutableList<GalleryItem> = mutableListOf(),
)
