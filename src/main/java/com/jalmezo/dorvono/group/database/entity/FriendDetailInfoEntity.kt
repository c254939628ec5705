/*
 * Holds one friend's profile fields plus list-selection state (isSelect, selectPosition) and
 * derives an avatar-frame URL from the attached DynamicResource.
 */
package com.jalmezo.dorvono.group.database.entity

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.util.StringUtils

class FriendDetailInfoEntity {
    var userid: Long = 0//用户主ID
    var nickName: String = ""//昵称
    var isInGroup: Boolean = false//是否已经在群
    var sex: Int = 0//性别
    var vlevel: Int = 0//用户vip等级
    var countryNo: Int = 0//国家号
    var countryName: String = ""//国家名称
    var countryFlagUrl: String = ""//国家旗帜地址
    var sweetCount: Int = 0
    var dynamicResource: DynamicResource? = null//装扮
    var isSelect: Boolean = false//是否选择
    var selectPosition: Int = 0//被选择的位置
    var userPic: String = ""
    var updateTime: Long = 0
    /**
     * 头像框
     */
    fun getUserFrameUrl(): String {
        if (dynamicResource == null) {
            return ""
        }
        // The explicit cast is needed because a mutable property cannot be smart-cast after the
        // null check.
        val dynamicResource = this.dynamicResource as DynamicResource
        var avatarFrame: String = ""
        // A PAG frame URL is returned unchanged and wins over the static one. Only a static frame
        // URL gets the 300x300 resize query through getScaleImageUrl. With neither URL set, the
        // result is "".
        if (!TextUtils.isEmpty(dynamicResource.userPicFramePagUrl)) {
            avatarFrame = dynamicResource.userPicFramePagUrl
        } else if (!TextUtils.isEmpty(dynamicResource.userPicFrameUrl)) {
            avatarFrame = dynamicResource.userPicFrameUrl
            avatarFrame = StringUtils.getScaleImageUrl(
                avatarFrame,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        }

        return avatarFrame
    }
    var userNameInitials:String="";//名字 首字母

}
