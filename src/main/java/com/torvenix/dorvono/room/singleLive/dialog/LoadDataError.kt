/*
 * Error callback for a first load: clears loading, shows the empty view and hides the list with
 * INVISIBLE, which keeps its layout space.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View

internal class LoadDataError(private val dialog: SingleLiveFansRankDialog) : () -> Unit {

    override fun invoke() {
        dialog.loading = false
        dialog.mBinding.emptyView.visibility = View.VISIBLE
        dialog.mBinding.rvFansList.visibility = View.INVISIBLE
    }
}
