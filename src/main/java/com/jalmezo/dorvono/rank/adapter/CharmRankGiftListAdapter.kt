/*
 * Binds rows of a gift ranking, where each row shows one gift with its price and the user ranked
 * against it. The gift image, banner size, price and both click listeners are set on every row
 * before the user part branches: deleted, empty (userid 0), anonymous or normal. isSendMode picks
 * which count field and which empty-slot message are used.
 */
package com.jalmezo.dorvono.rank.adapter

import android.support.v4.media.JoinsAndSums
import android.text.SpannableString

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ItemChametRankGiftsTotalBinding
import com.jalmezo.dorvono.entity.GiversReceivesEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.nim.R

class CharmRankGiftListAdapter(
    data: MutableList<GiversReceivesEntity>, private val isSendMode: Boolean
) : BaseAdapter<GiversReceivesEntity, ItemChametRankGiftsTotalBinding>(
    data, R.layout.item_chamet_rank_gifts_total
) {
    override fun bindItem(binding: ItemChametRankGiftsTotalBinding, item: GiversReceivesEntity, position: Int) {
        val mBind = binding
        val url = StringUtils.getScaleImageUrl(
            item.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        ChillGlideUtils.loadImg(url, mBind.ivGiftPic, R.drawable.gift_pic_default)
        // In right-to-left layouts the banner image is mirrored on the Y axis.
        if (LanguageUtil.isRtl()) mBind.ivRankUserBg.rotationY = 180f
        // The banner spans the screen width minus 24dp at a 106:351 ratio, which div rounds to two
        // places. On a 1080px screen at density 3 that gives 1008px wide and 0.30 × 1008 = 302px
        // tall.
        val maxWidth = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
        mBind.ivRankUserBg.layoutParams.width = maxWidth
        mBind.ivRankUserBg.layoutParams.height =
            (OperationsUtil.div(106.0, 351.0, 2) * maxWidth).toInt()
        val ss = SpannableString(
            JoinsAndSums.join("[diamond]", StringUtils.formatString(item.giftEnergy))
        )
        mBind.tvGiftPrice.text = SpanStringUtils.makeDiamondSpToSize(ss, 12f)
        //用户点击事件
        mBind.ivUserHead.setOnClickListener(
            GiftRankClickListener(
                item, this, position
            )
        )
        //礼物排行榜次数点击事件
        mBind.llGiftInfo.setOnClickListener(
            GiftRankClickListener(
                this, position, item
            )
        )
        // Deleted and empty slots show only the gift name, with no count.
        if (item.isDelete == 1) {
            mBind.ivUserHead.setImageResource(R.drawable.ic_placeholder_circle)
            mBind.tvUserName.text =
                "[" + PartyAdapterUtils.getString(R.string.label_deleted) + "]"
            mBind.tvReceiveNum.text = item.giftName.toString()
        } else if (item.userid == 0L) {
            mBind.tvUserName.text = if (isSendMode) {
                Utils.getApp().getString(R.string.label_rank_no_one_sent)
            } else {
                Utils.getApp().getString(R.string.label_rank_no_one_received)
            }
            mBind.ivUserHead.setImageResource(R.drawable.ic_placeholder_circle)
            mBind.tvReceiveNum.text = item.giftName.toString()
        } else {
            // The count is taken from sendGiftCount or recGiftCount according to the mode. join3
            // combines it with x and a space, and the result is appended after the gift name.
            val giftCount = JoinsAndSums.join3(
                "x", StringUtils.formatString(
                    if (isSendMode) item.sendGiftCount else item.recGiftCount
                ), " "
            )
            mBind.tvReceiveNum.text = "${item.giftName} $giftCount"
            if (item.anonymousFlag == 1) {
                mBind.ivUserHead.setImageResource(R.drawable.ic_head_anonymous)
                mBind.tvUserName.text = "*****"
            } else {
                val userImgUrl = StringUtils.getScaleImageUrl(
                    item.userPic, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                )
                ChillGlideUtils.loadImg(
                    userImgUrl, mBind.ivUserHead, ResourceUtils.getDefaultHead(item.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP
                )
                mBind.tvUserName.text = item.nickName
            }
        }
    }
}
