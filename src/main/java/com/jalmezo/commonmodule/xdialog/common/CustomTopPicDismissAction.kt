package com.jalmezo.commonmodule.xdialog.common

/**
 * Runs a top-picture dialog's button action once the dialog has gone: kind 1 the single button's,
 * 2 the confirm button's, any other the cancel button's.
 */
class CustomTopPicDismissAction(private val dialog: CustomTopPicDialog, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> CustomTopPicDialog.onSingleBtnClick(dialog)
            2 -> CustomTopPicDialog.onConfirmBtnClick(dialog)
            else -> CustomTopPicDialog.onCancelBtnClick(dialog)
        }
    }
}
