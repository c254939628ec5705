/*
 * Converts album data between the AlbumInfo and GreetingAlbumInfo models in both directions. Each
 * album conversion copies the scalar fields onto a newly constructed target and builds its
 * resource list with the matching resource converter, so the nested list and its entries are new
 * objects. The pairs mirror each other, so a field added to one direction should also be added to
 * the other.
 */
package com.jalmezo.commonmodule.util

import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.entity.GreetingAlbumInfo
import com.jalmezo.commonmodule.entity.GreetingAlbumResourceEntity

object GreetingUtils {
    /**
     * JvmStatic lets Java callers write GreetingUtils.convertAlbumInfo(...) instead of going
     * through the object's INSTANCE.
     */
    @JvmStatic
    fun convertAlbumInfo(albumInfo: GreetingAlbumInfo): AlbumInfo {
        val albumInfo1 = AlbumInfo().apply {
            minPhotoNum = albumInfo.minPhotoNum
            maxPhotoNum = albumInfo.maxPhotoNum
            userViewed = albumInfo.userViewed
            albumId = albumInfo.albumId
            privateType = albumInfo.privateType
            albumTitle = albumInfo.albumTitle
            albumDesc = albumInfo.albumDesc
            viewTimes = albumInfo.viewTimes
            albumType = albumInfo.albumType
            resourceCount = albumInfo.resourceCount
            resourceTime = albumInfo.resourceTime
            auditStatus = albumInfo.auditStatus
            updateTime = albumInfo.updateTime
            // The resources are rebuilt through covertAlbumResourceEntity rather than assigned,
            // because the two models hold different element types; a null or empty source list
            // arrives here as an empty mutable list.
            albumResourceList = covertAlbumResourceEntity(albumInfo)
            noticeContent = albumInfo.noticeContent
            isSelect = albumInfo.isSelect
        }
        return albumInfo1
    }

    /**
     * This is the reverse of convertAlbumInfo and copies the same fields in the same order.
     */
    @JvmStatic
    fun convertGreetingAlbumInfo(albumInfo: AlbumInfo): GreetingAlbumInfo {
        val albumInfo1 = GreetingAlbumInfo().apply {
            minPhotoNum = albumInfo.minPhotoNum
            maxPhotoNum = albumInfo.maxPhotoNum
            userViewed = albumInfo.userViewed
            albumId = albumInfo.albumId
            privateType = albumInfo.privateType
            albumTitle = albumInfo.albumTitle
            albumDesc = albumInfo.albumDesc
            viewTimes = albumInfo.viewTimes
            albumType = albumInfo.albumType
            resourceCount = albumInfo.resourceCount
            resourceTime = albumInfo.resourceTime
            auditStatus = albumInfo.auditStatus
            updateTime = albumInfo.updateTime
            // The resources are rebuilt through covertGreetingAlbumResourceEntity for the same
            // element-type reason, so the result gets its own list and never shares one with the
            // source album.
            albumResourceList = covertGreetingAlbumResourceEntity(albumInfo)
            noticeContent = albumInfo.noticeContent
            isSelect = albumInfo.isSelect
        }
        return albumInfo1
    }

    @JvmStatic
    fun covertAlbumResourceEntity(albumInfo: GreetingAlbumInfo): MutableList<com.jalmezo.commonmodule.entity.AlbumResourceEntity> {
        val list = mutableListOf<AlbumResourceEntity>()
        // A null list and a zero-size list both skip the loop, so the caller receives an empty
        // list, never null; for example, an album with no resources converts to an album whose
        // list has size 0.
        if (CollectionUtils.isNotEmpty(albumInfo.albumResourceList)) {
            albumInfo.albumResourceList?.forEach {
                // Each source entry yields one new entity with thirteen fields copied, and forEach
                // appends them in source order, so the list positions match the source list.
                val albumResourceEntity = com.jalmezo.commonmodule.entity.AlbumResourceEntity().apply {
                    resourceType = it.resourceType
                    resourceUrl = it.resourceUrl
                    transferUrl = it.transferUrl
                    resourceId = it.resourceId
                    auditStatus = it.auditStatus
                    height = it.height
                    width = it.width
                    resourceLocalPath = it.resourceLocalPath
                    localCover = it.localCover
                    duration = it.duration
                    resourceIndex = it.resourceIndex
                    fileSizeKb = it.fileSizeKb
                    compressSuc = it.compressSuc
                }
                list.add(albumResourceEntity)
            }
        }
        return list
    }

    @JvmStatic
    fun covertGreetingAlbumResourceEntity(albumInfo: AlbumInfo): MutableList<GreetingAlbumResourceEntity> {
        val list = mutableListOf<GreetingAlbumResourceEntity>()
        if (CollectionUtils.isNotEmpty(albumInfo.albumResourceList)) {
            albumInfo.albumResourceList?.forEach {
                // As in the opposite converter, one new entity is made per entry in source order,
                // with the same thirteen fields copied.
                val albumResourceEntity = GreetingAlbumResourceEntity().apply {
                    resourceType = it.resourceType
                    resourceUrl = it.resourceUrl
                    transferUrl = it.transferUrl
                    resourceId = it.resourceId
                    auditStatus = it.auditStatus
                    height = it.height
                    width = it.width
                    resourceLocalPath = it.resourceLocalPath
                    localCover = it.localCover
                    duration = it.duration
                    resourceIndex = it.resourceIndex
                    fileSizeKb = it.fileSizeKb
                    compressSuc = it.compressSuc
                }
                list.add(albumResourceEntity)
            }
        }
        return list
    }
}
