package com.jalmezo.videochat.newVideoChat.entity

/** The answer to opening a match's reward box: the points won. */
data class OpenRewardBoxEntity(val rewardIntegral: Long = 0)
