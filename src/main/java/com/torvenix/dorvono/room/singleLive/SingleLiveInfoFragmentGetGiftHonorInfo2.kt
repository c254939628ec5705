/*
 * Fetches gift honor info, then shows the honor wall drag view filled with its gift list.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.jalmezo.commonmodule.entity.honorwall.LitGiftHonorResult

internal fun SingleLiveInfoFragment.getGiftHonorInfo() = getGiftHonorInfo { it: LitGiftHonorResult ->
	binding?.giftHonorWallDragView?.apply {
		visibility = View.VISIBLE
		setGiftHonorWallInfo(it.honorGiftList)
	}
}
