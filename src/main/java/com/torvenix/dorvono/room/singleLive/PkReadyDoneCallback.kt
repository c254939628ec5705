/*
 * Runs when the PK ready countdown finishes: it shows the PK view, starts its animation, then
 * disposes the countdown observer and hides the ready view.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.torvenix.dorvono.room.databinding.LayoutViewstubLivepkingviewBinding

internal class PkReadyDoneCallback(
    private val owner: SingleLiveInfoFragment,
    private val viewBinding: LayoutViewstubLivepkingviewBinding
) : () -> Unit {
    override fun invoke() {
        owner.pkViewBinding?.livePkLiningView?.setVisibility(View.VISIBLE)
        // The animation uses the binding captured when the countdown began, while the visibility
        // change above uses the owner's current pkViewBinding.
        viewBinding.livePkLiningView.startPkAnimation()
        val binding = owner.binding
        if (binding != null) {
            val pkReadyView = binding.pkReadyView
            if (pkReadyView != null) {
                val countDownObserver = pkReadyView.countDownObserver
                if (countDownObserver != null) {
                    countDownObserver.dispose()
                }
                pkReadyView.setVisibility(View.GONE)
            }
        }
    }
}
