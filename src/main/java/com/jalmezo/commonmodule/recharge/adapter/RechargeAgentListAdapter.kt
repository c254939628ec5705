/*
 * Shows a list of recharge agents, each row with avatar, country flag, nickname, id, phone text
 * and a divider, all through the single view type 1. onBindViewHolder resolves the item, passing
 * null for an out-of-range position. It then calls bindItem and attachClickListener in that order.
 * displayMode is public, so it can be changed to hide the WhatsApp section on rows bound
 * afterwards.
 */
package com.jalmezo.commonmodule.recharge.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.databinding.ItemAgentTopUpGoodsBinding
import com.jalmezo.commonmodule.entity.recharge.RechargeAgentItemEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.chatgroup.AppUtils2
import java.util.ArrayList

class RechargeAgentListAdapter(data: ArrayList<RechargeAgentItemEntity>) : BaseMultiItemAdapter<RechargeAgentItemEntity>(data) {

    /**
     * 1 shows llWhatsApp, and any other value hides it.
     */
    var displayMode = 1

    init {
        addItemType(1, LayoutIds.item_agent_top_up_goods)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Ids are the positions themselves, so an id follows the slot rather than the agent.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val binding = holder.binding
        // Every field read in bindItem uses safe calls, so a null item still binds, with default
        // images.
        val item = if(position < 0 || data.size <= 0 || position >= data.size) null else data[position]
        bindItem(binding, item, position)
        attachClickListener(parentGroup, holder, position)
    }

    override fun bindItem(binding: ViewDataBinding, item: RechargeAgentItemEntity?, position: Int) {
        binding as ItemAgentTopUpGoodsBinding
        // The fallback avatar is picked from sex, with 0 used when the item or its sex is null.
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(item?.userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding.clHead, ResourceUtils.getDefaultHead(item?.sex ?: 0))
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(item?.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"),
            binding.clrCountry,
            DrawableIds.live_nav_icon_unknow
        )
        binding.clHead.setOnClickListener(OnMultiClickListener (300) {
            item?.run {
                // The detail page opens only when userid is set, and a null sex is passed as 0.
                userid?.let {
                    AppUtils2.openUserDetailPage(item.sex?:0,
                        it.toLong())
                }
            }
        })

        binding.tvUserNickname.text = item?.nickName
        binding.tvUserId.text = item?.userid.toString()
        binding.tvUserPhoneNum.text = item?.whatsApp
        // The last row drops its divider.
        if(position == this.itemCount - 1){
            binding.line.visibility = View.GONE
        }else{
            binding.line.visibility = View.VISIBLE
        }

        binding.llWhatsApp.visibility = if (displayMode != 1){
            View.GONE
        }else{
            View.VISIBLE
        }

    }
}
