/*
 * init creates one adapter and layout manager, so bind can run many times and each call replaces
 * the rows. bind stores sendParam and asks LimitedGiftHelper for the gift's history by giftId. The
 * callback loads the records into the adapter and switches between the list layout and the
 * no-records layout. A null result is treated as an empty list.
 */
package com.jalmezo.commonmodule.limitedgift.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmezo.commonmodule.databinding.LimitedGiftRecordLayoutBinding
import com.jalmezo.commonmodule.limitedgift.LimitedGiftHelper
import com.jalmezo.commonmodule.limitedgift.adpter.LimitedRecordAdapter
import com.jalmezo.commonmodule.limitedgift.model.LimitedGiftInfo
import com.jalmezo.commonmodule.limitedgift.model.LimitedSendRecord
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher

/**
 * The limited gift's latest senders (ranking and sold-out states): the first page of the gift's
 * send history, or the no-records hint. A tap on a giver or receiver opens that user (kind 22).
 */
class LimitedGiftRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LimitedGiftRecordLayoutBinding = LimitedGiftRecordLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var adapter: LimitedRecordAdapter? = null
    var sendParam: SendLimitedGiftParam? = null

    init {
        adapter = LimitedRecordAdapter(arrayListOf()).also {
            it.childClickListener = ChildClickDispatcher(this, 22)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = it
        }
    }

    fun bind(sendParam: SendLimitedGiftParam?, info: LimitedGiftInfo, onRefresh: () -> Unit) {
        this.sendParam = sendParam
        // The rows change only when the callback arrives; if bind runs again first, whichever
        // response arrives last decides what is shown.
        LimitedGiftHelper.getLimitedGiftHistory(info.giftId, 1, 0) { records: List<LimitedSendRecord>? ->
            val list = records ?: emptyList()
            adapter?.replaceData(list)
            binding.noRecordsLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerViewLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
