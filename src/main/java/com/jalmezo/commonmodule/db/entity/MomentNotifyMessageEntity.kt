package com.jalmezo.commonmodule.db.entity

import java.io.Serializable

/**
 * A moment notice (a like, comment, reply or gift on a moment), one row of tab_moment_notify.
 * momentType tells which; isDeleteState is 1 when the moment is gone; compilations and
 * compilationsNum describe a notice that stands for several.
 */
open class MomentNotifyMessageEntity : Serializable {
    var msgId: String? = null
    var momentId: String? = null
    var commentId: String? = null
    var timestamp: Long = 0
    var momentDate: String? = null
    var resourceType: Int = 0
    var content: String? = null
    var resourceUrl: String? = null
    var height: Int = 0
    var width: Int = 0
    var duration: Int = 0
    var userid: Long = 0
    var sex: Int = 0
    var vLevel: Int = 0
    var userpic: String? = null
    var name: String? = null
    var replyCommentId: String? = null
    var replyResourceType: Int = 0
    var replyContent: String? = null
    var momentType: Int = 0
    var isDeleteState: Int = 0
    var compilations: Int = 0
    var compilationsNum: Int = 0
    var giftName: String? = null
    var giftUrl: String? = null
    var giftCount: Int = 0
}
