package com.torvenix.dorvono.room.live.commonpage

internal class ClickChildListener3(
    private val fragment: RoomApplicantListFragment,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.adapter.run {
                // The row leaves only on success, and an empty list switches to the empty view.
                data.removeAt(position)
                notifyItemRemoved(position)
                notifyDataSetChanged()
                if (data.size == 0) {
                    fragment.showEmptyView()
                }
            }
        }
    }
}
