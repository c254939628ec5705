/*
 * Carries a match message, a PK id and a height value.
 */
package com.torvenix.dorvono.room.entity

class LiveGetPkStreamInfo {


    // 匹配信息
    var matchMessage = ""

    var pkId = 0L

    var height = 0
}
