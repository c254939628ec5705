/*
 * Reports "quit" to the dialog's onResult, then dismisses the dialog.
 */
package com.jalmezo.commonmodule.xdialog

internal class QuitAction(private val dialog: FastMatchFreeEndDialog) : () -> Unit {
    override operator fun invoke() {
        dialog.onResult.onResult("quit")
        dialog.dismiss()
    }
}
