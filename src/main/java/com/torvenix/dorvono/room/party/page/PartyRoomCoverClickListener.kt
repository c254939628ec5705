/*
 * Handles a tap on the party room cover by building a CustomImageViewPopupView for the room's
 * partyRoomCover, tied to the tapped view, then configuring it and calling w().
 */
package com.torvenix.dorvono.room.party.page

import android.graphics.Color
import android.view.View
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView
import com.jalmezo.commonmodule.xdialog.weight.CustomImageViewPopupView
import app.popup.PopupSettings

class PartyRoomCoverClickListener(
    val fragment: RoomPartyInfoFragment,
    val coverView: RoundedImageView,
    val roomInfo: LiveRoomBasicInfo
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentFragment = fragment
        // True when the viewer is not the anchor, found by comparing the current user with the
        // fragment's anchorUserId; the popup receives this flag.
        val isOtherUser = !User.get().isCurrentUser(currentFragment.anchorUserId)
        val liveRoomBasicInfo = roomInfo
        val partyRoomCover = liveRoomBasicInfo.partyRoomCover
        val enterContent = currentFragment.activity
        val xPopupView = CustomImageViewPopupView(
            enterContent,
            isOtherUser,
            androidx.media3.exoplayer.analytics.CaseDispatcher(27, liveRoomBasicInfo, currentFragment)
        )
        xPopupView.z(coverView, partyRoomCover)
        xPopupView.O = false
        xPopupView.S = Color.rgb(0, 0, 0)
        xPopupView.E = com.lxj.xpopup.util.g()
        // A new PopupSettings with isAnimating set to true is assigned last, just before w() is
        // called.
        val defaultPopup = PopupSettings()
        defaultPopup.isAnimating = true
        xPopupView.c_3 = defaultPopup
        xPopupView.w()
    }
}
