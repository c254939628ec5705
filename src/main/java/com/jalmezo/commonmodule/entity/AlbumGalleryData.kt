/*
 * Holds one album's id, type, viewed flag and resource list. Equality and hashing use only
 * albumId, so two instances with the same id match in sets and maps even when their lists or
 * counts differ.
 */
package com.jalmezo.commonmodule.entity

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class AlbumGalleryData(
    var albumId: String = "",
    var resourceCount:Int = 0,
    var albumType: Int = AlbumType_Photo,
    var userViewed:Boolean = false,//是否查看过集合，
    var albumResourceList:MutableList<AlbumItemResource> = mutableListOf()
){

    companion object{
        const val AlbumType_Photo = 1
        const val AlbumType_Video = 2
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlbumGalleryData) return false
        return TextUtils.equals(this.albumId,other.albumId)
    }
    /**
     * Must stay in step with equals, since both rely on albumId alone.
     */
    override fun hashCode(): Int {
        return albumId.hashCode()
    }
}
