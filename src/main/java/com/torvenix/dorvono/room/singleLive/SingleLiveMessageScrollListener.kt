/*
 * Watches the message RecyclerView. Whenever it can no longer scroll down, it hides the
 * new-message badge and sets the badge's tag, its counter, to 0. On scroll-state changes inside
 * SingleLiveAudienceActivity, it also reports whether the list sits at its bottom and at its top.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 消息列表滚动监听器
 *
 * 列表滚到底部（不能再向下滚动）时隐藏"新消息"提示并清零计数；观众端还会把列表是否处于底部/顶部通知给 Activity
 */
class SingleLiveMessageScrollListener(
    private val fragment: SingleLiveInfoFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // canScrollVertically(1) is false at the bottom. A null binding or list also passes this
        // check because null != true, and the null-checked calls below then do nothing.
        if (fragment.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) != true) {
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        }
        val activity = fragment.activity
        if (activity is SingleLiveAudienceActivity) {
            // canScrollDown is true exactly when the list is at its bottom, and canScrollUp when
            // it is at its top. Both fall back to false when the list is missing.
            val canScrollDown = fragment.binding?.llMsgLayout?.recyclerMsg
                ?.let { !it.canScrollVertically(1) } ?: false
            val canScrollUp = fragment.binding?.llMsgLayout?.recyclerMsg
                ?.let { !it.canScrollVertically(-1) } ?: false
            activity.setCanScroll(canScrollDown, canScrollUp)
        }
    }

    /**
     * Repeats the bottom check on every scroll step, so the badge clears as soon as the bottom is
     * reached rather than only when scrolling settles.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) != true) {
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        }
    }
}
