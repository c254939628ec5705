package com.jalmezo.dorvono.group.page.entity

import com.jalmezo.commonmodule.entity.DynamicResource

/**
 * positionIndex defaults to -1, which no list index can take; data class equality compares every
 * field, including isShowSoundLevel and dynamicResource.
 */
data class GroupGetVoiceMemberEntity(
    // 位置
    var positionIndex: Int = -1,

    // 用户id
    var userId:Long,

    // 用户昵称
    var username:String,

    // 性别
    var sex: Int = 1,

    // 角色
    var role: Int,

    // 用户头像
    var userPic: String,

    // 等级
    var userLev: Int,

    // 国家id
    var countryId: Int,

    // 是否开麦
    var isOpenMic: Int,

    // 国家国旗图片
    var nationalFlagUrl: String = "",

    // 国家名称
    var countryName: String,

    // 是否在麦位上
    var isUpMic: Boolean,

    // 是否显示音量
    var isShowSoundLevel: Boolean,

    // 装饰品
    var dynamicResource: DynamicResource? = null,
)
