/*
 * Refreshes the adapter row of a changed LiveMsgEntity, using chatList and chatAdapter in mode 0
 * and msgList and msgAdapter otherwise.
 */
package com.torvenix.dorvono.room.singleLive

import androidx.lifecycle.Observer
import com.jalmezo.commonmodule.entity.LiveMsgEntity

/**
 * 消息变更观察者：找到变更的消息并刷新对应位置
 */
class LiveMsgChangeObserver(
    val fragment: SingleLiveInfoFragment,
    val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // 聊天消息变更，刷新指定位置
                value as LiveMsgEntity?
                var position = 0
                // Linear scan by equals with a zero-based index, so a match in the third entry
                // notifies position 2. Only the first match is refreshed; no match or a null value
                // does nothing.
                for (entity in fragment.chatList) {
                    if (entity == value) {
                        fragment.chatAdapter?.notifyItemChanged(position)
                        return
                    }
                    position++
                }
            }
            else -> {
                // 消息列表变更，刷新指定位置
                value as LiveMsgEntity?
                var position = 0
                // Same scan as mode 0, over msgList.
                for (entity in fragment.msgList) {
                    if (entity == value) {
                        fragment.msgAdapter?.notifyItemChanged(position)
                        return
                    }
                    position++
                }
            }
        }
    }
}
