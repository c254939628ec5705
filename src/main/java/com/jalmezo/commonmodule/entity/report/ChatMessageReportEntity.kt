/*
 * Report payload for chat messages in a group. compareData picks, from a supplied message list,
 * the entries whose msgId matches a reported message.
 */
package com.jalmezo.commonmodule.entity.report

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity

class ChatMessageReportEntity @JvmOverloads constructor(
    var groupId:Long = 0,
    var messages: java.util.ArrayList<ReportMessageEntity> = ArrayList(),
    var isReportSuccess:Boolean = false
) : BaseReportEntity() {

     /**
      * Walks messages in order and keeps the first data entry with the same msgId, dropping
      * messages with no match. For example, messages [b, x] against data [a, b] yields [b].
      */
     fun compareData(data:List<ChatMsgEntity<*>>):List<ChatMsgEntity<*>>{
        val list = ArrayList<ChatMsgEntity<*>>()
        messages.forEach { m->
            val res = data.firstOrNull { d->
                d.msgId == m.msgId
            }
            if (res != null) {
                list.add(res)
            }
        }
        return list
    }


    override fun toString(): String {
        return "ChatMessageReportEntity(toUserId=$toUserId, userName='$userName', sourceType=$sourceType, typeId=$typeId, typeIds='$typeIds', scene='$scene', requestId='$requestId', content='$content', evidence='$evidence groupId=$groupId, messages='$messages', isReportSuccess='$isReportSuccess')"
    }
}
