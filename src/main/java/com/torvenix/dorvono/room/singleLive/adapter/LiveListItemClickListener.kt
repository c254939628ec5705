/*
 * Forwards a click on a live-list item to the adapter's childClickListener, passing the item's
 * root view, position and entity. Both branches of kind make the same call, and nothing happens
 * when no listener is set.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.view.View
import com.torvenix.dorvono.room.databinding.ItemLiveRecommendRoonListBinding
import com.jalmezo.commonmodule.entity.LiveListEntity

class LiveListItemClickListener(
    private val adapter: LiveListAdapter,
    private val binding: ItemLiveRecommendRoonListBinding,
    private val position: Int,
    private val entity: LiveListEntity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> adapter.childClickListener?.onItemChildClick(binding.root, position, entity)
            else -> adapter.childClickListener?.onItemChildClick(binding.root, position, entity)
        }
    }
}
