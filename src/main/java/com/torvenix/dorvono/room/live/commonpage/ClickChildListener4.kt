/*
 * Works like ClickChildListener3, but finds the captured applicant by equality and refreshes the
 * list even when nothing is removed.
 */
package com.torvenix.dorvono.room.live.commonpage

internal class ClickChildListener4(
    private val fragment: RoomApplicantListFragment,
    private val position: Int
) : (Boolean) -> Unit {
    private val item = fragment.adapter.data.getOrNull(position)

    override fun invoke(success: Boolean) {
        if (success) {
            fragment.adapter.run {
                // If the item is null, the index is -1 and removal is skipped; otherwise the first
                // entry equal to it is removed.
                val index = item?.let { data.indexOf(it) } ?: -1
                if (index >= 0) {
                    data.removeAt(index)
                    notifyItemRemoved(index)
                }
                // Runs whether or not a row was removed.
                notifyDataSetChanged()
                if (data.size == 0) {
                    fragment.showEmptyView()
                }
            }
        }
    }
}
