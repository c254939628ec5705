/*
 * Kind 0 calls the dialog's f(). Any other kind gives g a kind-2 DialogActionRunnable, which calls
 * the dialog's onConfirmListener when run.
 */
package com.jalmezo.dorvono.mine.dialog

import android.view.View

class TradeAccountConfirmClickListener(
    private val dialog: TradeAccountConfirmDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                dialog.f()
            }
            else -> {
                dialog.g(DialogActionRunnable(dialog, 2))
                }
        }
    }
}
