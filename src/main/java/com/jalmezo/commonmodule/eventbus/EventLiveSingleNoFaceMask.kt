/*
 * Mutable event carrying a user's detected face count, picture, type, bizCode and single flag.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveSingleNoFaceMask(
    var bizCode: String,
    var type: Int,
    var isSingle: Boolean,
    var userid: Long,
    var userPic: String,
    var faceCount: Int //检测到的人脸数量
)
