package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 打招呼内的相册信息
 */
@Keep
data class GreetingAlbumInfo(
    var minPhotoNum: Int = 0,
    var maxPhotoNum: Int = 0,
    var userViewed: Boolean = false,  //用户自己是否看过此相册
    var albumId: String? = "",
    var privateType: Int? = 0, //相册隐私属性
    var albumTitle: String? = "",
    var albumDesc: String? = "",
    var viewTimes: Int = 0,  //别人看过此相册的人数
    var albumType: Int = 0,  //相册类型
    var resourceCount: Int = 0,
    var resourceTime: Int = 0,
    var auditStatus: Int = -1,
    var updateTime: Long = 0,
    var albumResourceList: MutableList<GreetingAlbumResourceEntity>? = mutableListOf(),
    var noticeContent: String? = "",
    var isSelect: Boolean = false,
) : Serializable
