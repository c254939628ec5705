/*
 * Watches the chat message list's scrolling to manage the new-message badge and the audience
 * activity's scroll state. Whenever the list cannot scroll further down, both callbacks hide the
 * badge and reset its tag to 0. Only the scroll-state callback also reports top and bottom state
 * to SingleLiveAudienceActivity. That report happens only when the fragment's activity is that
 * type.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChatMsgScrollListener(private val fragment: SingleLiveInfoFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val isCanScrollDown =
            fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
        // A missing binding or list counts as unable to scroll down; without a binding there is no badge to change.
        if (!isCanScrollDown) {
            //隐藏新消息布局
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            // The tag is reset together with hiding, so the badge's stored value starts again from
            // 0.
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        }
        //听众端
        if (fragment.activity is SingleLiveAudienceActivity) {
            // Both flags are true only when the list exists and cannot scroll that way, at the
            // bottom for the first and at the top for the second; a null binding gives false for
            // both.
            val arrivedBottom =
                fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1)?.not() == true
            (fragment.activity as SingleLiveAudienceActivity).setCanScroll(
                arrivedBottom,
                fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(-1)?.not() == true
            )
        }
    }

    /**
     * Runs on every scroll movement, so the badge hides as soon as the bottom is reached rather
     * than only when scrolling settles; the audience activity is not updated here.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val isCanScrollDown =
            fragment.binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) == true
        if (!isCanScrollDown) {
            //隐藏新消息布局
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.visibility = View.GONE
            fragment.binding?.llMsgLayout?.newChatMessagesCountLayout?.tag = 0
        }
    }
}
