/*
 * Decides whether a tap on a gift rank row is passed to the adapter's childClickListener. The
 * constructor used fixes the mode: the item-first one (mode 0) forwards only for rows that are not
 * deleted, have a nonzero userid and are not anonymous, while the adapter-first one (mode 1)
 * always forwards.
 */
package com.jalmezo.dorvono.rank.adapter

import android.view.View
import com.jalmezo.dorvono.entity.GiversReceivesEntity

class GiftRankClickListener : View.OnClickListener {
    private val mode: Int
    private val adapter: CharmRankGiftListAdapter
    private val position: Int
    private val item: GiversReceivesEntity

    /**
     * The two constructors differ only in argument order, and that order alone picks the filtering
     * mode.
     */
    constructor(item: GiversReceivesEntity, adapter: CharmRankGiftListAdapter, position: Int) {
        mode = 0
        this.item = item
        this.adapter = adapter
        this.position = position
    }

    constructor(adapter: CharmRankGiftListAdapter, position: Int, item: GiversReceivesEntity) {
        mode = 1
        this.adapter = adapter
        this.position = position
        this.item = item
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> when {
                // Deleted and anonymous rows fall into empty branches, so the tap is ignored.
                item.isDelete == 1 -> {
                }
                else -> if (item.userid != 0L) {
                    when {
                        item.anonymousFlag == 1 -> {
                        }
                        else -> adapter.childClickListener?.onItemChildClick(v, position, item)
                    }
                }
            }
            else -> adapter.childClickListener?.onItemChildClick(v, position, item)
        }
    }
}
