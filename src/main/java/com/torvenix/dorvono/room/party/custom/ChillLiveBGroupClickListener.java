/*
 * Routes a click to the group's callback by the fixed action code: 0 reports an earnings click, 1
 * an avatar click, 2 posts an event bus message, and any other value a game click. Each callback
 * branch needs both the callback and the seat's position info.
 */
package com.torvenix.dorvono.room.party.custom;

import android.view.View;

import com.torvenix.dorvono.room.party.page.RoomPartyAudienceActivity;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.eventbus.EventCenter;

public final class ChillLiveBGroupClickListener implements View.OnClickListener {

	/**
	 * Fixed at construction; any value other than 0, 1 and 2 falls to the game-click branch.
	 */
	public final int action;
	public final ChillLiveBGroup group;

	public ChillLiveBGroupClickListener(ChillLiveBGroup group, int action) {
		this.action  = action;
		this.group = group;
	}

	@Override
	public final void onClick(View view) {

		switch (action) {
			case 0 :
				if (group.callback != null) {
					if (group.positionInfo != null) {
						group.callback.onEarningClick(group.positionInfo);
					}
				}
				break;
			case 1 :

				String msg = "isScrolling = " + RoomPartyAudienceActivity.scrollLock.isScrolling();
				LogUtils.d(new Object[] { msg });
				if (group.callback != null) {
					LiveRoomPositionInfo positionInfo = group.positionInfo;
					// Dropped for a seat whose user id is 0 or less, and while the room's scroll
					// lock reports scrolling, so a tap made during a swipe does nothing.
					if (positionInfo != null && positionInfo.getUserId() > 0
						&& !RoomPartyAudienceActivity.scrollLock.isScrolling()) {
						group.callback.onAvatarClick(group.positionInfo);
					}
				}
				break;
			case 2 :
				// Only a seat with no position info posts, carrying the group's tag value; no
				// callback is needed here.
				if (group.positionInfo == null) {
					org.greenrobot.eventbus.EventBus.getDefault().post(new EventCenter(2269, group.tagValue));
				}
				break;
			default :
				if (group.callback != null) {
					if (group.positionInfo != null) {
						group.callback.onGameClick(group.positionInfo);
					}
				}
				break;
		}
	}

}
