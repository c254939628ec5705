package com.torvenix.dorvono.room.party.page

/**
 * Builds a debug string that lists the fragment's role, adminRole, roomId and bizCode.
 */
class RoleInfoProvider(private val fragment:RoomPartyBottomFragment):Function0<String> {
    /**
     * The values are read at call time, so each call reflects the fragment's current state.
     */
    override fun invoke():String =
        "mRole=${fragment.role} " +
                ",mAdminRole:${fragment.adminRole}" +
                " , mRoomid= ${fragment.roomId} , mBizCode= ${fragment.bizCode}"
}
