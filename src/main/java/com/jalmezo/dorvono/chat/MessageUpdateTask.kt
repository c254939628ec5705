/*
 * Applies one message change to the customer-service activity's list: type 0 replaces a matching
 * item in place, and any other type appends the entity and scrolls to it.
 */
package com.jalmezo.dorvono.chat

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity

class MessageUpdateTask(
    val activity: ChillCustomerServiceActivity,
    val entity: ChatMsgEntity<*>,
    val type: Int
) : Runnable {
    /**
     * 0：更新消息，其他：添加消息
     */
    override fun run() {
        when (type) {
            0 -> { //更新消息
                val data: MutableList<ChatMsgEntity<*>>? = activity.messageAdapter?.data
                // Throws if the adapter is missing.
                val size = data!!.size
                for (i in 0 until size) {
                    val chatMsgEntity = data[i]
                    // A match needs both the same media type and the same msgId. Only the first
                    // match is replaced, and if none matches, nothing changes.
                    if (chatMsgEntity.msgMediaType == entity.msgMediaType && entity.msgId == chatMsgEntity.msgId) {
                        data[i] = entity
                        activity.messageAdapter?.notifyItemChanged(i)
                        break
                    }
                }
            }
            else -> {
                activity.messageAdapter?.data?.add(entity)
                // After the add, the new item sits at size - 1, which is the index reported as
                // inserted and then scrolled to.
                activity.messageAdapter?.let { it.notifyItemInserted(it.data!!.size - 1) }
                activity.mViewBinding.recyclerView.scrollToPosition(activity.messageAdapter!!.itemCount - 1)
            }
        }
    }
}
