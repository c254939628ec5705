/*
 * Queues one gift effect per reward of a win event in a coroutine on the IO dispatcher, logging
 * any exception.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun SingleLiveInfoFragment.countdown(event: EventLucky28WinMessage) =
	launch(Dispatchers.IO) {
	try {
		// Waits 4000 ms first; null or empty rewards then add nothing.
		delay(4000)
		//送礼特效 逻辑和送礼一样 需要多个
		if (event.userRewards != null && event.userRewards.size > 0) {
			for (userReward in event.userRewards) {
				userReward.fromUserId = userReward.userId
				binding?.giftControlLayout?.addGift(userReward)
			}
		}
	}catch (e : java.lang.Exception) {
		LogUtils.e(e)
	}
}
