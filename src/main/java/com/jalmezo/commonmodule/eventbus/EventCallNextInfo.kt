/*
 * Six read-only fields with no defaults, so every constructor call supplies all six.
 */
package com.jalmezo.commonmodule.eventbus

data class EventCallNextInfo(
    val isSingle: Boolean,
    val closeSid: Long,
    val from: Long,
    val sid: Long,
    val to: Long,
    val isUseChatCard: Int,
)
