package com.torvenix.dorvono.room.singleLive.dialog

import com.jalmezo.commonmodule.util.extention.doExposure

// mode 0: reload, mode 1: reload unless already loading, other modes: report exposure of the list items
class FansRankDelayedRunnable(private val dialog: SingleLiveFansRankDialog, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                dialog.resetAndLoadWeekly()
            }
            1 -> {
                // Skips the reload while a load is in progress, so requests never overlap.
                if (!dialog.loading) {
                    dialog.resetAndLoadWeekly()
                }
            }
            else -> {
                // This runs delayed, so exposure is reported only if the dialog is still showing.
                if (dialog.isDialogShowing()) {
                    dialog.mBinding.rvFansList.doExposure(minPercent = 1.0f, action = FansExposureAction(dialog))
                }
            }
        }
    }
}
