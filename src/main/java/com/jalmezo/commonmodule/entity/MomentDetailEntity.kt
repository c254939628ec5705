/*
 * Mutable Serializable record of one moment, with its content, author details, counters, flags and
 * attached resources. Every property has a default, so the no-argument constructor builds a
 * complete object that callers then fill in field by field.
 */
package com.jalmezo.commonmodule.entity

import java.io.Serializable

class MomentDetailEntity : Serializable {
    var auditFailReason = ""
    var auditStatus = 0
    var chatCardFlag = 0
    var chatPrice = 0
    var commentNum: Long = 0
    var content = ""
    var countryFlagUrl = ""
    var countryName = ""
    var countryNo = 0
    var createTime: Long = 0
    var exposureNum: Long = 0
    var giftNum: Long = 0
    var hotCommentInfo: HotCommentInfo? = null
    var isFocus = 0
    var isPraised = 0
    var isSendGift = 0
    var isTrampled = 0
    var livePartyInfo: LivePartyInfoEntity? = null
    var momentId = ""
    var praiseNum: Long = 0
    var publishTime: Long = 0
    /**
     * Starts as a non-null empty instance, unlike hotCommentInfo and livePartyInfo, which start
     * null.
     */
    var relatedGroupRoom: RelatedGroupRoom = RelatedGroupRoom()
    /**
     * Starts as an empty ArrayList, exposed only as a read-only List.
     */
    var resources: List<MomentResourceEntity> = arrayListOf()
    var sex = 0
    var showSentGift = false
    var trampleNum = 0
    var userId: Long = 0
    var userLev = 0
    var userPic = ""
    /**
     * Defaults to 7, while every other Int property defaults to 0.
     */
    var userShowStatus = 7
    var username = ""
    var viewCount: Long = 0
    var userLanguageName = ""
    var userLanguageNo = ""
}
