/*
 * Holds one album and turns it into gallery items, choosing the layout by browse permission.
 * canBrowser decides access, then parseGalleryItems either emits one item per resource or a single
 * locked item that wraps every resource. Each resource is first built by
 * CardAlbumResource.parseGalleryItem, after which album fields are copied onto it.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.blankj.utilcode.util.CollectionUtils
import java.io.Serializable

/**
 * album data
 */
@Keep
data class CardAlbumData(
    var albumId: String = "",
    var albumType: Int = 1,
    var privateType: Int = 0,
    var albumTitle: String = "",
    var albumDesc: String = "",
    var updateTime: Long = 0,
    var resourceCount: Int = 0,
    var albumResourceList: List<CardAlbumResource> = ArrayList()
) : Serializable {

    /**
     * whether have permission to browser
     */
    fun canBrowser(): Boolean {
        // Reads the current user on each call, so the result follows their albumSubStatus; for
        // example privateType 0 always returns false.
        return privateType == 1 || ((privateType == 2) && User.get().me.albumSubStatus == 1)
    }

    /**
     * parse to gallery item
     */
    fun parseGalleryItems(): List<GalleryItem> {
        val items: MutableList<GalleryItem> = ArrayList()
        val canBrowser = canBrowser()
        if (canBrowser) {
            if (CollectionUtils.isNotEmpty(albumResourceList)) {
                var itemIndex = 0
                for (res in albumResourceList) {
                    val item = res.parseGalleryItem()
                    // Incremented before assignment, so indexes start at 1: three resources get 1,
                    // 2, 3.
                    itemIndex++
                    item.itemAlbumId = albumId
                    // resourceType 2 maps to itemType 5 with page type 2; any other value maps to
                    // 4 and 1.
                    item.itemType = if (res.resourceType == 2) 5 else 4
                    item.itemPageType = if (res.resourceType == 2) 2 else 1
                    item.itemAlbumTitle = albumTitle
                    item.itemAlbumDesc = albumDesc
                    item.itemAlbumUpdateTime = updateTime
                    item.itemAlbumResCount = resourceCount
                    item.itemIndex = itemIndex
                    item.itemPrivate = privateType == 2
                    items.add(item)
                }
            }
        } else {
            val item = GalleryItem()
            item.itemAlbumId = albumId
            item.itemAlbumTitle = albumTitle
            item.itemAlbumDesc = albumDesc
            item.itemAlbumUpdateTime = updateTime
            item.itemPrivate = privateType == 2
            item.itemAlbumResCount = resourceCount
            // Uses albumType, not each resource's type: albumType 2 gives 3, anything else gives
            // 2.
            item.itemType = if (albumType == 2) 3 else 2 //gallery type
            item.itemPageType = if (albumType == 2) 2 else 1 //page type
            item.itemPrivateList = ArrayList()
            if (CollectionUtils.isNotEmpty(albumResourceList)) {
                for (res in albumResourceList) {
                    val itemTmp = res.parseGalleryItem()
                    item.itemPrivateList.add(itemTmp)
                }
            }
            // Without browse permission the list always holds exactly one item, even when
            // albumResourceList is empty.
            items.add(item)
        }
        return items
    }
}
