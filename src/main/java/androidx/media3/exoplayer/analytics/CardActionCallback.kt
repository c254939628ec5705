/*
 * Applies a card removal to a NewCardFragment when a request reports back. It removes the card at
 * position from the adapter's data. If no cards remain it shows the empty state; otherwise it
 * moves the pager to the card that slid into that slot. Finally it removes the same entity from
 * the fragment's cached lists under keys 0, 1 and 2. It reads and changes the fragment's adapter
 * data, binding, pager layout manager, current position and data map.
 */
package androidx.media3.exoplayer.analytics

import android.view.View
import android.view.ViewGroup


import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.dorvono.databinding.FragmentNewCardLayoutBinding
import com.jalmezo.dorvono.recommend.card.NewCardFragment
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper

/**
 * owner is the NewCardFragment whose card at position is being removed; size is the card count
 * before the removal.
 */
class CardActionCallback : HttpCommonWrapper.OnResult<Boolean> {
    @JvmField
    val kind: Int
    @JvmField
    val owner: Any?
    @JvmField
    val position: Int
    @JvmField
    val size: Int

    constructor(owner: Any?, position: Int, size: Int, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.position = position
        this.size = size
    }

    override fun onResult(result: Boolean) {
        // owner must be a NewCardFragment, or the cast throws.
        val fragment = owner as NewCardFragment
        // With no adapter or no data, the safe calls yield null, so nothing is removed and the
        // cache cleanup below is skipped; a position outside the list makes removeAt throw.
        val removed = fragment.adapter?.data?.removeAt(position) as LiveListEntity?
        fragment.adapter?.notifyItemRemoved(position)
        // Once the last card is gone, the card background and list are hidden and the loading view
        // switches to its empty view.
        if (CollectionUtils.isEmpty(fragment.adapter?.data)) {
            val cardBinding: FragmentNewCardLayoutBinding? = fragment.binding
            if (cardBinding != null) {
                cardBinding.discoveryCardBg.visibility = View.GONE
                cardBinding.loadingView.hideLoading()
                cardBinding.loadingView.showEmptyView()
                cardBinding.recyclerView.visibility = View.INVISIBLE
            }
        } else if (position < size - 1) {
            // Reached only when the removed card was not the last one. Example: with size 5 and
            // position 2, 2 < 4, so the pager stays at index 2, which now holds the following
            // card, and that card is loaded if the fragment is still attached.
            fragment.pagerLayoutManager?.scrollToPosition(position)
            fragment.currentPosition = position
            if (fragment.isAdded) {
                NewCardFragment.loadCardWithDefaults(fragment, position, 6)
            }
        }
        val dataMap = fragment.dataMap
        if (removed != null) {
            // Drop the removed card from each cached list
            val firstList = dataMap[0] as MutableList<LiveListEntity>?
            if (firstList != null && firstList.contains(removed)) {
                // remove drops only the first equal element, so a duplicate entry stays in the
                // list.
                firstList.remove(removed)
            }
            val secondList = dataMap[1] as MutableList<LiveListEntity>?
            if (secondList != null && secondList.contains(removed)) {
                secondList.remove(removed)
            }
            val thirdList = dataMap[2] as MutableList<LiveListEntity>?
            if (thirdList != null && thirdList.contains(removed)) {
                thirdList.remove(removed)
            }
        }
    }
}
