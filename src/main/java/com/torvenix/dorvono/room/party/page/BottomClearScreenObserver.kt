/*
 * Reacts to a clear-screen flag: on true with a bottom fragment present, it sets a right slide and
 * registers that fragment's bottom views to be cleared, while false does nothing.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.widget.ClearScreenLayout

internal class BottomClearScreenObserver(
    private val party: RoomPartyHostFragmentParty
) : (Boolean) -> Unit {
    override fun invoke(aBoolean: Boolean) {
        if (aBoolean) {
            party.bottomFragment?.let {
                party.mBinding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
                val bottomViews = it.getBottomViews()
                party.mBinding.rootView.addClearViews(*bottomViews)
            }
        }
    }
}
