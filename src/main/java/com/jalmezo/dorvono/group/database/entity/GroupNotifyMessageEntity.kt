/*
 * Holds one group notification, either an invitation or a join request, with the profiles of the
 * applicant, inviter and invitee, and a handling status. All fields are mutable and defaulted, so
 * an empty instance can be filled in later. The only logic is userPicFrameUrl, which reads the
 * optional dynamicResource to pick a frame image.
 */
package com.jalmezo.dorvono.group.database.entity

import android.text.TextUtils
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

class GroupNotifyMessageEntity {

    var notifyType = 1 //消息通知类型；1，邀请入群，2：申请入群

    var messageId = ""

    var recordId: Long = 0 //记录id

    var roomId: Long = 0 //群id

    var groupName = ""

    var applyId: Long = 0 //入群申请人id

    var inviterId: Long = 0 //邀请人id

    var userId: Long = 0 //接受邀请人id

    var applyName = "" //入群申请人名字

    var applyPic = "" //入群申请人图片

    var applySex: Int = 0 //性别1：男，0和2：女

    var applyVLevel: Int = 0 //等级

    var inviterName = "" //邀请人名字

    var inviterPic = "" //邀请人图片

    var inviterSex: Int = 0 //性别1：男，0和2：女

    var inviterVLevel: Int = 0 //等级

    var notifyMessageTime: Long = 0 //通知消息时间

    var dynamicResource: DynamicResource? = null

    var notifyStatus = 0 //0:未处理；1:同意(接受)；2:拒绝

    // 开关打开且有PAG相框时优先返回PAG相框，否则返回缩放后的静态相框
    val userPicFrameUrl: String?
        get() {
            // With no dynamic resource the getter returns an empty string rather than null.
            val dynamicResource = dynamicResource ?: return ""
            // The PAG URL is used only when it is non-empty and AppUtils2.enabledFlag is true;
            // otherwise the code falls through to the static frame.
            if (!TextUtils.isEmpty(dynamicResource.userPicFramePagUrl) && AppUtils2.enabledFlag) {
                return dynamicResource.userPicFramePagUrl
            }
            // Stays empty when the static frame URL is also empty, so that path never returns
            // null.
            var imageUrl: String? = ""
            if (!TextUtils.isEmpty(dynamicResource.userPicFrameUrl)) {
                // The static frame URL is passed through StringUtils.getScaleImageUrl with a fixed
                // resize and quality parameter string.
                imageUrl = StringUtils.getScaleImageUrl(
                    dynamicResource.userPicFrameUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                )
            }
            return imageUrl
        }
}
