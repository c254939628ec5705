package com.jalmezo.dorvono.group.page.entity

/**
 * 加入语音 按钮的展示
 */
data class GroupJoinVoiceEntity(
    // 位置
    val positionIndex : Int = -1,
    // 语音聊天的id
    val sdkRoomId : Long,
    // 识别语音聊天的
    val bizCode : String,
    // 语音聊天推流地址
    val voicePushUrl : String,
)
