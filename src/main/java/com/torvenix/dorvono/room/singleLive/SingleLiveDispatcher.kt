/*
 * Serves as a dismiss callback and as a cleanup task, with an integer action choosing the work run
 * performs: 1 answers a PK invite, 2 tears down PK state on the prepare fragment, and any other
 * value hides the no-face mask and reports how long it showed.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import androidx.fragment.app.Fragment
import functions.CleanTask
import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import eventbus.EventBusHelper
import callback.FragmentCallback

class SingleLiveDispatcher(
    private val action: Int,/*动作*/
    private val fragment: Fragment,
) :
    FragmentCallback,/*Dialog消失回调*/
    CleanTask {

    /**
     * This treats the fragment as SingleLiveBottomFragment regardless of the action.
     */
    override fun onFragmentDismiss() {
        (fragment as SingleLiveBottomFragment).gameFragment?.dialogHidden = true
        EventBusHelper.getDefault().post(EventCenter(2313, 0))
    }

    override fun run() {
        when (action) {
            1 -> {
                (fragment as SingleLivePKInviteDialog).respondToInvite(3)
            }
            2 -> {
                (fragment as SingleLivePrepareFragment).apply {
                    LogUtils.d(" addJoinChannelListener  doOnComplete")
                    (parentListener as SingleLiveWrapperFragment?)?.bottomFragment?.pkStatus = LivePkStatus.DEFAULT.status
                    LivePkStatus.DEFAULT.status
                    livePkVM.endLivePkStage(bizCode, "11", pkId)
                    liveVM.zegoLivePK?.destroy()
                    pkRoomId = 0
                }
            }
            else -> {
                (fragment as SingleLiveWrapperFragment).apply {
                    mBinding.noFace.apply {
                        visibility = View.GONE
                        alpha = 0f
                    }
                    // The reported value is the elapsed milliseconds since noFaceStartTime.
                    AnalyticsLog.reportNoFaceMaskTime(bizCode, System.currentTimeMillis() - noFaceStartTime)
                }
            }
        }
    }

}
