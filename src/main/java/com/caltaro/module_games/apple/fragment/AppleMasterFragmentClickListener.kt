/*
 * Handles clicks in the apple master dialog, choosing behaviour by the action code fixed at
 * construction. Action 0 dismisses the fragment. Any other value reports an ad click and then
 * either opens the watch-video tips dialog or calls ChametADManage.startWatch(0, 0) directly,
 * depending on a stored preference. Any exception on that path is printed and swallowed.
 */
package com.caltaro.module_games.apple.fragment

import android.view.View
import com.jalmezo.commonmodule.googlead.ChametADManage
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.common.WatchVideoTipsDialog
import app.popup.PopupSettings
import app.prefs.KeyValueStore

class AppleMasterFragmentClickListener(private val fragment:AppleMasterMainFragment,private val action:Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            // Dismisses with state loss allowed, so a tap after the fragment's state is saved does
            // not throw.
            0 -> fragment.dismissAllowingStateLoss()
            else ->{
                try {
                    // A null context means the fragment is not attached, and the click then does
                    // nothing.
                    fragment.context?.let {
                        // Uses ad code 6, the same code the fragment passes to
                        // ChametADManage.init.
                        AnalyticsLog.reportADClick(6)
                        // Show the tips dialog unless the user chose to skip it
                        if (!KeyValueStore.getBoolean("skipWatchVideoTips", false)) {
                            WatchVideoTipsDialog(
                                it,
                                ChametADManage.instance.watchVideoTipsId
                            ).apply {
                                c_3 = PopupSettings()
                            }.w()
                        } else {
                            ChametADManage.instance.startWatch(0, 0)
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }
                return
            }

        }
    }
}
