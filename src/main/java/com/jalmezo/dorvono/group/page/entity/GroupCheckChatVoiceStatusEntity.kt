/*
 * Immutable status record whose continue flag defaults to 1 when omitted.
 */
package com.jalmezo.dorvono.group.page.entity

data class GroupCheckChatVoiceStatusEntity(val isContinueVideoChat: Int = 1)
