/*
 * Singleton function object returning Unit, usable wherever a () -> Unit is required.
 */
package com.jalmezo.commonmodule.permission

// No-op action.
internal object ShowNeverAskAgainDialogEmptyLogger : () -> Unit {
    override fun invoke() = Unit
}
