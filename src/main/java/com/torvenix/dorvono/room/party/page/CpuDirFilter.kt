/*
 * Click handler for two buttons of the party room's game layout: clickId 0 runs the fragment's
 * gift click, and any other value runs its box click and then hides the read-point setting view.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.xdialog.DialogManager

class CpuDirFilter(private val fragment: RoomPartyBottomFragment, private val clickId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                // Acts only when the dialog manager is not dismissed or the layout is
                // right-to-left; otherwise the click is ignored.
                if (!DialogManager.isDismissed || LanguageUtil.isRtl()) {
                    fragment.onGiftClick(null)
                }
                return
            }

            else -> {
                if (!DialogManager.isDismissed || LanguageUtil.isRtl()) {
                    fragment.onBoxClick()
                    fragment.gameRoomBinding?.readPointSetting?.visibility =
                        View.GONE
                }
                return
            }
        }
    }
}
