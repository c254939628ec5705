/*
 * Carries match-chat counts and prices; every field is required, with no defaults.
 */
package com.torvenix.dorvono.room.entity

data class MatchChatUserCountEntity(
    val chatCardQuickPairNum: Int,
    val chatPrice: Int,
    val count: Int,
    val earnPrice: Int,
    val isNotEarnWoman: Int, // 0非聊天有收益的仙女 1 聊天有收益 的仙女
    val showCardIcon: Int,
    val status: Int
)
