/*
 * Observes seat lists for party room fragments: type 0 serves the audience fragment and any other
 * type serves the host fragment. Each branch first clears the fragment's current list. If the new
 * list passes that branch's checks, it is stored, pushed to the video and info layouts, and passed
 * to refreshLayouts. The host branch also binds video canvases for seats with micType 1, updates
 * the bottom fragment and records the current user's seat.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import androidx.lifecycle.Observer
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User

class PartyListObserver(val fragment:BaseMvvmFragment, val type:Int):Observer<Any?>{
    override fun onChanged(t: Any?) {
        when(type){
            0 ->{
                // The fragment is cast to the audience class on the next line, so a type-0
                // observer attached to any other fragment throws ClassCastException.
                val resultList = t as MutableList<LiveRoomPositionInfo>?
                (fragment as RoomPartyAudienceFragmentParty).positionList.clear()
                if (resultList != null) {
                    // A closed fragment keeps the just-cleared list and skips every view update.
                    if(fragment.isClosed){
                        return
                    }
                    // The list is stored before the room check, so a list for another room still
                    // replaces positionList even though the views are not refreshed.
                    fragment.positionList = resultList
                    // Ignore seat lists that do not belong to the current room
                    if(resultList.isNotEmpty()&&resultList[0].roomId>0&&resultList[0].roomId != fragment.roomBasicInfo?.roomId){
                        return
                    }
                    // Reached when the list is empty, its first roomId is 0 or less, or that
                    // roomId matches the current room; only the first entry is compared.
                    fragment.binding.viewPartyAudienceVideoLayout.setVisibility(View.VISIBLE)
                    fragment.binding.viewPartyAudienceVideoLayout.setList(resultList)
                    fragment.binding.viewPartyAudienceVideoLayout.setLivePlayerAudioCallBack(fragment)
                    fragment.binding.viewPartyInfoLayout.setPartyInfoForItemList(resultList)
                    fragment.binding.viewPartyAudienceVideoLayout.let {
                        it.setVideoViewVisibility(resultList)
                    }
                    fragment.refreshLayouts(resultList)
                }
            } else ->{
                // Any type other than 0 casts the fragment to the host class, so it must be
                // attached to RoomPartyHostFragmentParty.
                val positionList = t as MutableList<LiveRoomPositionInfo>?
                (fragment as RoomPartyHostFragmentParty).seatList.clear()
                // A null or empty list, or a roomId of 0, leaves seatList cleared and the views
                // unchanged.
                if (positionList != null && !positionList.isEmpty() && fragment.roomId != 0L) {
                    fragment.seatList = positionList
                    if (fragment.roomType == 1) {
                        fragment.mBinding.container.viewPartyInfoLayout.setPartyInfoForItemList(positionList)
                        fragment.mBinding.container.viewPartyVideoLayout.setPartyTextureForItem(positionList)
                        for (position in positionList) {
                            val videoLayout =
                                fragment.mBinding.container.viewPartyVideoLayout.getVideoLayout(position.position -1)
                            // A render config is bound only for seats with micType 1 and only when
                            // a layout exists for that slot.
                            if (videoLayout != null && position.micType == 1) {
                                val rtcVideoCanvas = videoLayout.buildRenderConfig(position.userId)
                                val micType = position.micType;
                                fragment.partyRoom?.bindVideoCanvas(rtcVideoCanvas,micType)
                            }
                        }
                        fragment.refreshLayouts(positionList)
                        if (fragment.bottomFragment != null) {
                            // micCount becomes the seat count, for example 8 for an eight-seat
                            // list.
                            fragment.bottomFragment?.micCount = positionList.size
                            fragment.bottomFragment?.layoutStyle = fragment.layoutType
                        }
                    } else if (fragment.roomType == 2) {
                        // Any roomType other than 1 or 2 updates no views but still records the
                        // user's seat below.
                        fragment.mBinding.partyAuditRoomContainer.refreshSeatPositionView(positionList, false)
                    }
                    // If the current user holds several seats the last match wins, and if none
                    // matches, position keeps its previous value.
                    for (position in positionList) {
                        if (position.userId == User.get().userId) {
                            fragment.position = position.position
                        }
                    }
                }
            }
        }
    }
}
