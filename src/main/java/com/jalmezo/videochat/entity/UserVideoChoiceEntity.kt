package com.jalmezo.videochat.entity

/** The user's video choices; isAllowBeTaken 1 lets others take the user along. */
data class UserVideoChoiceEntity(val isAllowBeTaken: Int = 0)
