/*
 * Passes each Boolean value to SingleLiveInfoFragment.setFlag as flag 5 of this fragment.
 */
package com.torvenix.dorvono.room.singleLive

internal class SetFlag5Callback(private val fragment: SingleLiveInfoFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        SingleLiveInfoFragment.setFlag(fragment, 5, value)
    }
}
