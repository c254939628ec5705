/*
 * Passes each Boolean value to SingleLiveInfoFragment.setFlag as flag 7 of this fragment.
 */
package com.torvenix.dorvono.room.singleLive

internal class SetFlag7Callback(private val fragment: SingleLiveInfoFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        SingleLiveInfoFragment.setFlag(fragment, 7, value)
    }
}
