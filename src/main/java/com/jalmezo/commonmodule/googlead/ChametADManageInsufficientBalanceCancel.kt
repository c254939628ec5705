/*
 * On cancel, records the current time so the popup is skipped on later checks, then shows the tip.
 */
package com.jalmezo.commonmodule.googlead

import app.prefs.KeyValueStore

class ChametADManageInsufficientBalanceCancel(
    private val listener: GoogleAdMarker?
) : () -> Unit
{
    override fun invoke()
    {
        KeyValueStore.putLong(System.currentTimeMillis(), "key_is_show_dialog")
        listener?.showInsufficientBalanceTip()
    }
}
