/*
 * Watches scrolling of the chat list. When the list cannot scroll further down, it hides the
 * new-message counter and resets its tag to 0. On scroll state changes it also tells a
 * RoomPartyAudienceActivity host whether the list sits at its bottom and top.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 处理消息列表的滚动事件及状态更新
class ChatMsgScrollListener(private val fragment: RoomPartyInfoFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Whenever the list can no longer scroll down, the new-message counter is hidden and its tag
        // reset to 0.
        if (fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) != true) {
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        }
        val activity = fragment.activity
        if (activity is RoomPartyAudienceActivity) {
            // canScrollVertically(1) being false means the bottom is reached. A null binding
            // yields null, so both flags stay false.
            val isEnd = fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == false
            val isReachTop = fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(-1) == false
            activity.setScrollDirections(isEnd, isReachTop)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) != true) {
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        }
    }
}
