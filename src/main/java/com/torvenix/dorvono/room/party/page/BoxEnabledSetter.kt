/*
 * Callback that writes the boolean it receives into the fragment's boxEnabled property.
 */
package com.torvenix.dorvono.room.party.page

class BoxEnabledSetter(private val fragment:RoomPartyBottomFragment):Function1<Boolean,Unit>{
    override fun invoke(value: Boolean) {
        fragment.boxEnabled = (value)
    }
}
