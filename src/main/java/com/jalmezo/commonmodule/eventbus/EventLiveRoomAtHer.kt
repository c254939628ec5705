/*
 * Event that wraps one replaceable user home page entity.
 */
package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.UserHomePageEntity

data class EventLiveRoomAtHer(var entity: UserHomePageEntity)
