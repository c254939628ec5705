/*
 * Flattens a chat message into report fields: sender id and nickname, upload time, a report info
 * type, a payload string and the message id. The secondary constructor derives the type and the
 * payload from msgMediaType through the two companion helpers.
 */
package com.jalmezo.commonmodule.entity.report

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity

data class ReportMessageEntity(val reportUserId: Long, val reportUserName: String
                              , val reportInfoPublishTime: Long, val reportInfoType: Int
                              , val reportInfo: String, val msgId: String) {
    constructor(entity: ChatMsgEntity<*>) : this(entity.fromId, entity.fromNickName
            , entity.msgUpTime, ReportMessageEntity.getReportInfoType(entity.msgMediaType)
            , ReportMessageEntity.getReportUrl(entity), entity.msgId)

    companion object {
        // Maps media type 3 to 2, types 21 and 22 to 3, and every other value to 1.
        private fun getReportInfoType(msgMediaType: Int): Int {
            return when (msgMediaType) {
                3 -> 2
                21,
                22 -> 3
                else -> 1
            }
        }

        // Takes photoUrl for type 3, videoUrl for 21 and 22, and text content otherwise. A body of
        // an unexpected class gives an empty string.
        private fun getReportUrl(entity: ChatMsgEntity<*>): String {
            return when (entity.msgMediaType) {
                3 -> {
                    (entity.msgBody as? ChatMsgPicEntity.Body)?.photoUrl ?: ""
                }

                21 -> {
                    (entity.msgBody as? ChatMsgMediaEntity.Body)?.videoUrl ?: ""
                }

                22 -> {
                    (entity.msgBody as? ChatMsgMediaEntity.Body)?.videoUrl ?: ""
                }
                else -> {
                    (entity.msgBody as? ChatMsgTextEntity.Body)?.content ?: ""
                }
            }
        }
    }
}
