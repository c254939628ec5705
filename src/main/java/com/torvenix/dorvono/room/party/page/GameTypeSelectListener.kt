/*
 * Item click handler for the party game-type list that moves the selection to the tapped position
 * and records that item's game type as the room mode.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import android.view.ViewGroup
import com.torvenix.dorvono.room.entity.PartyGameTypeEntity
import com.torvenix.dorvono.room.party.adapter.PartyGameTypeAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener

class GameTypeSelectListener(
    private val gameTypeList: ArrayList<PartyGameTypeEntity>,
    private val fragment: RoomPartyPrepareFragment,
    private val adapter: PartyGameTypeAdapter
) :
    OnItemClickListener {
    override fun onItemClick2(viewGroup: ViewGroup?, view: View?, data: Any?, position: Int) {
        val partyGameTypeEntity = data as PartyGameTypeEntity?
        if (gameTypeList[position].gameType != fragment.roomMode) {
            fragment.roomMode = gameTypeList[position].gameType
            gameTypeList[position].isSelect = true
            // The old index is cleared and refreshed before selectedGameTypeIndex is overwritten,
            // so the previously selected item is unmarked.
            gameTypeList[fragment.selectedGameTypeIndex].isSelect = false
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(fragment.selectedGameTypeIndex)
            fragment.selectedGameTypeIndex = position
        }
    }
}
