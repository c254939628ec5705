/*
 * Replaces pkLineList with each PK start list, leaving it empty and hiding the lining view when
 * the list has one entry or none.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

//PK 特殊处理
internal fun SingleLiveInfoFragment.observePkStartSpecial() = getPkStartSpecial {
	this.pkLineList.clear()
	if (it.size > 1) {
		this.pkLineList.addAll(it)
	}else{
		pkViewBinding?.livePkLiningView?.hideView()
		updateGlobalWinLayout()
	}
	// Only the host posts the list size, event code 2386.
	if (role == LiveRole.HOST.code) {
		EventBusHelper.getInstance().post(
			EventCenter(
				2386,
				it.size
			)
		)
	}
}
