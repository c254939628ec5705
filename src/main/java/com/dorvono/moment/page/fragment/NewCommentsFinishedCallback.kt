/*
 * Runs when a new comments load ends. It clears mIsLoading, calls l() on the refresh layout for
 * page 1 or j() otherwise, and dismisses and clears the current popup.
 */
package com.dorvono.moment.page.fragment

import com.jalmezo.commonmodule.xdialog.DialogManager

internal class NewCommentsFinishedCallback(private val fragment: MomentDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.mIsLoading = false
        if (fragment.mPageIndex == 1) {
            fragment.mBinding?.refreshLayoutMoment?.l()
        } else {
            fragment.mBinding?.refreshLayoutMoment?.j()
        }
        DialogManager.currentPopup?.f()
        DialogManager.currentPopup = null
    }
}
