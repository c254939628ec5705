/*
 * Binds offer rows showing icon, name, payout, an HTML short description, label chips and an
 * action button. The caller-set tabIndex picks between two modes: on tab 0 the button always shows
 * with a configurable label and timed offers get a days-left chip, while other tabs show the
 * undone task count, a finished view when none remain, or Expired for type 1 offers whose
 * countdown has run out. Taps on sl_type and flItem go to the adapter's child-click listener.
 */
package com.welrevan.easyads.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.easyads.EasyAdsSdkConfig
import com.welrevan.easyads.R
import com.welrevan.easyads.entity.OffersEntity
import com.welrevan.easyads.utils.ColorUtils
import com.welrevan.easyads.utils.DateUtils
import com.welrevan.easyads.utils.StringUtils
import com.welrevan.easyads.utils.safeToLong
import com.welrevan.easyads.widget.FlowLayout
import com.lihang.ShadowLayout

class TopOfferListAdapter(context: Context) :
        BaseQuickAdapter<OffersEntity.Offer, BaseViewHolder>(R.layout.item_offer_list) {
    /**
     * Read on every convert, so a change only affects rows bound after it unless the adapter is
     * notified.
     */
    var tabIndex: Int = 0
    /**
     * Adds one chip with a 10% alpha tint of color behind text in the full color; the chip is
     * inflated with no parent, so wrap-content params are set here.
     */
    fun addTag(flTag: FlowLayout, tagStr: String, color: Int) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.easyads_item_tag, null)
        val sl = view as ShadowLayout
        val slBg = ColorUtils.getColorWithAlpha(0.1f, color)
        sl.setLayoutBackground(slBg)
        sl.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvTag = sl.findViewById<TextView>(R.id.tvTag)
        tvTag.text = tagStr
        tvTag.setTextColor(color)
        flTag.addView(sl)
    }

    override fun convert(holder: BaseViewHolder, item: OffersEntity.Offer) {
        holder.addOnClickListener(R.id.sl_type)
        holder.addOnClickListener(R.id.flItem)
        Glide.with(holder.itemView)
                .load(item.icon)
                .placeholder(R.color.easyads_f6f6f6)
                .into(holder.getView<ImageView>(R.id.img_ad_pic))
        Glide.with(holder.itemView)
                .load(EasyAdsSdkConfig.currencyIcon)
                .into(holder.getView<ImageView>(R.id.ivIcon))
        // The custom button label applies only on tab 0 when it is configured; otherwise the row
        // gets the plain "Go" back, which a recycled row that showed an expired offer had lost.
        if (!TextUtils.isEmpty(EasyAdsSdkConfig.buttonDesc) && tabIndex == 0) {
            holder.setText(R.id.txt_type, EasyAdsSdkConfig.buttonDesc)
        } else {
            holder.setText(R.id.txt_type, "Go")
        }
        holder.setText(R.id.tv_ad_title, item.offerName)
        holder.setText(R.id.tv_ad_awards, StringUtils.formatString(item.payout.safeToLong()))
        holder.setTextColor(R.id.tv_ad_awards, EasyAdsSdkConfig.currencyColor)
        // Renders markup in the description; the text and its divider line are shown only when it
        // is non-empty.
        holder.setText(R.id.tv_task_content, Html.fromHtml(item.shortDescription))
        holder.setGone(R.id.tv_task_content, !TextUtils.isEmpty(item.shortDescription))
        holder.setGone(R.id.line, !TextUtils.isEmpty(item.shortDescription))
        val cutdownTimes = item.cutdownTimes
        val slType = holder.getView<ShadowLayout>(R.id.sl_type)
        // On tab 0 the button label always shows; elsewhere it shows while tasks remain, and the
        // finished view replaces it once undoneTaskCount drops to zero or below.
        holder.setGone(R.id.txt_type, tabIndex == 0 || item.undoneTaskCount > 0)
        holder.setGone(R.id.txt_type_finish, tabIndex != 0 && item.undoneTaskCount <= 0)
        holder.setGone(R.id.tvTaskCount, item.undoneTaskCount > 0)
        var isOver = false
        // Off tab 0, a type 1 offer with no countdown left turns grey and reads Expired.
        // setVisible brings the label back even if it was just hidden, and the task count is
        // hidden; isOver stops the else branch below from restoring the active colours.
        if (tabIndex != 0 && cutdownTimes <= 0 && item.type == 1) {
            slType.setLayoutBackground(holder.itemView.context.resources.getColor(R.color.eastads_color_f2f2f2))
            holder.setVisible(R.id.txt_type, true)
            holder.setText(R.id.txt_type, "Expired")
            holder.setTextColor(R.id.txt_type, holder.itemView.context.resources.getColor(R.color.eastads_color_4c000000))
            holder.setGone(R.id.tvTaskCount, false)
            isOver = true
        }
        // With no undone tasks off tab 0, the button gets a light theme tint and the finished text
        // takes the theme colour.
        if (item.undoneTaskCount <= 0 && tabIndex != 0) {
            slType.setLayoutBackground(ColorUtils.getColorWithAlpha(0.1f, EasyAdsSdkConfig.themeColor))
            holder.setTextColor(R.id.txt_type_finish, EasyAdsSdkConfig.themeColor)
        } else {
            if (!isOver) {
                slType.setLayoutBackground(EasyAdsSdkConfig.themeColor)
                holder.setTextColor(R.id.txt_type, Color.WHITE)
                // The count badge is capped for width: 150 shows as 99+, 7 shows as 7.
                if (item.undoneTaskCount > 99){
                    holder.setText(R.id.tvTaskCount, "99+")
                }else{
                    holder.setText(R.id.tvTaskCount, item.undoneTaskCount.toString())
                }
            }
        }
        val flTag = holder.getView<FlowLayout>(R.id.flTag)
        // A recycled row still holds its previous chips, so they are cleared before this item's
        // are added.
        flTag.removeAllViews()
        // The days-left chip appears only on tab 0 for type 1 offers with time remaining;
        // DateUtils turns cutdownTimes into the day count.
        if (tabIndex == 0 && cutdownTimes > 0 && item.type == 1) {
            val str = String.format("%d Days left", DateUtils.getRemindDays(cutdownTimes));
            addTag(flTag, str,holder.itemView.context.resources.getColor(R.color.eastads_color_ff4c62))
        }
        if (item.isRecommend == 1) {
            addTag(flTag, "Recommend", Color.parseColor("#FF840B"))
        }
        if (item.labels != null) {
            item.labels.forEach { tag ->
                addTag(flTag, tag, EasyAdsSdkConfig.themeColor)
            }
        }
        // A row with no chips hides the tag area so it takes no space.
        flTag.visibility = if (flTag.childCount > 0) View.VISIBLE else View.GONE
    }
}
