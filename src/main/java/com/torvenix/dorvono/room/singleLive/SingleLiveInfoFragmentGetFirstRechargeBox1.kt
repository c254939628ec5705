/*
 * Fetches recharge gift pack info and shows or hides the recharge drag view to match it.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.jalmezo.commonmodule.entity.recharge.RechargeGiftPackInfoEntity

internal fun SingleLiveInfoFragment.getFirstRechargeBox() = getFirstRechargeBox { entity: RechargeGiftPackInfoEntity ->
	isShowRechargeBox = entity.showRechargePack == 1 && entity.giftPackInfo != null
	if (entity.showRechargePack == 1 && entity.giftPackInfo != null) {
		binding?.rechargeDragView?.apply {
			visibility = View.VISIBLE
			setRechargeDataInfo(entity.giftPackInfo!!)
		}
	} else {
		binding?.rechargeDragView?.apply {
			visibility = View.GONE
			// Hiding also disposes and clears the view's timer.
			timerDisposable?.dispose()
			timerDisposable = null
		}
	}
}
