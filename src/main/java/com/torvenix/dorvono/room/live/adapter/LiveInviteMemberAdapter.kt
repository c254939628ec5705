/*
 * Binds one row of the live invite queue: nickname, flag, level, admin badge, avatar, a price with
 * a bean or diamond icon, and an invite button whose image and enabled state come from the
 * member's status. The two constructor flags apply to every row. Taps on the invite button, avatar
 * and nickname all go to the base adapter's childClickListener with the bound position and entity,
 * so the caller tells them apart by the clicked view.
 */
package com.torvenix.dorvono.room.live.adapter

import android.view.View
import com.torvenix.dorvono.room.databinding.ItemLiveAnchorQueueBinding
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import app.res.DrawableIds
import app.res.LayoutIds

/**
 * When showInvite is false, the invite button is hidden on every row. When priceInBeans is true,
 * the price shows the bean icon instead of the diamond icon.
 */
class LiveInviteMemberAdapter(data: ArrayList<LiveMemberEntity>,
                              val showInvite: Boolean,
                              val priceInBeans: Boolean
) : BaseAdapter<LiveMemberEntity, ItemLiveAnchorQueueBinding>(
    data,
    LayoutIds.item_live_anchor_queue
) {
    override fun bindItem(binding: ItemLiveAnchorQueueBinding, listEntity: LiveMemberEntity, position: Int) {
        // Stores the row position on the content view's tag and refreshes it on every bind, since
        // row views are reused.
        binding.clContent.tag = position
        binding.liveQueueNick.text = listEntity.username
        ChillGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(
                listEntity.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            DrawableIds.live_nav_icon_unknow
        )
        binding.priceTv.text = StringUtils.formatDotString(listEntity.consumeEnergy)
        binding.liveQueueLevel.setLevel(listEntity.sex, listEntity.userLevel)
        binding.ivRoomAdmin.visibility = if (listEntity.isAdmin) View.VISIBLE else View.GONE
        if (showInvite) {
            binding.liveQueueInvite.visibility = View.VISIBLE
            // Status 1 uses the normal invite image, and it is the only case whose enabled state
            // follows listEntity.enabled. Statuses 0 and 2 share the grey image, 3 uses the banned
            // image and 4 the refuse image, and all of these are disabled. Any other value hides
            // the button but keeps its space.
            when (listEntity.status) {
                0 -> {
                    binding.liveQueueInvite.setImageResource(DrawableIds.list_host_but_invete_grey)
                    binding.liveQueueInvite.isEnabled = false
                }
                1 -> {
                    binding.liveQueueInvite.setImageResource(DrawableIds.list_host_but_invete)
                    binding.liveQueueInvite.isEnabled = listEntity.enabled
                }
                2 -> {
                    binding.liveQueueInvite.setImageResource(DrawableIds.list_host_but_invete_grey)
                    binding.liveQueueInvite.isEnabled = false
                }
                3 -> {
                    binding.liveQueueInvite.setImageResource(DrawableIds.list_host_but_banned)
                    binding.liveQueueInvite.isEnabled = false
                }
                4 -> {
                    binding.liveQueueInvite.setImageResource(DrawableIds.list_host_but_refuse_grey)
                    binding.liveQueueInvite.isEnabled = false
                }
                else -> {
                    binding.liveQueueInvite.visibility = View.INVISIBLE
                }
            }
        } else {
            binding.liveQueueInvite.visibility = View.INVISIBLE
        }
        binding.liveQueueInvite.setOnClickListener(
            OnMultiClickListener {
                // isEnabled is read at tap time, so a button disabled by the status above never
                // forwards the tap, even though a listener is attached.
                if (binding.liveQueueInvite.isEnabled) {
                    childClickListener?.onItemChildClick(it, position, listEntity)
                }
            }
        )
        binding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(
                listEntity.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            listEntity.userLevel,
            listEntity.sex,
            listEntity.userPicFrameUrl
        ).hideUserLevelInfo().widthScale(46).show()
        // set account type
        binding.rlHead.setAccountType(listEntity.accountType, "")

        // The avatar and nickname forward taps like the invite button, but without the enabled
        // check.
        binding.rlHead.setOnClickListener(
            OnMultiClickListener {
                childClickListener?.onItemChildClick(it, position, listEntity)
            }
        )
        binding.liveQueueNick.setOnClickListener(
            OnMultiClickListener {
                childClickListener?.onItemChildClick(it, position, listEntity)
            }
        )
        if (priceInBeans) {
            binding.ivPrice.setImageResource(DrawableIds.all_icon_general_bean)
        } else {
            binding.ivPrice.setImageResource(DrawableIds.all_icon_general_diamond)
        }

        // Applies pending binding changes now, so the row is complete before it is measured.
        binding.executePendingBindings()
    }
}
