/*
 * Binds a two-type list of TaskInfo rows: header rows show a type name, an optional rule icon and
 * label chips, and task rows show icon, payout, description and an action button styled by
 * taskStatus. For status 3 the button text is a live countdown whose CountDownTimer is stored in a
 * view tag. convert cancels any timer left on a recycled button before rebinding, and setCountDown
 * ties the timer to the button's attach and detach so it pauses and resumes from the remaining
 * time. Taps on sl_type and ivRule reach the adapter's child-click listener.
 */
package com.welrevan.easyads.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.easyads.EasyAdsSdkConfig
import com.welrevan.easyads.R
import com.welrevan.easyads.entity.TaskInfo
import com.welrevan.easyads.utils.ColorUtils
import com.welrevan.easyads.utils.SizeUtils
import com.welrevan.easyads.utils.StringUtils
import com.welrevan.easyads.utils.TimeHelper
import com.welrevan.easyads.utils.safeToLong
import com.welrevan.easyads.widget.FlowLayout
import com.lihang.ShadowLayout

class TopOfferDetailAdapter(data: List<TaskInfo>?) : BaseMultiItemQuickAdapter<TaskInfo, BaseViewHolder>(data) {
    /**
     * Item type key for task rows; BaseMultiItemQuickAdapter picks the layout from each item's
     * itemType, so rows with itemType 0 use item_offer_detail and rows with 1 use the header
     * layout.
     */
    var CONTEXT = 0
        private set
    val TITLE = 1

    init {
        addItemType(TITLE, R.layout.item_offer_detail_title)
        addItemType(CONTEXT, R.layout.item_offer_detail)
    }

