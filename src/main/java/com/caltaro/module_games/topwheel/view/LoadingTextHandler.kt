/*
 * Drives a three-step loading caption on GameH5MainView. It fills the loading label with one, two,
 * then three dots and starts over, one step every 500 ms.
 */
package com.caltaro.module_games.topwheel.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.blankj.utilcode.util.Utils
import app.resources.StringResourceIds

class LoadingTextHandler(val view: GameH5MainView, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // Each step schedules the next (1→2→3→1), so the loop never stops on its own. It ends only
        // when GameH5MainView removes the messages on detach. Any other what value is ignored and
        // not rescheduled.
        when (msg.what) {
            1 -> {
                val text = Utils.getApp().getString(StringResourceIds.label_loading_web, ".")
                view.mViewBind.loadingText.setText(text)
                sendEmptyMessageDelayed(2, 500)
            }
            2 -> {
                val text = Utils.getApp().getString(StringResourceIds.label_loading_web, "..")
                view.mViewBind.loadingText.setText(text)
                sendEmptyMessageDelayed(3, 500)
            }
            3 -> {
                val text = Utils.getApp().getString(StringResourceIds.label_loading_web, "...")
                view.mViewBind.loadingText.setText(text)
                sendEmptyMessageDelayed(1, 500)
            }
        }
        super.handleMessage(msg)
    }
}
