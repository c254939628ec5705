/*
 * Binds the per-user rows of a single gift's send or receive ranking, reusing the charm rank row
 * layout. The rank badge is always text, and the row then branches on deleted, anonymous or normal
 * user, as in the charm list. Each row ends with a bold x-count, taken from the send or receive
 * field according to isSendMode. For normal users, a tap on the head is forwarded to the adapter's
 * childClickListener with the position and item.
 */
package com.jalmezo.dorvono.rank.adapter

import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.dorvono.databinding.ItemChametRankCharmBinding
import com.jalmezo.dorvono.entity.RankUserInfo
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R

import java.util.ArrayList

class ReceiveGiftSingleRankListAdapter(
    data: ArrayList<RankUserInfo>, private val isSendMode: Boolean
) : BaseAdapter<RankUserInfo, ItemChametRankCharmBinding>(
    data, R.layout.item_chamet_rank_charm
) {
    override fun bindItem(binding: ItemChametRankCharmBinding, item: RankUserInfo, position: Int) {
        val mBind = binding
        // The cup image is never used here. A rank from 1 to 100 shows its number, and any other
        // value, such as 101, 0 or a negative, shows 100+.
        mBind.ivUserRankCup.isVisible = false
        mBind.tvUserRankCup.isVisible = true
        if (item.no in 1..100) mBind.tvUserRankCup.text = item.no.toString()
        else mBind.tvUserRankCup.text = "100+"
        // The country pill background is set on every bind, whichever branch follows.
        mBind.llCountryContent.setBackgroundResource(R.drawable.bg_eeeee7_cir99)
        when {
            // Deletion wins over anonymity, as in the charm list. Each branch passes its own fixed
            // code to ActionClickListener.
            item.isDelete == 1 -> {
                ViewHelpers.hide(mBind.userStatus)
                mBind.ivUserHead.setImageResource(ResourceUtils.getDefaultHead(item.sex))
                mBind.tvUserName.text =
                    "[" + PartyAdapterUtils.getString(R.string.label_deleted) + "]"
                mBind.tvCountryName.text =
                    Utils.getApp().resources.getString(R.string.label_unknown)
                mBind.ivCountryFlag.setImageResource(R.drawable.live_nav_icon_unknow)
                mBind.vipDrawable.isGone = true
                mBind.ivUserHead.setOnClickListener(
                    ActionClickListener(
                        17
                    )
                )
            }
            item.anonymousFlag == 1 -> {
                ViewHelpers.hide(mBind.userStatus)
                mBind.ivUserHead.setImageResource(R.drawable.ic_head_anonymous)
                mBind.tvUserName.text = "*****"
                mBind.tvCountryName.text =
                    Utils.getApp().resources.getString(R.string.label_unknown)
                mBind.ivCountryFlag.setImageResource(R.drawable.live_nav_icon_unknow)
                mBind.vipDrawable.isGone = true
                mBind.ivUserHead.setOnClickListener(
                    ActionClickListener(
                        18
                    )
                )
            }
            else -> {
                val url = StringUtils.getScaleImageUrl(
                    item.userPic, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                )
                ChillGlideUtils.loadImg(
                    url, mBind.ivUserHead, ResourceUtils.getDefaultHead(item.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP
                )
                // The dot is made visible first and hidden again in the else case. A state of 0,
                // for example, ends hidden, while states 1 to 4 each get their own drawable.
                mBind.userStatus.isVisible = true
                when (item.videoState) {
                    //房间状态 1：在房间 2：直播中 3：通话中 4：离线
                    1 -> mBind.userStatus.background = ContextCompat.getDrawable(
                        Utils.getApp(), R.drawable.state_line
                    )
                    2 -> mBind.userStatus.background = ContextCompat.getDrawable(
                        Utils.getApp(), R.drawable.state_live
                    )
                    3 -> mBind.userStatus.background = ContextCompat.getDrawable(
                        Utils.getApp(), R.drawable.state_busy
                    )
                    4 -> mBind.userStatus.background = ContextCompat.getDrawable(
                        Utils.getApp(), R.drawable.state_offline
                    )
                    else -> mBind.userStatus.isVisible = false
                }
                mBind.tvUserName.text = item.nickName
                // Visibility follows a positive level, but setLevel runs even when the badge is
                // hidden.
                mBind.vipDrawable.isVisible = item.vlevel > 0
                mBind.vipDrawable.setLevel(item.sex, item.vlevel)
                mBind.tvCountryName.text = item.countryNameAbbr
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        item.countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    mBind.ivCountryFlag,
                    R.drawable.live_nav_icon_unknow
                )
                // OnMultiClickListener wraps the tap. Because childClickListener is called with a
                // safe call, the tap does nothing when no listener is set.
                mBind.ivUserHead.setOnClickListener(OnMultiClickListener {
                    childClickListener?.onItemChildClick(it, position, item)
                })
            }
        }
        // Deleted users show no gift count
        if (item.isDelete != 1) {
            // The bold typeface is applied to the paint on every row that is not deleted. In send
            // mode, a sendGiftCount of 12 shows as x12.
            mBind.tvTotalEnergy.paint.typeface = Typeface.DEFAULT_BOLD
            mBind.tvTotalEnergy.text =
                "x${if (isSendMode) item.sendGiftCount else item.recGiftCount}"
        } else {
            mBind.tvTotalEnergy.text = ""
        }
    }
}
