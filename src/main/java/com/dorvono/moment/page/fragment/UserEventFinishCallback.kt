/*
 * Ignores its string and posts an EventRefreshMomentListEntity for the fragment's moment, with two
 * zero fields, on the default event bus, then finishes the activity.
 */
package com.dorvono.moment.page.fragment

import androidx.fragment.app.FragmentActivity
import com.dorvono.moment.entity.EventRefreshMomentListEntity
import eventbus.EventBusHelper

internal class UserEventFinishCallback(private val fragment: MomentDetailFragment, private val activity: FragmentActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        EventBusHelper.getDefault().post(EventRefreshMomentListEntity(fragment.mMomentId, 0, 0))
        activity.finish()
    }
}
