package reportmenu

import android.widget.TextView
import app.resources.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.entity.Report

/** The rows of the "more" menu (MenuMoreDialog): each row shows its entry's text. */
class ReportItemAdapter(layoutResId: Int) : BaseQuickAdapter<Report, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: Report) {
        helper.itemView.findViewById<TextView?>(ViewIds.tv_report_name)?.text = item.desc
    }
}