    /**
     * Starts a one-second ticking timer and stamps the view with it so later code can tell whether
     * this timer is still current. The absolute end time lets a reattached view resume from what
     * is left rather than from the start.
     */
    private fun setCountDown(view: TextView, times: Long) {
        val end = SystemClock.elapsedRealtime() + times
        val timer = object : CountDownTimer(times, 1000) {
            override fun onTick(timeS: Long) {
                // Each tick writes the remaining milliseconds, formatted by TimeHelper, into the
                // button; onFinish does nothing, so the last tick's text stays.
                view.text = "" + TimeHelper.getTimeStrHaveHour(timeS)
            }

            override fun onFinish() {
            }
        }.start()
        view.setTag(R.id.easyads_id_countdown_timer,timer)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            private var stopped = false
            override fun onViewDetachedFromWindow(v: View) {
                // The tag no longer holds this timer, meaning convert rebound the view and cleared
                // or replaced it, so this listener drops itself and leaves the newer state alone.
                if (v.getTag(R.id.easyads_id_countdown_timer) !== timer) {
                    v.removeOnAttachStateChangeListener(this)
                } else {
                    // Cancelling on detach stops ticks into an off-screen view; stopped marks that
                    // a restart is owed on reattach.
                    timer.cancel()
                    stopped = true
                }
            }

            override fun onViewAttachedToWindow(v: View) {
                if (v.getTag(R.id.easyads_id_countdown_timer) !== timer) {
                    v.removeOnAttachStateChangeListener(this)
                } else if (stopped) {
                    v.removeOnAttachStateChangeListener(this)
                    setCountDown(view, end - SystemClock.elapsedRealtime())
                }
            }
        })
    }

    /**
     * Inflates one label chip: a 10% alpha tint of color as background, the full color for text,
     * and a large corner radius for a pill shape.
     */
    fun addTag(flTag: ViewGroup, tagStr: String, color: Int, marMargin: Int = 0) {
        // Inflated with no parent, so the chip gets no layout params from the XML and they must be
        // set below before it is added.
        val view = LayoutInflater.from(mContext).inflate(R.layout.easyads_item_tag, null)
        val sl = view as ShadowLayout
        val slBg = ColorUtils.getColorWithAlpha(0.1f, color)
        sl.setLayoutBackground(slBg)
        sl.setCornerRadius(SizeUtils.dp2px(99f))
        sl.setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(3f), SizeUtils.dp2px(8f), SizeUtils.dp2px(4f))
        // A positive margin means the chip goes into the single-row LinearLayout, which needs
        // LinearLayout params to space chips; zero gives plain wrap-content params for the
        // FlowLayout.
        if (marMargin > 0) {
            val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            param.marginStart = marMargin
            sl.layoutParams = param
        } else {
            sl.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val tvTag = sl.findViewById<TextView>(R.id.tvTag)
        tvTag.text = tagStr
        tvTag.setTextColor(color)
        flTag.addView(sl)
    }

    override fun convert(holder: BaseViewHolder, item: TaskInfo) {
        try {
            holder.addOnClickListener(R.id.sl_type)
            holder.addOnClickListener(R.id.ivRule)
            when (holder.itemViewType) {
                TITLE -> {
                    holder.setText(R.id.tvTitle,item.typeName)
                    val flTag = holder.getView<FlowLayout>(R.id.flTag)
                    val llTag = holder.getView<LinearLayout>(R.id.llTag)
                    // The rule icon is shown only when showRule is 1.
                    holder.setGone(R.id.ivRule,item.showRule == 1)
                    // Recycled header rows still hold the chips of the item bound before, so both
                    // containers are emptied first.
                    flTag.removeAllViews()
                    llTag.removeAllViews()
                    // More than four labels go into the wrapping FlowLayout; four or fewer sit in
                    // one row with 10dp between chips.
                    if (item.groupLabels.size > 4) {
                        llTag.visibility = View.GONE
                        flTag.visibility = View.VISIBLE
                        item.groupLabels.forEach { tag ->
                            addTag(flTag, tag, EasyAdsSdkConfig.themeColor)
                        }
                    } else {
                        llTag.visibility = View.VISIBLE
                        flTag.visibility = View.GONE
                        item.groupLabels.forEach { tag ->
                            addTag(llTag, tag, EasyAdsSdkConfig.themeColor, SizeUtils.dp2px(10f))
                        }
                    }
                }
                CONTEXT -> {
                    Glide.with(holder.itemView)
                            .load(EasyAdsSdkConfig.currencyIcon)
                            .into(holder.getView<ImageView>(R.id.ivIcon))
                    holder.setText(R.id.tvTaskName,item.taskName)
                    holder.setText(R.id.txt_money_ad, StringUtils.formatString(item.payout.safeToLong()))
                    holder.setTextColor(R.id.txt_money_ad, EasyAdsSdkConfig.currencyColor)
                    holder.setText(R.id.tvTaskDesc, item.taskDescription)
                    holder.setGone(R.id.viewLine,!TextUtils.isEmpty(item.taskDescription))
                    holder.setGone(R.id.tvTaskDesc,!TextUtils.isEmpty(item.taskDescription))
                    val txtType = holder.getView<TextView>(R.id.txt_type)
                    val txtType_finish = holder.getView<View>(R.id.txt_type_finish)
                    val slType = holder.getView<ShadowLayout>(R.id.sl_type)
                    // Resets everything the status branches below may change: a recycled row can
                    // carry a running timer and a dimmed, disabled or recoloured button from
                    // another item. Clearing the tag also makes the old timer's attach listener
                    // remove itself.
                    val time = txtType.getTag(R.id.easyads_id_countdown_timer) as? CountDownTimer
                    time?.cancel()
                    txtType.setTag(R.id.easyads_id_countdown_timer, null)
                    slType.setLayoutBackground(EasyAdsSdkConfig.themeColor)
                    slType.setAlpha(1f)
                    slType.isEnabled = true
                    txtType.visibility = View.VISIBLE
                    holder.setGone(R.id.progress,false)
                    txtType.setTextColor(Color.WHITE)
                    txtType_finish.visibility = View.GONE
                    // Statuses 0 and 1 show Go, 2 shows the finished view, 3 a countdown, 4
                    // Expired and 5 Claim; 2, 3 and 4 disable the button.
                    when (item.taskStatus) {
                        0, 1 -> txtType.text = "Go"
                        2 -> {
                            txtType.visibility = View.GONE
                            txtType_finish.visibility = View.VISIBLE
                            slType.alpha = 0.5f
                            slType.isEnabled = false
                        }
                        3 -> {
                            slType.alpha = 0.5f
                            slType.isEnabled = false
                            // countdownTime is in seconds and the timer takes milliseconds, so
                            // 3600 becomes 3600000, shown as one hour.
                            setCountDown(txtType,item.countdownTime * 1000)
                        }
                        5 -> {
                            txtType.text = "Claim"
                            slType.setLayoutBackground(Color.parseColor("#FF840B"))
                        }
                        4 -> {
                            txtType.text = "Expired"
                            slType.isEnabled = false
                            txtType.setTextColor(Color.parseColor("#4D000000"))
                            slType.setLayoutBackground(Color.parseColor("#F2F2F2"))
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
