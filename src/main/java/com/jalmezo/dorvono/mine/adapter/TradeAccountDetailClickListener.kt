/*
 * A click listener tied to one item of TradeAccountDetailAdapter, holding the item's position,
 * entity and a click type. Each click is passed to the adapter's childClickListener, if one is
 * set.
 */
package com.jalmezo.dorvono.mine.adapter

import android.view.View
import com.jalmezo.dorvono.entity.AgencyRechargeDetailEntity

class TradeAccountDetailClickListener(
        private val adapter: TradeAccountDetailAdapter,
        private val position: Int,
        private val entity: AgencyRechargeDetailEntity,
        private val clickType: Int
    ) : View.OnClickListener {

        // Both click types forward the clicked item to the adapter's child click listener
        override fun onClick(v: View) {
            // The position and entity are fixed when the listener is built, so a click reports
            // those values even if the list changes later.
            if (clickType == 0) {
                adapter.childClickListener?.onItemChildClick(v, position, entity)
            } else {
                adapter.childClickListener?.onItemChildClick(v, position, entity)
            }
        }
    }
