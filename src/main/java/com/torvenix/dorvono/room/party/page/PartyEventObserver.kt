/*
 * Routes a LiveData value according to the type fixed at construction. Type 0 logs a Boolean, and
 * type 1 sets a diamond packet's sendSourceType to 1 and posts it on the event bus under code
 * 2123. Every other type opens the group chat of a randomly chosen recommended group, or the group
 * menu page when the list is null or empty.
 */
package com.torvenix.dorvono.room.party.page

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.group.page.entity.RecommendListEntity
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper
import java.util.Random
import com.applovin.impl.mediation.ShortHelpers
import androidx.media3.common.EventsAndRoutes

class PartyEventObserver(val type:Int):Observer<Any?>{
    override fun onChanged(t: Any?) {
        when(type){
            0 ->{
                // A null value reaches the !! in the log below and throws, so type 0 expects a
                // non-null Boolean.
                val aBoolean = t as Boolean?
                LogUtils.d("getLiveInfoPage onChanged aBoolean=${aBoolean!!}")
            }1 ->{
                // The cast is non-nullable, so a null value throws here, and the packet object is
                // changed in place before it is posted.
                var diamondPacketInfo = t as DiamondPacketInfo
                diamondPacketInfo.sendSourceType = 1
                EventBusHelper.instance().post(EventCenter(2123, diamondPacketInfo))
            }else ->{
                val groupList = t as List<RecommendListEntity>?
                if (groupList != null && groupList.isNotEmpty()) {
                    val random = Random()
                    // nextInt(size) returns 0 to size-1, so with 3 groups it picks index 0, 1 or
                    // 2, and that group's roomId is passed as groupId.
                    val randomInt = random.nextInt(groupList.size)
                    ShortHelpers.route("/chat_group/group_message")
                        .withLong("groupId", groupList[randomInt].roomId)
                        .navigation()
                } else {
                    EventsAndRoutes.navigate("/chat_group/chat_group_menu_page")
                }
            }
        }
    }
}
