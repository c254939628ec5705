/*
 * Hides the send-gift group and shows the history layout in the given main view's binding.
 */
package com.caltaro.module_games.apple.view

import android.view.View

class ShowHistoryRunnable(val view: AppleMasterMainView) : Runnable {
    override fun run() {
        view.mViewBind.sendGiftLayoutWithGroup.visibility = View.GONE
        view.mViewBind.llytHistory.visibility = View.VISIBLE
    }
}
