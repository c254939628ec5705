/*
 * Reports "next" to the dialog's onResult, then dismisses the dialog.
 */
package com.jalmezo.commonmodule.xdialog

internal class NextAction(private val dialog: FastMatchFreeEndDialog) : () -> Unit {
    override operator fun invoke() {
        dialog.onResult.onResult("next")
        dialog.dismiss()
    }
}
