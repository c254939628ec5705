/*
 * Holds three nullable game-entrance lists and converts them to and from JSON with Gson. getJson
 * serializes the whole object, while the String constructor parses JSON into a temporary instance
 * and copies its three lists across.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
data class RoomGameEntranceInfo(var singleLiveGameList: ArrayList<GameEntranceEntity>?,//单直播间游戏入口
        var liveGameList: ArrayList<GameEntranceEntity>?,//直播聊天室游戏列表
        var groupChatGameList: ArrayList<GameEntranceEntity>?//多人视频聊天游戏列表
) {
    fun getJson(): String {
        var gson = Gson()
        return gson.toJson(this)
    }

    constructor(json: String) : this(null, null, null) {
        try {
            var gson = Gson()
            var obj = gson.fromJson<RoomGameEntranceInfo>(json, RoomGameEntranceInfo::class.java)
            singleLiveGameList = obj.singleLiveGameList
            liveGameList = obj.liveGameList
            groupChatGameList = obj.groupChatGameList
        } catch (e: Exception) {
            // Any parse failure is only logged, so malformed JSON leaves all three lists null.
            e.printStackTrace()
        }
    }
}
