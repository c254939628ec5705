/*
 * Discards failures of the profile detail load, leaving the screen unchanged.
 */
package com.jalmezo.dorvono.mine.page.presenter

internal object GetMyProfileInfoErrorCallback : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Errors are ignored.
    }
}
