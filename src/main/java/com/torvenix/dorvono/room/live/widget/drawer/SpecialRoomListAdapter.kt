/*
 * Binds each live-room entry in a drawer list to its row view. It fills the room, city, country
 * and language text, loads the owner avatar and country flag at reduced sizes, and shows or hides
 * the game-mode, PK, line and selection tags. tabType is fixed at construction and picks the
 * selection icon for every row. A null item still binds: the text fields become empty and the
 * images fall back to their default drawables.
 */
package com.torvenix.dorvono.room.live.widget.drawer

import android.text.TextUtils
import android.view.View
import app.res.DrawableIds
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.ItemSpecialLiveRoomInfoBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

/**
 * tabType is read only when binding. A value of 0 gives the recommend selection icon, and any
 * other value gives the follow icon.
 */
class SpecialRoomListAdapter(data: List<LiveListEntity>, val tabType: Int) :
    BaseAdapter<LiveListEntity, ItemSpecialLiveRoomInfoBinding>(
        data, LayoutIds.item_special_live_room_info
    ) {

    override fun bindItem(binding: ItemSpecialLiveRoomInfoBinding, item: LiveListEntity?, position: Int) {
        binding.ivSelectTag.setImageResource(
            if (tabType == 0)
                DrawableIds.ic_live_recommend_select
            else
                DrawableIds.ic_live_follow_select
        )
        binding.cityNameTv.text = item?.cityName ?: ""
        binding.nickNameTv.text = item?.roomName ?: ""
        binding.countryTv.text = item?.countryName ?: ""
        binding.tvLanguage.text = item?.commonLanguageNo ?: ""
        // TextUtils.isEmpty treats null as empty, so a null or empty language code hides both the
        // language tag and its text together.
        binding.languageTg.visibility = if (TextUtils.isEmpty(item?.commonLanguageNo))
            View.GONE else View.VISIBLE
        binding.tvLanguage.visibility = if (TextUtils.isEmpty(item?.commonLanguageNo))
            View.GONE else View.VISIBLE
        // The level badge is set only for a non-null item, because setLevel needs the item's sex
        // and ownerLevel.
        item?.let {
            binding.vipFlag.setLevel(item.sex, item.ownerLevel)
        }
        // The avatar is requested as a fit resize within 300 by 300 at quality 100, and
        // bg_default_pic is the fallback drawable.
        ChillGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(
                item?.ownerPic ?: "",
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.ivOwnerPic, DrawableIds.bg_default_pic
        )
        ChillGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(
                item?.countryFlagUrl ?: "",
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv, DrawableIds.live_nav_icon_unknow
        )
        // gameType 1 shows the lucky-number icon and 2 shows the race icon. Any other value, such
        // as 3 or null, hides the view, even though the race icon is still assigned to it.
        binding.ivGameMode.visibility = if (item?.gameType == 1 || item?.gameType == 2)
            View.VISIBLE else View.GONE
        binding.ivGameMode.setImageResource(
            if (item?.gameType == 1)
                DrawableIds.all_game_icon_lucky_number
            else
                DrawableIds.all_game_icon_race_game
        )
        binding.ivPkTag.visibility = if (item?.isPk == 1) View.VISIBLE else View.GONE
        binding.ivLineTag.visibility = if (item?.isLine == 1) View.VISIBLE else View.GONE
        // A null selected flag counts as not selected.
        binding.ivSelectTag.visibility = if (item?.selected == true) View.VISIBLE else View.GONE
    }
}
