/*
 * Factory that creates a new Handler bound to the main looper on each call.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Handler
import android.os.Looper

internal object   RoomPartyInfoFragmentHandler2 : ()->Handler {

    override fun invoke() = Handler(Looper.getMainLooper())
}
