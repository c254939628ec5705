/*
 * Updates the list after a deletion. If the deleted template was selected, its selection is
 * cleared first. Then its row is removed and refreshSelectedTemplate picks a new selection or
 * finds the old one again.
 */
package com.jalmezo.dorvono.mine.page

import com.jalmezo.dorvono.entity.MassTemplateInfo

/**
 * Subscriber for `/mass/deleteUserTemp` success: adjusts selection state then refreshes UI.
 */
internal class DeleteTemplateCallback(
    private val info: MassTemplateInfo,
    private val activity: MyGreetingWordsListActivity,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(result: String) {
        // Clearing leaves selectedIndex at -1, so the refresh below picks the first eligible
        // template.
        if (info.isSelect) {
            activity.selectedTemplateNo = ""
            activity.selectedIndex = -1
            activity.adapter?.selectedWords = ""
            activity.adapter?.selectedPosition = activity.selectedIndex
        }
        // Rows after position shift down by one. For example, a selection at 3 is found again at 2
        // by the refresh.
        activity.adapter?.removeDataAt(position)
        activity.refreshSelectedTemplate()
    }
}
