/*
 * Holds one album resource's remote URLs, server id, audit state, size, duration and local file
 * paths as a mutable Serializable data class. Every property has a default, so a no-argument
 * instance can be built and filled in later. Height and width default to 1, not 0, and auditStatus
 * defaults to -1.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GreetingAlbumResourceEntity(
    //资源类型
    var resourceType: Int = 0,
    //资源链接
    var resourceUrl: String? = "",
    var transferUrl: String? = "",
    //后台资源id
    var resourceId: String? = "",
    //审核状态
    var auditStatus: Int = -1,
    //资源高度
    var height: Int = 1,

    //资源宽度
    var width: Int = 1,

    //本地资源地址
    var resourceLocalPath: String? = "",

    //本地封面
    var localCover: String? = "",

    //时长
    var duration: Long = 0,

    //下标
    var resourceIndex: Int = 0,

    //文件大小，单位KB
    var fileSizeKb: Long = 0,
    var compressSuc: Int = 0
) : Serializable {

    /**
     * Lists all thirteen constructor properties by hand, so a property added to the constructor
     * must also be added here to show in the string.
     */
    override fun toString(): String {
        return "GreetingAlbumResourceEntity(resourceType=$resourceType, resourceUrl=$resourceUrl, transferUrl=$transferUrl, resourceId=$resourceId, auditStatus=$auditStatus, height=$height, width=$width, resourceLocalPath=$resourceLocalPath, localCover=$localCover, duration=$duration, resourceIndex=$resourceIndex, fileSizeKb=$fileSizeKb, compressSuc=$compressSuc)"
    }
}
