/*
 * Handles a tap on a user card's profile area, for accounts with accountType 0 only. It opens the
 * user details screen by id and sex, then posts event code 2127 to the default event bus.
 */
package com.jalmezo.dorvono.chat.adapter.item

import android.view.View
import androidx.media3.common.EventsAndRoutes
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.commonmodule.entity.UserCardInfoEntity
import eventbus.EventBusHelper

class UserCardProfileClickListener(
    private val userInfo: UserCardInfoEntity,
    private val provider: UserCardProvider
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (userInfo.accountType != 0) return
        // The provider's context both launches the activity and scopes the event post that
        // follows.
        provider.mContext.let {
            val userId = userInfo.userid
            UserDetailsActivity.launchByUserId(it, userInfo.sex, userId)
            EventsAndRoutes.postCode(
                2127,
                EventBusHelper.getDefault()
            )
        }
    }

}
