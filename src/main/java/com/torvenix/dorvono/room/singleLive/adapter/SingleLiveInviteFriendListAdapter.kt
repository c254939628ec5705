/*
 * Binds friends who can be invited to a live line or PK: avatar, name, flag, level, and a status
 * button. The button's text, background and colour follow item.status. The constructor's pkMode
 * switches each row between showing the PK flag with the PK count and showing the line spacer.
 * Avatar taps and status-button taps go to separate listeners, each built with this adapter and
 * the item.
 */
package com.torvenix.dorvono.room.singleLive.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds

import com.torvenix.dorvono.room.databinding.ItemLiveLineListBinding
import com.torvenix.dorvono.room.entity.LiveLineInviteEntity
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

import java.util.ArrayList

class SingleLiveInviteFriendListAdapter(
    data: ArrayList<LiveLineInviteEntity>,
    private val pkMode: Boolean
) : BaseAdapter<LiveLineInviteEntity, ItemLiveLineListBinding>(
    data, LayoutIds.item_live_line_list
) {
    var lineInviteListener: LineInviteListener? = null

    override fun bindItem(binding: ItemLiveLineListBinding, item: LiveLineInviteEntity, position: Int) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.ivInviteUserPic,
            ResourceUtils.getDefaultHead(item.sex)
        )
        // Arguments here are the adapter, the bind-time position, the item and 2, in a different
        // order from the rank adapters.
        binding.ivInviteUserPic.setOnClickListener(
            AdapterItemClickListener(
                this,
                position,
                item,
                2
            )
        )
        binding.tvName.text = item.username
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            DrawableIds.live_nav_icon_unknow
        )
        // The PK count always copies the flag's visibility, and the spacer takes the opposite
        // state. So either the flag and count show, or the spacer does.
        binding.ivPkFlag.visibility = if (this.pkMode) View.VISIBLE else View.GONE
        binding.tvPkCount.visibility = binding.ivPkFlag.visibility
        binding.lineHeadInterval.visibility = if (!this.pkMode) View.VISIBLE else View.GONE
        binding.tvPkCount.text = item.pkCount.toString()
        binding.ivVipLevel.setLevel(item.sex, item.userLevel, true)
        // Status text auto-sizes among the preset sizes 9, 10, 11 and 12 dip to fit the button.
        binding.tvUserStatus.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(
                9,
                10,
                11,
                12
            ),
            TypedValue.COMPLEX_UNIT_DIP
        )
        // Only status 1 gets the invitable background and pink text. Every other status uses the
        // cannot-invite background and grey text, including 3, which still reads as invite.
        binding.tvUserStatus.background = ContextCompat.getDrawable(
            Utils.getApp(),
            if (item.status == 1) {
                DrawableIds.bg_line_invite
            } else {
                DrawableIds.bg_line_can_not_invite
            }
        )
        binding.tvUserStatus.setTextColor(Color.parseColor(if (item.status == 1) {
            "#FF4CF9"
        } else {
            "#C6C3CC"
        }))
        // Status 2 shows the PK label and 4 the line label; 1, 3 and any other value show the
        // invite text.
        when (item.status) {
            1 -> binding.tvUserStatus.text = Utils.getApp().resources.getString(StringIds.invite)
            2 -> binding.tvUserStatus.text =
                Utils.getApp().resources.getString(StringIds.label_live_line_status_pk)
            3 -> binding.tvUserStatus.text = Utils.getApp().resources.getString(StringIds.invite)
            4 -> binding.tvUserStatus.text =
                Utils.getApp().resources.getString(StringIds.label_live_line)
            else -> binding.tvUserStatus.text = Utils.getApp().resources.getString(StringIds.invite)
        }
        // The button click passes action 3, this adapter and the item, but no position.
        binding.tvUserStatus.setOnClickListener(
            ClickActionListener(
                3,
                this,
                item
            )
        )
    }
}
