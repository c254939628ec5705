/*
 * Holds one album resource and copies its size, duration, URL and id into a fresh gallery item.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * album resource data
 */
@Keep
data class CardAlbumResource(
    var resourceType: Int = 1,
    var resourceNo: Int = 1,
    var resourceId: String = "",
    var resourceUrl: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var duration: Long = 0
) : Serializable {

    /**
     * parse to gallery item
     */
    fun parseGalleryItem(): GalleryItem {
        // Album-level fields stay at their defaults here; CardAlbumData.parseGalleryItems fills
        // them in afterwards.
        val item = GalleryItem()
        item.itemWidth = width
        item.itemHeight = height
        item.itemDuration = duration
        item.itemUrl = resourceUrl
        item.itemResourceId = resourceId
        return item
    }
}
