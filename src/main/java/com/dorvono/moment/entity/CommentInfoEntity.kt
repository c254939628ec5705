/*
 * Holds one comment on a moment: the author and their country, audit state, praise and trample
 * counts and flags, the comment it replies to, attached resources, and a list of nested NewComment
 * replies. Equality and hashing use only momentId and commentId, so two instances with the same
 * pair match whatever their other fields hold.
 */
package com.dorvono.moment.entity

import com.jalmezo.commonmodule.entity.MomentDetailEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity

class CommentInfoEntity {
    var auditFailReason = ""
    var auditStatus = 0
    var commentId = ""
    var commentNum: Long = 0
    var content = ""
    var countryFlagUrl = ""
    var countryName = ""
    var countryNo = 0
    var createTime: Long = 0
    var isPraised = 0
    var isTrampled = 0

    var isEmptyComment = false
    override fun equals(`object`: Any?): Boolean {
        if (`object` == null) {
            return false
        }
        if (this === `object`) {
            return true
        }
        // Requires the exact same class, so a subclass instance never equals a plain
        // CommentInfoEntity, even when both ids match.
        if (javaClass != `object`.javaClass) {
            return false
        }
        val obj = `object` as CommentInfoEntity
        if (momentId != obj.momentId) {
            return false
        }
        if (commentId != obj.commentId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the same two ids that equals compares, so equal objects always get equal hashes.
        return 31 * momentId.hashCode() + commentId.hashCode()
    }

    var momentDetailEntity: MomentDetailEntity? = null
    var momentId = ""
    var praiseNum: Long = 0
    var publishTime: Long = 0
    var replyCommentId = ""
    var replyCommentUserId: Long = 0
    var replyUserName = ""
    var replyUserSex = 0
    var resources: List<MomentResourceEntity> = ArrayList()
    var sex = 0
    var trampleNum: Long = 0
    var userId: Long = 0
    var userLev = 0
    var userPic = ""
    var username = ""
    var newComments: ArrayList<NewComment> = ArrayList()
    var lookHotComment = true

    data class NewComment(
        val commentId: String,
        val content: String,
        val momentId: String,
        val replyUserId: Int,
        val replyUserName: String,
        val userId: Int,
        val username: String
    )
}
