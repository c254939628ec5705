/*
 * Hosts one RoomLiveSpecialListFragment in the window content, built from fields read in onCreate.
 * A label entity picks one factory, and otherwise the room type and live-room flag pick the other.
 */
package com.torvenix.dorvono.room.live

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity

@Route(path = "/module_chat_room/live_special_room")
class RoomLiveSpecialListActivity : BaseAppActivity() {
    /**
     * Exposed as plain fields so the injector assigns them directly; without extras the defaults
     * are 0, null and true.
     */
    @JvmField
    var roomType: Int = 0
    @JvmField
    var labelListRoomInfo: LabelListRoomInfoEntity? = null
    @JvmField
    var isLiveRoom = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyStatusBarStyle()
        val type: Int = roomType
        val infoEntity = labelListRoomInfo
        // When labelListRoomInfo is set, roomType and isLiveRoom are ignored.
        addFragment(
            android.R.id.content,
            if (infoEntity == null) RoomLiveSpecialListFragment.newInstance(
                type,
                isLiveRoom
            ) else RoomLiveSpecialListFragment.newInstance(
                infoEntity
            )
        )
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
