/*
 * Binds each UserReceive row of an opened-packet list: avatar, VIP level and the amount received.
 * The amount is shown with a bean or a diamond icon depending on showBean. Rows come from
 * BaseAdapter with the item_open_packet_list layout. Avatar taps go to AdapterItemClickListener
 * with the row's position and item.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup.adapter

import android.support.v4.media.JoinsAndSums
import android.text.SpannableString
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemOpenPacketListBinding
import com.jalmezo.commonmodule.entity.UserReceive
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class ChatGroupDiamondOpenedAdapter(val showBean:Boolean, list:List<UserReceive>) : BaseAdapter<UserReceive, ItemOpenPacketListBinding>(list, LayoutIds.item_open_packet_list) {

    override  fun bindItem(binding: ItemOpenPacketListBinding?, item: UserReceive?, position: Int) {
        val binding = binding as ItemOpenPacketListBinding?
        val userReceive = item as UserReceive?
        binding!!.data = userReceive
        if (userReceive != null) {
            val sex = userReceive.sex
            // The avatar URL is rewritten to a resized 600x600 variant, with a default head chosen
            // by sex as placeholder.
            ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(userReceive.userPic, "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"), binding.civUserHead, ResourceUtils.getDefaultHead(sex))
        }
        // The click listener is attached even when userReceive is null, passing 19 as its last
        // argument.
        binding.civUserHead.setOnClickListener(AdapterItemClickListener(this, position, userReceive, 19))
        if (userReceive != null) {
            binding.vipUserLevel.setLevel(userReceive.sex, userReceive.userLev)
        }
        // The [bean] or [diamond] token is joined with the formatted energy, then SpanStringUtils
        // turns it into an icon span sized 14f.
        binding.tvGetDiamonds.setText(if (showBean) SpanStringUtils.makeBeanSpToSize(SpannableString(JoinsAndSums.join("[bean]", userReceive?.energy?.let { StringUtils.formatString(it) })), 14f) else SpanStringUtils.makeDiamondSpToSize(SpannableString(JoinsAndSums.join("[diamond]", userReceive?.energy?.let { StringUtils.formatString(it) })), 14f))
    }
}
