/*
 * Keeps one template selected in the greeting list, keeping the dialog's currentSelectPosition in
 * step with each item's isSelect flag.
 */
package com.jalmezo.dorvono.mine.dialog

import android.view.View
import android.view.ViewGroup
import com.jalmezo.dorvono.entity.MassTemplateInfo
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener

class GreetingWordsSelectListener(private val dialog: MyGreetingWordsListDialog) :
    OnItemClickListener {
    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, position: Int) {
        val item = data as MassTemplateInfo
        with(dialog) {
            // Items already selected or with auditStatus other than 0 ignore clicks. return@with
            // leaves the whole handler.
            if (item.isSelect || item.auditStatus != 0) {
                return@with
            }
            // Deselect the previously selected item, if it is still in the list
            if (currentSelectPosition != -1 && (mAdapter?.data?.size
                    ?: 0) > currentSelectPosition
            ) {
                (mAdapter?.data?.get(currentSelectPosition) as MassTemplateInfo?)?.also {
                    it.isSelect = false
                }
                mAdapter?.notifyItemChanged(currentSelectPosition)
            }
            currentSelectPosition = position
            (mAdapter?.data?.get(currentSelectPosition) as MassTemplateInfo?)?.also {
                it.isSelect = true
            }
            // Only the old and new rows are redrawn. With row 1 selected, tapping row 4 clears and
            // refreshes row 1, marks and refreshes row 4, and stores 4.
            mAdapter?.notifyItemChanged(currentSelectPosition)
        }
    }
}
