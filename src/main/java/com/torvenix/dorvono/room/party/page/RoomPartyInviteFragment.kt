/*
 * Reuses RoomInviteListFragment for the party room, with no added or overridden members.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.live.commonpage.RoomInviteListFragment

class RoomPartyInviteFragment : RoomInviteListFragment() {

}
