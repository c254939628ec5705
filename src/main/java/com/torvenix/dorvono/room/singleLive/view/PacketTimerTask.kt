/*
 * Performs one tick for a BigWinPacketView: mode 0 starts its icon animator, and any other mode
 * counts its remaining seconds down by one and refreshes or hides the countdown.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import com.jalmezo.commonmodule.util.TimeUtil

class PacketTimerTask(val packetView: BigWinPacketView, val mode:Int) : Runnable  {  //判断正在活动发红包的界面显示

    override fun run() {
        when(mode) {
            0 -> packetView.iconAnimator?.start()
            else -> {
                val binding = packetView.binding
                binding?.apply {
                    countDownTime?.apply {
                        // With surplusTime at 2 the label shows the time for 1, and the next run
                        // reaches 0 and hides the countdown instead of showing zero.
                        if(packetView.surplusTime>0) {
                            visibility = View.VISIBLE
                            packetView.surplusTime --
                            if(packetView.surplusTime == 0) {
                                packetView.hideCountDown()
                            }else {
                                text = TimeUtil.convertCountDownTime(packetView.surplusTime.toLong())
                            }
                        }else {
                            packetView.hideCountDown()
                        }
                    }
                }
            }
        }
    }

}
