/*
 * Serves as one touch listener for several screens, where actionId picks the behaviour and fixes
 * what type owner must be; a mismatched pair fails the cast with ClassCastException. Returning
 * true consumes the event, and returning false leaves it to the view.
 */
package com.dorvono.moment.dialog

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dorvono.moment.page.fragment.MomentDetailFragment
import com.jalmezo.dorvono.chat.ChatMainActivity
import com.jalmezo.dorvono.chat.small.ChatFragment
import com.jalmezo.dorvono.group.page.GroupCreateActivity
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment

internal class DialogTouchListener(private val owner: LifecycleOwner,
                                   private val actionId: Int) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (actionId) {
            // Cases 0 to 2 consume every touch while the owner is refreshing or loading, and let
            // touches through otherwise.
            0 -> return (owner as CommentDetailDialog).mIsRefreshing
            1 -> return (owner as CommentListDialog).mIsRefreshing
            2 -> return (owner as MomentDetailFragment).mIsLoading
            3 -> {
                val mainActivity = owner as ChatMainActivity
                // A press reveals the voice view and forwards the down event only if the view was
                // gone; moves and releases are forwarded only while it is visible.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (mainActivity.binding!!.voiceView.visibility == View.GONE) {
                        mainActivity.binding!!.voiceView.visibility = View.VISIBLE
                        mainActivity.binding!!.voiceView.handleTouch(event)
                    }
                } else if (event.action == MotionEvent.ACTION_MOVE) {
                    if (mainActivity.binding!!.voiceView.visibility == View.VISIBLE) {
                        mainActivity.binding!!.voiceView.handleTouch(event)
                    }
                } else if (event.action == MotionEvent.ACTION_UP) {
                    if (mainActivity.binding!!.voiceView.visibility == View.VISIBLE) {
                        mainActivity.binding!!.voiceView.handleTouch(event)
                    }
                }
                // The gesture is always consumed, so the touched view itself receives none of it.
                return true
            }

            4 -> {
                val chatFragment = owner as ChatFragment
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Only the press toggles the panel, so it toggles once per gesture; returning
                    // false still lets the view handle the event.
                    chatFragment.toggleExpressionPanel()
                }
                return false
            }

            5 -> {
                val groupCreateActivity = owner as GroupCreateActivity
                // Making the root focusable in touch mode lets it take focus from any input field
                // before the keyboard is hidden.
                groupCreateActivity.binding.rootLayout.isFocusable = true
                groupCreateActivity.binding.rootLayout.isFocusableInTouchMode = true
                groupCreateActivity.binding.rootLayout.requestFocus()
                InputMethodUtil.hideKeyboard(groupCreateActivity.binding.rootLayout)
                return false
            }

            else -> {
                val baseVideoChatNewFragment = owner as BaseVideoChatNewFragment<*>
                if (event.action == MotionEvent.ACTION_DOWN) {
                    baseVideoChatNewFragment.startMessageAlphaTimer()
                }
                return false
            }
        }
    }
}
