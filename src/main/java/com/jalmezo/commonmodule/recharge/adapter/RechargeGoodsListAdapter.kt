/*
 * Binds recharge goods (Money entries) into a list that uses two row layouts: plain diamond
 * packages and subscription offers. getItemViewType sends an entry to the subscription layout
 * whenever its googleSubscription is set, and init registers a layout for each type value.
 * onBindViewHolder passes the holder's binding to bindGoodsItem, which checks the binding class to
 * decide which fields to read, and then attaches the click listener. Rows are recycled, so each
 * optional view is set to shown or hidden on every bind instead of keeping the previous row's
 * state.
 */
package com.jalmezo.commonmodule.recharge.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.databinding.ViewDataBinding
import app.resources.DrawableIds
import app.resources.LayoutIds
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsBinding
import com.jalmezo.commonmodule.databinding.ItemTopUpGoodsSubsBinding
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.span.UrlImageSpan

class RechargeGoodsListAdapter(data: ArrayList<Money?>) : BaseMultiItemAdapter<Money?>(data) {

    /**
     * View-type keys that pair each value returned by getItemViewType with a layout registered in
     * init.
     */
    val normalType = 1
    val subscriptionType = 2

    init {
        addItemType(normalType, LayoutIds.item_top_up_goods)
        addItemType(subscriptionType, LayoutIds.item_top_up_goods_subs)
    }

    /**
     * Overrides the base adapter's per-item hook and forwards to bindGoodsItem, the same method
     * onBindViewHolder uses, so both paths render a row the same way.
     */
    override fun bindItem(binding: ViewDataBinding?, item: Money?, position: Int) {
        val money = item as Money?
        bindGoodsItem(binding!!, money)
    }

