/*
 * Binds one ranked entry per row of a charm ranking list and picks one of three displays: a
 * deleted account, an anonymous user, or a normal user with avatar, presence badge, VIP level and
 * country. Each bind sets the rank badge first, then the identity views, then the total label,
 * which formatEnergy shortens to a K form. The isBeanMode flag given at construction picks both
 * the currency token in the total and the second colour of the status background. It is fixed for
 * the adapter's life, so every row of one instance shows the same currency.
 */
package com.jalmezo.dorvono.rank.adapter

import android.text.SpannableString

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.torvenix.dorvono.room.singleLive.adapter.AdapterItemClickListener
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.dorvono.databinding.ItemChametRankCharmBinding
import com.jalmezo.dorvono.entity.Rank
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.abs

class CharmMonthlyRankListAdapter(
    data: MutableList<Rank>, private val isBeanMode: Boolean
) : BaseAdapter<Rank, ItemChametRankCharmBinding>(
    data, R.layout.item_chamet_rank_charm
) {

    /**
     * Cup images for ranks 1, 2 and 3 in that order. bindItem reads them at item.no - 1, so rank 2
     * maps to index 1.
     */
    private val rankCupDrawables = arrayListOf(
        R.drawable.rank_item_no_1, R.drawable.rank_item_no_2, R.drawable.rank_item_no_3
    )

    override fun bindItem(binding: ItemChametRankCharmBinding, item: Rank, position: Int) {
        val mBind = binding
        // Ranks 1 to 3 show the cup image and hide the text badge, and rank 4 and above do the
        // reverse. Both visibilities are set on every bind so a reused row does not keep the
        // previous item's badge.
        mBind.ivUserRankCup.isGone = item.no > 3
        mBind.tvUserRankCup.isVisible = item.no > 3
        if (item.no < 4) mBind.ivUserRankCup.setImageResource(rankCupDrawables[item.no - 1])
        else mBind.tvUserRankCup.text = item.no.toString()
        // Deletion is tested before anonymity, so an account that is both deleted and anonymous
        // shows the deleted label and the sex-based default head.
        when {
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
                        15
                    )
                )
            }
            // Same shape as the deleted branch, but the name is masked with asterisks, the
            // anonymous head is used and the ActionClickListener gets a different code.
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
                        16
                    )
                )
            }
            else -> {
                val status = item.videoState
                // Only states 1 to 4 show the status dot, each with its own first colour. The
                // inner else returning null is never reached, because the range check already
                // excludes every other state.
                if (status in 1..4) {
                    mBind.userStatus.isVisible = true
                    mBind.userStatus.background = when (status) {
                        1 -> DrawableUtils.getUserStatusBg(
                            "#50E3C2", 2f, if (!isBeanMode) "#D0DBFE" else "#ECDAEB"
                        )
                        2 -> DrawableUtils.getUserStatusBg(
                            "#FF56FA", 2f, if (!isBeanMode) "#D0DBFE" else "#ECDAEB"
                        )
                        3 -> DrawableUtils.getUserStatusBg(
                            "#FE9555", 2f, if (!isBeanMode) "#D0DBFE" else "#ECDAEB"
                        )
                        4 -> DrawableUtils.getUserStatusBg(
                            "#B5AEC0", 2f, if (!isBeanMode) "#D0DBFE" else "#ECDAEB"
                        )
                        else -> null
                    }
                } else {
                    mBind.userStatus.isVisible = false
                }
                // The avatar URL gets a resize query through getScaleImageUrl, and the sex-based
                // default head is the placeholder passed to the loader.
                val url = StringUtils.getScaleImageUrl(
                    item.userPic, "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                )
                ChillGlideUtils.loadImg(
                    url, mBind.ivUserHead, ResourceUtils.getDefaultHead(item.sex), type = ChillGlideUtils.ScaleType.CENTER_CROP
                )
                mBind.tvUserName.text = item.nickName
                // The VIP badge appears only for a positive level. A level of 0 or below hides it,
                // and setLevel is skipped.
                if (item.vlevel > 0) {
                    mBind.vipDrawable.isVisible = true
                    mBind.vipDrawable.setLevel(item.sex, item.vlevel)
                } else {
                    mBind.vipDrawable.isGone = true
                }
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

                // Only normal users get a listener that carries this adapter, the position and the
                // item. Deleted and anonymous rows get an ActionClickListener with a fixed code
                // instead.
                mBind.ivUserHead.setOnClickListener(
                    AdapterItemClickListener(
                        this,
                        position,
                        item,
                        16
                    )
                )
            }
        }
        // Deleted users show no energy value
        if (item.isDelete != 1) {
            // The mode's token, [bean] or [diamond], is joined before the shortened number. The
            // matching SpanStringUtils call then sizes the result to 14. For example, 2500 in bean
            // mode is built from [bean] and 2K.
            val pre =
                if (isBeanMode) "${android.support.v4.media.JoinsAndSums.join("[bean] ", formatEnergy(item.energys))}"
                else "${android.support.v4.media.JoinsAndSums.join("[diamond] ", formatEnergy(item.energys))}"
            val ss = SpannableString(pre)
            mBind.tvTotalEnergy.text = if (isBeanMode) {
                SpanStringUtils.makeBeanSpToSize(ss, 14f)
            } else {
                SpanStringUtils.makeDiamondSpToSize(ss, 14f)
            }
        } else {
            // Cleared explicitly so a reused row does not keep an older total.
            mBind.tvTotalEnergy.text = ""
        }
    }

    companion object {
        /**
         * Shortens values for the total label. The length test uses the digits of the Long. 999
         * has 3 digits and is printed as is, while 1000 has 4 and takes the K form. abs makes
         * negative values follow the same threshold.
         */
        fun formatEnergy(energy: Long): String {
            // Only the K branch uses this Double, as the dividend.
            val value = energy.toDouble()
            return try {
                val formatLength = abs(energy).toString().length
                if (formatLength < 4) {
                    energy.toString()
                } else {
                    // The en-US locale makes the grouping separator a comma on any device
                    // language. DOWN truncates toward zero, so 1999 becomes 1.999 and prints as
                    // 1K, 1234567 prints as 1,234K, and -1500 prints as -1K.
                    val format = DecimalFormat("#,###", DecimalFormatSymbols(Locale("en", "US")))
                    format.roundingMode = RoundingMode.DOWN
                    "${format.format(OperationsUtil.div(value, 1000.0, 10))}K"
                }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                // When the caught exception occurs, the raw number is returned without shortening.
                energy.toString()
            }
        }
    }
}
