package reportmenu

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmezo.commonmodule.dialog.report.MenuMoreDialog
import com.jalmezo.commonmodule.entity.Report

/**
 * A row of the "more" menu tapped: the menu closes, and every row but cancel (id -1) is handed to
 * the menu's listener (the page that opened it), which acts on it.
 */
class MenuItemClickListener(val dialog: MenuMoreDialog) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val report = adapter?.getItem(position) as Report? ?: return
        dialog.dismiss()
        if (report.typeId != -1) {
            dialog.menuListener?.onMenuItemClick(report.typeId)
        }
    }
}