    /**
     * Looks the item up itself: a position outside the list gives a null Money, which
     * bindGoodsItem renders with zero energy and the optional pictures and label hidden, instead
     * of throwing.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val binding = holder.binding
        var money: Money? = null
        if (position >= 0 && data.size > 0 && position < data.size) {
            money = data.get(position)
        }
        bindGoodsItem(binding, money)

        // Click handling is attached after binding, using the position passed in for this bind.
        attachClickListener(parentGroup, holder, position)
    }

    /**
     * The binding's class, not the item, picks the branch; a binding of neither type leaves the
     * row untouched.
     */
    fun bindGoodsItem(binding: ViewDataBinding, money: Money?) {

        if (binding is ItemTopUpGoodsBinding){
            binding.apply {
                // The icon URL goes through StringUtils.getScaleImageUrl with a resize query
                // bounding it to 600 by 600, and the diamond drawable is passed as the fallback
                // image.
                ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(money?.iconPicUrl2, "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"), ivTopUpLabelPic, DrawableIds.top_up_default_pic_diamond)

                // Missing counts are treated as 0, so the sum and the comparison below never see
                // null.
                val energyReal = if (money?.energyReal == null) 0L else money.energyReal!!
                val energy = if (money?.energy == null) 0L else money.energy!!
                val extendEnergy = if (money?.energyExtend == null) 0L else money.energyExtend!!
                // The headline amount is base plus bonus energy: energy 100 and energyExtend 20
                // give 120.
                val totalEnergy = energy + extendEnergy

                // The second figure appears only when energyReal differs from the total. With
                // energyReal 100 and a total of 120 it shows 100, while energyReal 120 hides it.
                // INVISIBLE rather than GONE keeps its space in the layout.
                tvEnergyReal.visibility = if (energyReal == totalEnergy) View.INVISIBLE else View.VISIBLE
                view7.visibility = if (energyReal == totalEnergy) View.INVISIBLE else View.VISIBLE
                tvEnergyReal.text = StringUtils.formatString(energyReal)
                tvNewEnergy.text = StringUtils.formatString(totalEnergy)

                // The price text shrinks through these sp sizes to fit its box, trying 16 first
                // and going down to 11.
                tvMoneyLocal.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(16, 15, 14, 13, 12, 11), TypedValue.COMPLEX_UNIT_SP) //sp

                // A localized price string takes priority; otherwise the local currency symbol is
                // joined to moneyLocal's text.
                tvMoneyLocal.text =  if (TextUtils.isEmpty(money?.localizedPrice)){
                    money?.currencyLocalSymbol + money?.moneyLocal.toString()
                }else{
                    money?.localizedPrice
                }

                // Each optional picture is hidden with GONE when its URL is empty and made visible
                // otherwise, so a recycled row never keeps the previous item's picture.
                if (TextUtils.isEmpty(money?.activityPicUrl8)){
                    ivActivityPic.visibility = View.GONE
                }else{
                    ivActivityPic.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(Utils.getApp(), money?.activityPicUrl8, ivActivityPic)
                }

                if (TextUtils.isEmpty(money?.reductionPicUrl)) {
                    ivReductionPic.visibility = View.GONE
                } else {
                    ivReductionPic.visibility = View.VISIBLE
                    ChillGlideUtils.loadImg(money?.reductionPicUrl, ivReductionPic)
                }

                // activity8Des may hold an [img] marker, which is drawn as the picture at
                // activity8DesPic.
                if (TextUtils.isEmpty(money?.activity8Des)){
                    tvActivityName.visibility = View.GONE
                }else{
                    tvActivityName.visibility = View.VISIBLE
                    // Without a picture URL the description is shown as it is, marker included.
                    if (money?.activity8Des!!.contains("[img]") && !TextUtils.isEmpty(money.activity8DesPic)){
                        val spannableString = SpannableString(money.activity8Des)
                        // Only the first marker gets the picture. The span runs from start to
                        // start + 5, the five characters of [img], so a marker at index 3 covers 3
                        // to 8, and any later markers stay as plain text.
                        val start = spannableString.indexOf("[img]", 0, false)
                        if (!TextUtils.isEmpty(money.activity8DesPic) && start >= 0) {
                            // The inline picture is requested at up to 50 by 50, and UrlImageSpan
                            // is given tvActivityName, the view it draws into.
                            spannableString.setSpan(UrlImageSpan.newInstance(Utils.getApp(), StringUtils.getScaleImageUrl(money.activity8DesPic, "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"), tvActivityName),
                                    start,
                                    start + 5,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            tvActivityName.text = spannableString
                        } else {
                            tvActivityName.text = money.activity8Des!!.replace("[img]", "")
                        }
                    }else{
                        tvActivityName.text = money.activity8Des
                    }
                }
            }
        }else if (binding is ItemTopUpGoodsSubsBinding){
            binding.apply {
                // Subscription rows read every field from googleSubscription, whose amounts arrive
                // as ready-made strings, so no number formatting happens here.
                val googleSubscription = money?.googleSubscription
                ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(googleSubscription?.imgUrl, "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"), ivTopUpLabelPic, DrawableIds.top_up_default_pic_diamond)

                tvNewEnergy.text = googleSubscription?.diamond

                tvMoneyLocal.text = googleSubscription?.localizedPrice

                // The original amount shows only when present; otherwise both views become
                // INVISIBLE, the same hidden state the normal layout uses.
                if (!TextUtils.isEmpty(googleSubscription?.originalDiamond)){
                    tvEnergyReal.text = googleSubscription?.originalDiamond
                    ViewHelpers.show(tvEnergyReal)
                    ViewHelpers.show(view7)
                }else{
                    tvEnergyReal.visibility = View.INVISIBLE
                    view7.visibility = View.INVISIBLE
                }

                // The discount label is GONE when there is no discount, and its text is replaced
                // only when a discount exists.
                tvActivityName.visibility = if (TextUtils.isEmpty(googleSubscription?.discount)) View.GONE else View.VISIBLE
                if (!TextUtils.isEmpty(googleSubscription?.discount)){
                    tvActivityName.text = googleSubscription?.discount
                }
            }

        }

    }

    /**
     * Counts all entries of data, null ones included.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A non-null googleSubscription is the only thing that selects the subscription layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position]!!.googleSubscription != null) {
            subscriptionType
        } else {
            normalType
        }
    }

    /**
     * Ids are the positions themselves, so an item's id changes when entries before it are
     * inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
