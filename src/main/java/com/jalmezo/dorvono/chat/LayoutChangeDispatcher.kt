/*
 * Reacts to layout changes of chat views, choosing behaviour by a type code and casting the
 * untyped target to the matching screen class, so a type paired with the wrong target throws
 * ClassCastException. Types 0 to 5 keep a message list at its newest item when the view shrinks or
 * shifts upward, as when the soft keyboard opens. They do this by posting a runnable, by scrolling
 * to the adapter's last position, or by calling a scroll-to-bottom method. Any other type forwards
 * every argument unchanged to NumView.
 */
package com.jalmezo.dorvono.chat

import android.view.View
import com.jalmezo.dorvono.chat.small.ChatFragment
import com.jalmezo.dorvono.chat.small.ChatFragmentRunnable
import com.jalmezo.dorvono.chat.small.CustomerServiceSmallFragment
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.commonmodule.widget.giftlayout.wheelview.NumView

/**
 * 布局变化分发
 */
class LayoutChangeDispatcher  constructor(val target: Any, val type: Int): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when(type) {
            0 -> {
                val activity = target as ChatMainActivity
                // Only the bottom edge is checked: for example, bottom going from 1800 to 1000
                // qualifies. The work is posted so it runs after the current layout pass.
                if (oldBottom > bottom) {
                    activity.messageList!!.post(ChatMainRunnable(activity,2))
                }
            }
            1 -> {
                val activity = target as ChillCustomerServiceActivity
                // Needs both top and bottom to move up with left and right unchanged: top 0 to
                // -400 with bottom 1800 to 1400 scrolls, but any width change does not.
                if (oldBottom > bottom && left == oldLeft && right == oldRight && oldTop > top) {
                    activity.mViewBinding.recyclerView.scrollToPosition(activity.messageAdapter!!.itemCount - 1)
                }
            }
            2 -> {
                val fargment = target as ChatFragment
                if (oldBottom > bottom) {
                    fargment.messageListView.post(ChatFragmentRunnable(fargment,0))
                }
            }
            3 -> {
                val fargment = target as CustomerServiceSmallFragment
                if (oldBottom > bottom && left == oldLeft && right == oldRight && oldTop > top) {
                    fargment.mViewBinding.recyclerView.scrollToPosition(fargment.adapter!!.itemCount - 1)
                }
            }
            4 -> {
                val activity = target as ChatGroupRoomActivity
                // The group cases ignore the bottom edge and scroll only if the list was already
                // at its end, so a user reading older messages is not pulled down.
                if(left==oldLeft
                    && right==oldRight
                    && oldTop>top
                    && !activity.messageList.canScrollVertically(1)){
                    activity.scrollToBottom2()
                }
            }
            5 -> {
                val fragment = target as ChatGroupRoomSmallFragment
                if (left == oldLeft
                    && right == oldRight
                    && oldTop > top
                    && !fragment.messageList.canScrollVertically(1)
                ){
                    fragment.scrollToBottom()
                }
            }
            else -> {
                NumView.dispatchLayoutChange(target as NumView, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        }
    }
}
