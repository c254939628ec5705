package com.jalmezo.dorvono.task.ui

import android.view.View
import androidx.media3.common.h_2
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import eventbus.EventBusHelper

class RewardListClickListener(
    val fragment: TaskRewardListFragment,
) : View.OnClickListener {

    override fun onClick(
        v: View,
    ) {
        // A fast double tap posts event 2188 only once.
        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            h_2.q(2188, EventBusHelper.getDefault())
        }
    }
}
