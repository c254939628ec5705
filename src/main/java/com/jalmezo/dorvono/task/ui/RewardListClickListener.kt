/*
 * Click listener that posts event code 2188 on the default event bus, except for clicks that
 * DoubleClickUtil reports as repeats within its configured interval.
 */
package com.jalmezo.dorvono.task.ui

import android.view.View
import androidx.media3.common.EventsAndRoutes
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import eventbus.EventBusHelper

class RewardListClickListener(
    val fragment: TaskRewardListFragment,
) : View.OnClickListener {

    override fun onClick(
        v: View,
    ) {
        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            EventsAndRoutes.postCode(2188, EventBusHelper.getDefault())
        }
    }
}
