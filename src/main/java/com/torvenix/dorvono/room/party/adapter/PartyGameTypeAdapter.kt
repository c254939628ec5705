/*
 * Binds game-type entries, each showing its icon from a drawable resource id. The icon and its
 * background are dimmed to half opacity unless the entry is selected. A null item leaves the view
 * as it was last bound.
 */
package com.torvenix.dorvono.room.party.adapter

import androidx.core.content.ContextCompat
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.ItemPartyGameTypeBinding
import com.torvenix.dorvono.room.entity.PartyGameTypeEntity
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

class PartyGameTypeAdapter(data: ArrayList<PartyGameTypeEntity>) :
    BaseAdapter<PartyGameTypeEntity, ItemPartyGameTypeBinding>(
        data,
        LayoutIds.item_party_game_type
    ) {

    override fun bindItem(binding: ItemPartyGameTypeBinding, item: PartyGameTypeEntity?, position: Int) {
        item?.run {
            // gameIconResource must be a valid drawable id, because ContextCompat.getDrawable
            // throws Resources.NotFoundException for an unknown one.
            binding.ivGameIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    Utils.getApp(),
                    item.gameIconResource
                )
            )
            binding.ivGameIcon.alpha = if (isSelect) 1F else 0.5F
            binding.llContentBg.alpha = if (isSelect) 1F else 0.5F
        }
    }
}
