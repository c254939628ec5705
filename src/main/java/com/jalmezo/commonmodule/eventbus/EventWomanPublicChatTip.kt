package com.jalmezo.commonmodule.eventbus

/**
 * Every field has a default; sid is a String here, unlike the Long sid elsewhere.
 */
data class EventWomanPublicChatTip(
    val msg: String = "",   //当前publicChat消息
    val showTime: Int = 0,  //当前 Chat消息显示的 时间
    val from: Long = 0,     // 发送者uid
    val to: Long = 0,       // 接收者uid
    val sid: String = "",   // 用户聊天会话id
    val curNum: Long = 0,
    val totalNum: Long = 0,
    val showRewardBox: Int = 0,
)
