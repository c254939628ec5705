/*
 * Builds a log-style string that names the class of the fragment's current activity.
 */
package com.torvenix.dorvono.room.party.page

class ActivityNameProvider(private val fragment:RoomPartyBottomFragment):Function0<String>{
    override fun invoke():String {
        return "mActivity=" + fragment.activity.javaClass.simpleName
    }
}
