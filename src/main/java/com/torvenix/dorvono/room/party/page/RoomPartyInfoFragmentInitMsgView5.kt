/*
 * Scroll listener for the fragment's message list that hides the new-messages badge and resets its
 * tag to 0 whenever the list can no longer scroll downward. The check runs on every scroll-state
 * change and on every scroll step. When the host activity is RoomPartyAudienceActivity, a state
 * change also reports whether the list sits at either end.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RoomPartyInfoFragmentInitMsgView5(private val fragment: RoomPartyInfoFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Hide and reset the unread-count badge once the list can no longer scroll down
        if (fragment.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) != true) {
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        }
        if (fragment.activity is RoomPartyAudienceActivity) {
            // A null binding makes both flags false, since null == false is false, so a missing
            // view never counts as being at an end.
            val isTop = ( fragment.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) == false)
            val isBottom = ( fragment.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(-1) == false)
            (fragment.activity as RoomPartyAudienceActivity).setScrollDirections(isTop, isBottom)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The != true check treats a missing binding as unscrollable, but the writes below then do
        // nothing because the views are null too.
        if (fragment.binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) != true) {
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.visibility = View.GONE
            fragment.binding?.llMsgLayout?.newMessagesCountLayout?.tag = 0
        }
    }

}
