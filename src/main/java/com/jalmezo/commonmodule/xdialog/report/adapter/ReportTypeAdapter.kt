/*
 * Shows a list of Report entries in the item_report_item row layout, setting only each row's name
 * text from the entry's desc.
 */
package com.jalmezo.commonmodule.xdialog.report.adapter

import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemReportItemBinding
import com.jalmezo.commonmodule.entity.Report
import app.resources.LayoutIds

class ReportTypeAdapter(data: java.util.ArrayList<Report>) :
    BaseAdapter<Report, ItemReportItemBinding>(
        data, LayoutIds.item_report_item
    ) {

    override fun bindItem(
        binding: ItemReportItemBinding,
        item: Report,
        position: Int
    ) {
        // desc is the only Report field bound, so each row shows just the report name.
        binding.tvReportName.text = item.desc
    }
}
