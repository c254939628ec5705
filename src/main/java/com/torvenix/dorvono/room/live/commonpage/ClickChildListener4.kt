package com.torvenix.dorvono.room.live.commonpage

internal class ClickChildListener4(
    private val fragment: RoomApplicantListFragment,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.adapter.run {
                // Removal happens only on success. Removing the last row brings back the empty
                // view.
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
