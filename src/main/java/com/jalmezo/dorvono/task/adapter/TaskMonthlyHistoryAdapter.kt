/*
 * Shows each monthly pass history entry's openTime, read as epoch milliseconds by java.sql.Date
 * and formatted with the MM.yyyy pattern (two-digit month, a dot, four-digit year).
 */
package com.jalmezo.dorvono.task.adapter

import com.torvenix.dorvono.R
import com.jalmezo.dorvono.databinding.ItemTaskRewardRechargeMonthlyBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.recharge.HistoryInfo
import com.jalmezo.commonmodule.util.TimeHelper
import java.sql.Date

class TaskMonthlyHistoryAdapter(
    data: MutableList<HistoryInfo>
) : BaseAdapter<HistoryInfo, ItemTaskRewardRechargeMonthlyBinding>(
    data, R.layout.item_task_reward_recharge_monthly
) {

    override fun bindItem(
        binding: ItemTaskRewardRechargeMonthlyBinding,
        item: HistoryInfo,
        position: Int
    ) {
        // Only the pass time text is set for each row.
        binding.tvMonthlyPassTime.text = TimeHelper.dateFormat(
            Date(
                item.openTime
            ), "MM.yyyy"
        )
    }

}
