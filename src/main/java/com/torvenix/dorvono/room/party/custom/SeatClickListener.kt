/*
 * Forwards a seat click, with the stored position and seat info, to the adapter's
 * childClickListener, and does nothing while no listener is set. Every kind, including unnamed
 * values, makes the same call.
 */
package com.torvenix.dorvono.room.party.custom

import android.view.View
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

class SeatClickListener(private val adapter: ChillPartyVoiceRoomSeatAdapter, private val position: Int,
                        private val info: LiveRoomPositionInfo?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            DEFAULT_KIND -> adapter.childClickListener?.onItemChildClick(v, position, info)
            GONE_KIND  -> adapter.childClickListener?.onItemChildClick(v, position, info)
            else -> adapter.childClickListener?.onItemChildClick(v, position, info)
        }
    }

    companion object {
        /**
         * Constants used as the kind argument of the constructor.
         */
        const val DEFAULT_KIND = 0
        const val GONE_KIND = 1
    }
}
