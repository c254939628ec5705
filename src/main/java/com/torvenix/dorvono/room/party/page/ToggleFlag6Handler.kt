/*
 * Forwards each boolean it receives to RoomPartyInfoFragment.updateFlag with flag index 6 for its
 * owner fragment.
 */
package com.torvenix.dorvono.room.party.page

import kotlin.jvm.internal.Lambda

internal class ToggleFlag6Handler(private val owner: RoomPartyInfoFragment) :
    Function1<Boolean, Unit>, Lambda<Unit>(1) {
    override fun invoke(flag: Boolean) {
        RoomPartyInfoFragment.updateFlag(owner, 6, flag)
    }

}
