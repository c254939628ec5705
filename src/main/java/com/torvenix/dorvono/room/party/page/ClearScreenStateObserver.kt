/*
 * Sets up clear-screen sliding once the info page reports true. With an info fragment present, it
 * sets a right slide, registers that fragment's layout views to be cleared and sets the click
 * sides from the screen size. The slide listener is installed on every true value, and false
 * values are only logged.
 */
package com.torvenix.dorvono.room.party.page

import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.ClearScreenLayout

internal class ClearScreenStateObserver(
    private val party: RoomPartyHostFragmentParty
) : (Boolean) -> Unit {
    override fun invoke(aBoolean: Boolean) {
        LogUtils.d("getLiveInfoPage onChanged aBoolean=$aBoolean")
        // A false value goes no further than the log line above.
        if (aBoolean) {
            // Clear views and click sides are set only when infoFragment is non-null.
            party.infoFragment?.let {
                party.mBinding.rootView.setSlideDirection(ClearScreenLayout.SlideDirection.RIGHT)
                val clearViews = it.collectLayoutViews()
                party.mBinding.rootView.addClearViews(*clearViews)
                val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
                val screenHeight = ScreenUtils.getScreenHeight(Utils.getApp())
                // The first two sides pass the screen width to ShortHelpers.minusDp and the last two pass the
                // height.
                party.mBinding.rootView.setClickSide(
                    ShortHelpers.minusDp(
                        84.0f, screenWidth
                    ),
                    ShortHelpers.minusDp(
                        12.0f,
                        screenWidth
                    ),
                    ShortHelpers.minusDp(
                        114.0f,
                        screenHeight
                    ),
                    ShortHelpers.minusDp(
                        54.0f,
                        screenHeight
                    )
                )
            }
            // This sits outside the let block, so the listener is installed even when infoFragment
            // is null.
            party.mBinding.rootView.setOnSlideListener(
                PageSlideListener(party, 0)
            )
        }
    }
}
