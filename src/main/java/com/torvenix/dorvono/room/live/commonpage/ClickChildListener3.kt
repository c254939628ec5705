/*
 * Removes the applicant that sat at the given adapter position from the fragment's list once the
 * callback reports success, and shows the fragment's empty view when nothing is left.
 */
package com.torvenix.dorvono.room.live.commonpage

internal class ClickChildListener3(
    private val fragment: RoomApplicantListFragment,
    private val position: Int
) : (Boolean) -> Unit {
    /**
     * Captured at construction because the position may point elsewhere by the time the callback
     * runs; it is null if the position is out of range.
     */
    private val item = fragment.adapter.data.getOrNull(position)

    override fun invoke(success: Boolean) {
        if (success) {
            fragment.adapter.run {
                // Matches by reference, so an item gone from the list finds nothing and nothing is
                // removed.
                val index = data.indexOfFirst { it === item }
                if (index >= 0) {
                    data.removeAt(index)
                    notifyItemRemoved(index)
                    notifyDataSetChanged()
                }
                if (data.size == 0) {
                    fragment.showEmptyView()
                }
            }
        }
    }
}
