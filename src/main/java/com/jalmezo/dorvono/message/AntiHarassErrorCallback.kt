/*
 * Error handler for the harass-level request: it calls the dialog's f() and then passes the
 * throwable to the show extension.
 */
package com.jalmezo.dorvono.message

import com.jalmezo.commonmodule.rxhttp.show

/**
 * 设置隐私失败
 *
 */
class AntiHarassErrorCallback(private val dialog: HarassConfigDialog) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        dialog.f()
        it.show()
    }
}
