/*
 * Group room data. Every field has a default, so it can be built with no arguments; role starts at
 * -1 while the other numbers start at 0.
 */
package com.jalmezo.commonmodule.entity

data class RelatedGroupRoom(
    var activityHonorDesc: String = "",
    var activityLink: String = "",
    var description: String = "",
    var isVisitor: Boolean = false,
    var isVoice: Int = 0,
    var momentCount: Int = 0,
    var name: String = "",
    var poster: String = "",
    var role: Int = -1,
    var roomId: Long = 0,
    var type: Int = 0,
    var userCount: Int = 0,
    var isPrivate: Boolean = false
)
