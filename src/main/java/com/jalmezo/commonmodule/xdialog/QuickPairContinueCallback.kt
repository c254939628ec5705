/*
 * Dismisses the dialog on a successful continue call and ignores the response string.
 */
package com.jalmezo.commonmodule.xdialog

internal class QuickPairContinueCallback(private val dialog: FastMatchFreeEndDialog) : (String) -> Unit {
    override operator fun invoke(obj: String) {
        dialog.dismiss()
    }
}
