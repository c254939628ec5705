/*
 * The row layout's root must be a TextView, because convert casts itemView to one and sets the
 * Report's desc on it.
 */
package reportmenu

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.entity.Report

/** MenuMoreDialog's rows: each shows its Report's text. */
class ReportItemAdapter(layoutResId: Int) : BaseQuickAdapter<Report, BaseViewHolder>(layoutResId, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: Report) {
        (helper.itemView as android.widget.TextView).text = item.desc
    }
}
