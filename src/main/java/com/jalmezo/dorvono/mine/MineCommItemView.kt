/*
 * A settings-style row that always measures 48dp tall, showing an icon, a label, a value text and
 * optional badges (red dot, coupon, unread count). Callers pick one setter per row; each setter
 * fills the value text, and some also change the row's visibility or icon. Setters that show an
 * amount build a string with a bracketed placeholder such as "[diamond]", and the shared
 * applyIconSpan turns that placeholder into an inline drawable scaled to the text height.
 */
package com.jalmezo.dorvono.mine

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.torvenix.dorvono.R
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.InviteDetailInfo
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.span.CenterImageSpan

class MineCommItemView(context: Context) : RelativeLayout(context, null, 0) {
    var mIconView: ImageView
    var mLabelTv: TextView
    var mContentTv: TextView
    var mRedDot: ImageView
    var mDiscountCoupon: ImageView
    var mAiMassFlag: ImageView
    var mUnReedNum:TextView
    /**
     * Horizontal padding in px, computed once per view from the application context and applied on
     * both sides in init.
     */
    val mPadding = ScreenUtils.dp2px(Utils.getApp(),16F)
    /**
     * Placeholder text that applyIconSpan replaces with a drawable. It is 9 characters long, so
     * the span covers exactly those characters.
     */
    val diamond = "[diamond]"
    val points = "[points]"

    init {
        // Attaches the layout to this view, so the view lookups below search the inflated
        // children.
        val view = LayoutInflater.from(context).inflate(R.layout.item_mine_comm_layout, this, true)
        setPadding(mPadding,0,mPadding,0)
        mIconView = view.findViewById(R.id.icon)
        mLabelTv = view.findViewById(R.id.label)
        mContentTv = view.findViewById(R.id.tv_content)
        mRedDot = view.findViewById(R.id.reddot)
        mAiMassFlag = view.findViewById(R.id.aiMassFlag)
        mUnReedNum = view.findViewById(R.id.unReadNumTv)
        mDiscountCoupon = view.findViewById(R.id.img_discount_coupon)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's height spec and forces exactly 48dp; the width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(Utils.getApp(),48F), MeasureSpec.EXACTLY))
    }

    fun setItem(iconResId: Int, labelResId: Int, viewTag: Int) {
        mIconView.setImageResource(iconResId)
        mLabelTv.setText(labelResId)
        // Stores viewTag on the row so a click handler that only receives the View can tell rows
        // apart through v.tag.
        tag = viewTag
    }

    fun setDot(visible: Int) {
        mRedDot.visibility = visible
    }

    fun setTradeCount(me: Me) {
        // The whole row is GONE unless the flag is set, but the text is still filled, so it is
        // ready when the row is shown.
        visibility = if (me.isShowAgencyEnergy) VISIBLE else GONE
        val agencyEnergy = StringUtils.formatString(me.agencyEnergy)
        // For a formatted amount X this yields "[diamond]X", and the first 9 characters become the
        // diamond icon.
        val content = "$diamond$agencyEnergy"
        val spannableString = SpannableString(content)
        applyIconSpan(spannableString,content,diamond,R.drawable.all_icon_general_diamond)
        mContentTv.text = spannableString
    }

    fun setItemClickListener(itemClickListener: MineItemClickListener?) {
        // The row stays clickable even when the listener is null; taps then do nothing.
        setOnClickListener { v -> itemClickListener?.onClickItem(v) }
    }

    fun setBalanceDiscountCoupon(isDiscount: Boolean) {
        if(isDiscount) {
            mDiscountCoupon.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the coupon's space reserved, so neighbouring views
            // don't shift when it toggles.
            mDiscountCoupon.visibility = View.INVISIBLE
        }
    }

    fun setChatPrice(me: Me) {
        // A zero price shows the free label and returns early, so the icon is not switched to the
        // price icon in that case.
        if (me.integralEarn == 0L) {
            mContentTv.text = Utils.getApp().getString(R.string.label_free)
            return
        }
        val content = Utils.getApp().getString(R.string.chat_price, StringUtils.formatString(me.integralEarn))
        val spannableString = SpannableString(content)
        // The bean drawable is spanned over the "[diamond]" placeholder, and only if the localized
        // chat_price text contains it; otherwise the text is shown without an icon.
        applyIconSpan(spannableString,content,diamond,R.drawable.all_icon_general_bean)
        mContentTv.text = spannableString
        mIconView.setImageResource(R.drawable.me_icon_price)
    }

    fun setTaskEarnCount(me: Me) {
        val taskEarnCount = me.totalTaskRewards
        val content = "[bean]${StringUtils.formatString(taskEarnCount.toLong())}"
        mContentTv.text = SpanStringUtils.makeBeanSpToSize(SpannableString(content),12F)
    }

    fun setEarnContent(content: String) {
        // Compares the plain string only, so setText is skipped when the visible characters
        // already match.
        if (mContentTv.text.toString() == content) return
        mContentTv.text = content
    }

    fun setInvitationData(invitation: InviteDetailInfo) {
        val content = "[bean] ${StringUtils.formatString(invitation.inviteReward)}"
        var wa = SpannableString(content)
        wa = SpanStringUtils.makeBeanSpToSize(wa, 12f)
        // Reward type 2 replaces the bean span built above with a diamond span over the same
        // amount. The local diamond shadows the field of the same name.
        if (invitation.rewardType == 2) { // 2 DIAMOND TYPE
            val diamond = "[diamond] ${StringUtils.formatString(invitation.inviteReward)}"
            wa = SpannableString(diamond)
            wa = SpanStringUtils.makeDiamondBSp(wa, 12f)
        }
        mContentTv.text = wa
    }

    fun setPointContent(points: Long) {
        val value = StringUtils.formatString(points)
        // this.points refers to the "[points]" field, because the parameter of the same name
        // shadows it.
        val content = "${this.points} $value"
        val spannableString = SpannableString(content)

        applyIconSpan(spannableString,content,this.points,R.drawable.ic_task_points)
        mContentTv.text = spannableString
    }

    fun setMessageNum(eventUnReadCount: EventUnReadCount) {
        // The badge shows only for a positive count, but its text is set either way, and the value
        // text is hidden for good after the first call.
        if (eventUnReadCount.unRead > 0){
            mUnReedNum.visibility = View.VISIBLE
        } else {
            mUnReedNum.visibility = View.GONE
        }
        mUnReedNum.text = eventUnReadCount.unReadText
        mContentTv.visibility = View.GONE
    }

    companion object{
        // Replaces the first occurrence of tag in content with the drawable, scaled to a 14sp height
        fun applyIconSpan(spannable: SpannableString, content:String, tag:String, resID: Int){
            // Only the first occurrence is spanned; a tag that is absent leaves the spannable
            // untouched.
            if(content.contains(tag)) {
                val start = content.indexOf(tag)
                if(start == -1) return
                val end = start + tag.length
                val drawable = ContextCompat.getDrawable(Utils.getApp(), resID)
                // A missing drawable falls back to 1x1, so the ratio below never divides by zero;
                // setBounds is then skipped through the null check.
                val width = drawable?.intrinsicWidth ?:1
                val height = drawable?.intrinsicHeight ?: 1
                val imageSize = ScreenUtils.sp2px(Utils.getApp(),14F)
                // Keeps the aspect ratio at the target height: a 40x20 drawable with imageSize 42
                // gets a width of 40*(42/20) = 84.
                val imgWidth = (width*(imageSize*1.0/height)).toInt()
                drawable?.setBounds(0, 0, imgWidth, imageSize)
                val imageSpan = CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                spannable.setSpan(
                    imageSpan,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
