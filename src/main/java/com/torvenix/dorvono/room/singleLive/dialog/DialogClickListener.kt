/*
 * Handles a view click by casting the wrapped popup and calling its f(). Kind 0 expects a
 * ChillRoomProfileDialog and any other kind a SingleLiveMinePKResultDialog; a mismatched popup
 * throws ClassCastException.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import com.lxj.xpopup.core.BottomPopupView

class DialogClickListener(
        private val target: BottomPopupView,
        private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
                when(kind) {
                    0 -> (target as ChillRoomProfileDialog).f()
                    else -> (target as SingleLiveMinePKResultDialog).f()
                }
    }
}
