/*
 * Click handler that flips the agreement checkbox state held in the host view's view model. The
 * kind decides which host type the target is cast to: 0 is RechargeAgentView, 1 is
 * RechargeGooglePlayView, and any other kind is RechargeRecommendView. A target of the wrong type
 * throws ClassCastException.
 */
package com.jalmezo.commonmodule.recharge.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class RechargeClickListener(val target: ConstraintLayout, val kind: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(kind) {
            0-> {
                (target as RechargeAgentView).mViewModel?.isSelectAgreementState?.apply {
                    // A null state counts as unchecked, so the first tap sets it to true.
                    // postValue applies the new value later on the main thread.
                    postValue(value != true)
                }
            }
            1-> {
                (target as RechargeGooglePlayView).mViewModel.isSelectAgreementState.apply {
                    postValue(value != true)
                }
            }
            else-> {
                (target as RechargeRecommendView).mViewModel?.isSelectAgreementState?.apply {
                    postValue(value != true)
                }
            }
        }
    }
}
