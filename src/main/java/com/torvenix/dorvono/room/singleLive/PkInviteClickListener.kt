/*
 * Click handler that answers the PK invite dialog's invite with code 2 when kind is 0, otherwise
 * 1.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

class PkInviteClickListener(private val dialog: SingleLivePKInviteDialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.respondToInvite(2)
            else -> dialog.respondToInvite(1)
        }
    }
}
