/*
 * Runs one UI task on a target chosen by type. Types 0 and 1 reload the audience activity's cover
 * adapter from coverList. Type 2 removes a pending cover entry, and any other type dismisses and
 * clears the bottom fragment's game dialog.
 */
package com.torvenix.dorvono.room.party.page

class PartyTaskRunnable(val target: Any,val type:Int):Runnable{
    override fun run() {
        when(type){
            0->{
                val activity = target as RoomPartyAudienceActivity
                activity.mCoverAdapter.replaceData(activity.coverList)
            }
            1->{
                val activity = target as RoomPartyAudienceActivity
                activity.mCoverAdapter.replaceData(activity.coverList)
            }
            2->{
                val activity = target as RoomPartyAudienceActivity
                // -1 marks that no removal is pending.
                if (activity.pendingPosition != -1) {
                    val removedPosition = activity.pendingPosition
                    activity.coverList.removeAt(removedPosition)
                    activity.pendingPosition = -1;
                    activity.mCoverAdapter.notifyItemRemoved(removedPosition)
                    // The entry is removed from both the list and the adapter before
                    // currentPosition moves forward by one.
                    activity.currentPosition ++
                }
            }
            else->{
                val fragment = target as RoomPartyBottomFragment
                fragment.gameFragment?.dismissAllowingStateLoss()
                fragment.gameFragment = null
            }
        }
    }
}
