/*
 * Click listener for the box views. It calls onBoxClick on the manager for mode 0 and for every
 * other mode alike.
 */
package com.torvenix.dorvono.room.singleLive.view.box

import android.view.View

class RewardBoxClickListener(val manager: RewardBoxManager, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0 -> {
                manager.onBoxClick()
            }
            else -> {
                manager.onBoxClick()
            }
        }
    }
}
