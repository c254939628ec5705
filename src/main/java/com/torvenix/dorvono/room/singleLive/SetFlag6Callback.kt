/*
 * Passes each Boolean value to SingleLiveInfoFragment.setFlag as flag 6 of this fragment.
 */
package com.torvenix.dorvono.room.singleLive

internal class SetFlag6Callback(private val fragment: SingleLiveInfoFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        SingleLiveInfoFragment.setFlag(fragment, 6, value)
    }
}
