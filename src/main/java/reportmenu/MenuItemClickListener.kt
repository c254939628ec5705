package reportmenu

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmezo.commonmodule.dialog.report.MenuMoreDialog

/**
 * A row of MenuMoreDialog closes it. The follow, blacklist and report rows are the dialog's
 * menuListener's (an app.core.TypedDelegate of the user page, kind 24), which has no menu entry in
 * this code: until it has, a tap only closes the menu.
 */
class MenuItemClickListener(private val dialog: MenuMoreDialog) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dialog.dismiss()
    }
}
