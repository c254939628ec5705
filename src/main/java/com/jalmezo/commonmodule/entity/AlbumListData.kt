/*
 * Holds one page of album gallery entries, empty by default.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class AlbumListData(
        var pageList: List<AlbumGalleryData> = ArrayList()
)
