/*
 * Applies one message change to CustomerServiceSmallFragment's list. The fragment posts it to the
 * UI thread because it touches the adapter and the RecyclerView. A row matches only when both its
 * media type and its message id are the same, and only the first match is replaced and redrawn.
 */
package com.jalmezo.dorvono.chat.small

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity

// type 0 replaces the matching message in the list, any other type appends it
class ChatMessageUpdater(val fragment: CustomerServiceSmallFragment, val msgEntity:ChatMsgEntity<*>?, val type:Int) : Runnable {
    override fun run() {

        when (type) {
            0 -> {
                val data = fragment.adapter?.data
                // If no row matches, the list is left unchanged; the adapter data must be non-null
                // here or the !! throws.
                for (i in data!!.indices) {
                    val chatMsgEntity = data.get(i)
                    if (chatMsgEntity.msgMediaType == msgEntity!!.msgMediaType
                        && msgEntity.msgId == chatMsgEntity.msgId)
                    {
                        data.set(i, msgEntity)
                        fragment.adapter?.notifyItemChanged(i)
                        break
                    }
                }
            }
            else->{
                fragment.adapter?.data?.add(msgEntity);
                fragment.adapter?.notifyItemInserted(fragment.adapter!!.data!!.size -1);
                // After appending, the list scrolls to the new last row so the latest message is
                // visible.
                fragment.mViewBinding.recyclerView!!.scrollToPosition(fragment.adapter!!.itemCount -1);
            }
        }


    }
}
