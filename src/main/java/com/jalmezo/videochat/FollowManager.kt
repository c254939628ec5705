package com.jalmezo.videochat

import java.util.concurrent.ConcurrentHashMap

/**
 * The users followed in this session, kept once a follow request has succeeded.
 */
object FollowManager {
    private val followed: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    @JvmStatic
    fun getInstance(): FollowManager = this

    @JvmStatic
    fun addFollow(userId: Long) {
        followed.add(userId)
    }
}
