/*
 * Handles long presses on live list items by swapping which item's dislike overlay is shown. The
 * view stored in the adapter's dislikeView is animated with the false flag, then the pressed
 * item's clDislike is animated with true and stored in its place, so the next long press can
 * reverse it. Action 0 expects a LiveRoomListAdapter, action 1 a LiveRoomListAdapter1 and also
 * animates the background view, and any other action calls the MultiItemTypeAdapter's m_3
 * callback.
 */
package com.torvenix.dorvono.room.live.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.torvenix.dorvono.room.databinding.ItemLiveListBinding
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.jalmezo.commonmodule.util.animator.AnimatorUtil

class LiveItemLongClickListener(val adapter: RecyclerView.Adapter<*>, val payload: Any, val action: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        when (action) {
            0 -> {
                val itemAdapter = adapter as LiveRoomListAdapter
                val dislikeView = itemAdapter.dislikeView
                // Null on the first long press in an adapter, before any overlay has been stored.
                if (dislikeView != null) {
                    AnimatorUtil.alphaAnimator(dislikeView, 200, false)
                }
                payload as ItemLiveListBinding

                itemAdapter.dislikeView = payload.clDislike
                AnimatorUtil.alphaAnimator(payload.clDislike, 200, true)
                return true
            }
            1 -> {
                val itemAdapter = adapter as LiveRoomListAdapter1
                val dislikeView = itemAdapter.dislikeView
                if (dislikeView != null) {
                    AnimatorUtil.alphaAnimator(dislikeView, 200, false)
                }
                payload as ItemLiveListBinding
                itemAdapter.dislikeView = payload.clDislike
                // Only action 1 animates vDislikeBg along with the overlay.
                AnimatorUtil.alphaAnimator(payload.vDislikeBg, 200, true)
                AnimatorUtil.alphaAnimator(payload.clDislike, 200, true)
                return true
            }
            else -> {
                val itemAdapter = adapter as MultiItemTypeAdapter<*>
                val viewPayload = payload as ViewHolder
                if (itemAdapter.m_3 != null) {
                    val position = viewPayload.adapterPosition
                    val holderPosition = itemAdapter.b()
                    itemAdapter.m_3!!.a()
                }
            }
        }
        // the long click is not consumed here
        return false
    }
}
