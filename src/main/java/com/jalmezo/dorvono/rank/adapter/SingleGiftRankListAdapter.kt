/*
 * Binds one row of a gift ranking list from a RankUserInfo: first a cup icon or rank number, then
 * one of three looks, for a deleted, anonymous or normally shown user. Deleted and anonymous rows
 * get a placeholder head, name and country, plus an ActionClickListener on the head. Normal rows
 * load a scaled avatar and flag, show the video state dot and VIP level, and pass head taps to the
 * adapter's childClickListener. The sendMode flag given at construction decides whether the count
 * shows sent or received gifts.
 */
package com.jalmezo.dorvono.rank.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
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

/**
 * 榜单礼物单个
 */
class SingleGiftRankListAdapter(data: MutableList<RankUserInfo>, private val sendMode: Boolean) :
    BaseAdapter<RankUserInfo, ItemChametRankCharmBinding>(data, R.layout.item_chamet_rank_charm) {

    /**
     * Indexed by rank minus one, so it must keep exactly three entries in rank order.
     */
    private val rankCupList = arrayListOf(
        R.drawable.rank_item_no_1,
        R.drawable.rank_item_no_2,
        R.drawable.rank_item_no_3
    )

    override fun bindItem(binding: ItemChametRankCharmBinding, item: RankUserInfo, position: Int) {
        val dataBinding = binding
        val giversReceivesEntity = item

        dataBinding.ivUserRankCup.visibility = if ((giversReceivesEntity.no in 1..3)) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the text's space for top-three rows, which keeps the
        // layout aligned with the other rows.
        dataBinding.tvUserRankCup.visibility = if ((giversReceivesEntity.no in 1..3)) View.INVISIBLE else View.VISIBLE

        if ((giversReceivesEntity.no in 1..3)) {
            // For example, no = 2 reads index 1, which is rank_item_no_2.
            dataBinding.ivUserRankCup.setImageResource(rankCupList[giversReceivesEntity.no - 1])
        } else {
            // Any rank outside 1..100, including 0 or a negative value, falls through to "100+".
            if (giversReceivesEntity.no in 4..100) {
                dataBinding.tvUserRankCup.text = giversReceivesEntity.no.toString()
            } else {
                dataBinding.tvUserRankCup.text = "100+"
            }
        }

        dataBinding.llCountryContent.setBackgroundResource(R.drawable.bg_eeeee7_cir99)
        // A deleted user takes priority over the anonymous flag, because that flag is only checked
        // in the else branch.
        if (giversReceivesEntity.isDelete == 1) {
            ViewHelpers.hide(dataBinding.userStatus)
            dataBinding.ivUserHead.setImageResource(ResourceUtils.getDefaultHead(giversReceivesEntity.sex))
            dataBinding.tvUserName.text =
                "[" + PartyAdapterUtils.getString(R.string.label_deleted) + "]"
            // The count is blanked here, and the count lines at the end sit inside the non-deleted
            // branch, so they never overwrite this.
            dataBinding.tvTotalEnergy.text = ""
            dataBinding.tvCountryName.text = Utils.getApp().resources.getString(R.string.label_unknown)
            dataBinding.ivCountryFlag.setImageResource(R.drawable.live_nav_icon_unknow)
            dataBinding.vipDrawable.visibility = View.GONE
            // The head gets an ActionClickListener built with 19 instead of forwarding to
            // childClickListener, so a tap on a deleted user never reaches the adapter's child
            // listener.
            dataBinding.ivUserHead.setOnClickListener(
                ActionClickListener(
                    19
                )
            )
        } else {
            // Anonymous users are masked, but they still get a gift count below, unlike deleted
            // ones.
            if (giversReceivesEntity.anonymousFlag == 1) {
                ViewHelpers.hide(dataBinding.userStatus)
                dataBinding.ivUserHead.setImageResource(R.drawable.ic_head_anonymous)
                dataBinding.tvUserName.text = "*****"
                dataBinding.tvCountryName.text = Utils.getApp().resources.getString(R.string.label_unknown)
                dataBinding.ivCountryFlag.setImageResource(R.drawable.live_nav_icon_unknow)
                dataBinding.vipDrawable.visibility = View.GONE
                dataBinding.ivUserHead.setOnClickListener(
                    ActionClickListener(
                        20
                    )
                )
            } else {
                // 可通过设置 OSS 的样式模板，限制加载图的大小，以提升加载速度
                val userPic = StringUtils.getScaleImageUrl(
                    giversReceivesEntity.userPic,
                    "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                )
                // The user's default head for their sex serves as the placeholder while the avatar
                // loads and as the fallback if loading fails.
                ChillGlideUtils.loadImg(
                    userPic, dataBinding.ivUserHead,
                    ResourceUtils.getDefaultHead(giversReceivesEntity.sex),
                    type = ChillGlideUtils.ScaleType.CENTER_CROP
                )

                dataBinding.userStatus.visibility = View.VISIBLE
                // Only states 1 to 4 get a dot background; any other value hides the status view
                // that was just made visible.
                when (giversReceivesEntity.videoState) {
                    1 -> {
                        dataBinding.userStatus.background =
                            ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_line)
                    }

                    3 -> {
                        dataBinding.userStatus.background =
                            ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_busy)
                    }

                    2 -> {
                        dataBinding.userStatus.background =
                            ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_live)
                    }

                    4 -> {
                        dataBinding.userStatus.background =
                            ContextCompat.getDrawable(Utils.getApp(), R.drawable.state_offline)
                    }

                    else -> {
                        dataBinding.userStatus.visibility = View.GONE
                    }
                }


                dataBinding.tvUserName.text = giversReceivesEntity.nickName

                // A VIP level of zero or less hides the badge, but setLevel is still called with
                // it.
                dataBinding.vipDrawable.visibility = if (giversReceivesEntity.vlevel <= 0) View.GONE else View.VISIBLE
                dataBinding.vipDrawable.setLevel(giversReceivesEntity.sex, giversReceivesEntity.vlevel)

                dataBinding.tvCountryName.text = giversReceivesEntity.countryNameAbbr

                ImageUtil.getInstance().loadImage(
                    Utils.getApp(), StringUtils.getScaleImageUrl(
                        giversReceivesEntity.countryFlagUrl,
                        "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                    ),
                    dataBinding.ivCountryFlag,
                    R.drawable.live_nav_icon_unknow
                )
                // OnMultiClickListener wraps the forwarding, and the position and item captured
                // are those of this bind call.
                dataBinding.ivUserHead.setOnClickListener(OnMultiClickListener {
                    childClickListener?.onItemChildClick(it, position, giversReceivesEntity)
                })
            }

            dataBinding.tvTotalEnergy.paint.typeface = Typeface.DEFAULT_BOLD
            // For example, with sendMode true and sendGiftCount 5, the text reads "x5".
            dataBinding.tvTotalEnergy.text = "x" + if (sendMode) giversReceivesEntity.sendGiftCount else giversReceivesEntity.recGiftCount
        }
    }
}
